// Stand-in for AndroidX FragmentPagerAdapter: gives a pager its fragments and creates each page's view.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager mManager;

    public FragmentPagerAdapter(FragmentManager fm) { mManager = fm; }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    /**
     * Always calls getItem; AndroidX first reuses a fragment found by tag.
     */
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment f = getItem(position);
        mManager.attach(f, container);
        return f;
    }
}
