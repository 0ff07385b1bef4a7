// Stand-in for AndroidX Fragment: a piece of screen hosted by a FragmentActivity; FragmentManager drives
// onCreate, onCreateView, onViewCreated and onDestroy.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity mHost;
    View mView;

    /**
     * AndroidX throws SuperNotCalledException when onCreate or onDestroy overrides skip super;
     * these bodies check nothing.
     */
    public void onCreate(Bundle savedInstanceState) { }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void onDestroy() { }

    public View getView() { return mView; }

    public final FragmentActivity getActivity() { return mHost; }

    public Context getContext() { return mHost; }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public final Context requireContext() { return requireActivity(); }

    public final String getString(int resId) { return requireContext().getString(resId); }

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }
}
