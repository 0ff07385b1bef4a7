// Stand-in for AndroidX FragmentManager: creates a fragment's view into a container and destroys the
// activity's fragments with it.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mActivity;
    private final List<Fragment> mFragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) { mActivity = activity; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    ViewGroup findContainer(int id) { return mActivity.findViewById(id); }

    /**
     * Unlike AndroidX, this runs only onCreate, onCreateView and onViewCreated, at once, and it
     * does not reject a fragment that is added twice.
     */
    void attach(Fragment f, ViewGroup container) {
        mFragments.add(f);
        f.mHost = mActivity;
        f.onCreate(null);
        View view = f.onCreateView(mActivity.getLayoutInflater(), container, null);
        f.mView = view;
        if (view == null) return;
        if (container != null) container.addView(view);
        f.onViewCreated(view, null);
    }

    void destroy(Fragment f) {
        if (!mFragments.remove(f)) return;
        f.onDestroy();
        f.mHost = null;
    }

    void dispatchDestroy() {
        for (Fragment f : new ArrayList<>(mFragments)) destroy(f);
    }
}
