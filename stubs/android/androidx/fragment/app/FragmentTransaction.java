// Stand-in for AndroidX FragmentTransaction: adds fragments into a container view of the activity.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Object[]> mAdds = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) { mManager = manager; }

    /**
     * Unlike AndroidX, this records any fragment, even one whose class is not public and static.
     */
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mAdds.add(new Object[] {containerViewId, fragment});
        return this;
    }

    public void commitNow() {
        for (Object[] op : mAdds) mManager.attach((Fragment) op[1], mManager.findContainer((Integer) op[0]));
        mAdds.clear();
    }
}
