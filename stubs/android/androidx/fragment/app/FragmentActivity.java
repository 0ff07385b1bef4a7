// Stand-in for AndroidX FragmentActivity: an Activity owning a FragmentManager whose fragments die with it.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager mFragments;

    public FragmentManager getSupportFragmentManager() {
        if (mFragments == null) mFragments = new FragmentManager(this);
        return mFragments;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFragments != null) mFragments.dispatchDestroy();
    }
}
