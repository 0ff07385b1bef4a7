// Stand-in for AndroidX DialogFragment: show() puts onCreateView's view in a real Dialog; closing the
// dialog destroys the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

public class DialogFragment extends Fragment {
    private Dialog mDialog;

    public void show(FragmentManager manager, String tag) {
        // Attaches synchronously; AndroidX's show commits asynchronously.
        manager.attach(this, null);
        mDialog = new Dialog(getActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getView() != null) mDialog.setContentView(getView());
        mDialog.setOnDismissListener(d -> manager.destroy(this));
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
