/*
 * Sets up the app's QMUI fragments. onCreateView inflates the subclass layout, binds ButterKnife
 * fields and calls initViews each time a view is made, while initData runs only on the first
 * onViewCreated of the instance. Results with request code 1025 reach onSystemPermissionBack, and
 * onDestroy unregisters from EventBus and cancels held dialogs.
 */
package com.evnelia.cartoon.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * Cleared after the first initData call, so a view created again for the same fragment
     * instance does not load its data a second time.
     */
    private boolean needInit = true;
    protected Context context;
    protected FragmentActivity activity;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflated with no parent, so the layout parameters on the layout file's root view are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }


    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (needInit) {
            initData();
            needInit = false;
        }
    }

    protected void initViews() {
    }

    protected void initData() {
    }


    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment"+"-turnSystemPermissionBack");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: returning from the system permission settings
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // Checked first, so fragments that never registered with EventBus skip the unregister
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
