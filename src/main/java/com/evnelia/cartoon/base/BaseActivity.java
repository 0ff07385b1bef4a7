/*
 * Gives the app's activities a common setup on top of QMUIActivity. onCreate sets the status bar
 * mode and enter animation, then calls the subclass hooks beforeSetContentView, getLayoutId and
 * initViews around setContentView and ButterKnife binding, and finish plays the matching exit
 * animation. Subclasses get a loading dialog and success, info and error tips that close after one
 * second. A result with request code 1025 goes to onSystemPermissionBack. onDestroy unregisters
 * from the default EventBus and cancels any dialogs still held.
 */
package com.evnelia.cartoon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {


    /**
     * Set by showLoading and closed by dismissLoadingDialog; each showLoading call replaces it
     * with a new dialog.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Shared by all three tip methods, so the newest tip overwrites it; each tip's delayed dismiss
     * closes whatever dialog this field holds when the delay ends.
     */
    private QMUITipDialog timedDialog;
    protected BaseActivity self;
    protected Context context;

    /**
     * Hook that runs after the status bar and animation are set but before the layout is inflated;
     * empty by default.
     */
    protected void beforeSetContentView() {
    }

    /**
     * Subclasses return false to put the status bar in dark mode instead of light mode.
     */
    protected boolean isLightStatusBar() {
        return true;
    }


    protected abstract void initViews();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        self = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        // The layout must be set before ButterKnife binds, because binding looks up views inside
        // it; initViews runs last, so bound fields are already filled when it runs.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }


    protected void showLoading(String msg) {
        // Each call builds a new dialog; one already showing is dismissed first, so none is left
        // without a reference.
        dismissLoadingDialog();
        loadingDialog = null;
        QMUITipDialog.Builder loadingBuilder = new QMUITipDialog.Builder(this);
        loadingBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        loadingBuilder.setTipWord(msg);
        loadingDialog = loadingBuilder.create();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showSuccessTip(View onWhichView, String msg) {
        QMUITipDialog.Builder successTipBuilder = new QMUITipDialog.Builder(this);
        successTipBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        successTipBuilder.setTipWord(msg);
        timedDialog = successTipBuilder.create();
        timedDialog.show();
        // Posted on the given view, so the dismiss runs on the UI thread 1000 ms later; a null
        // view makes this call throw a NullPointerException.
        onWhichView.postDelayed(()->dismissTimedDialog(), 1000);
    }

    protected void showInfoTip(View onWhichView, String msg) {
        QMUITipDialog.Builder infoTipBuilder = new QMUITipDialog.Builder(this);
        infoTipBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        infoTipBuilder.setTipWord(msg);
        timedDialog = infoTipBuilder.create();
        timedDialog.show();
        onWhichView.postDelayed(()->dismissTimedDialog(), 1000);
    }

    protected void showErrorTip(View onWhichView, String msg) {
        QMUITipDialog.Builder errorTipBuilder = new QMUITipDialog.Builder(this);
        errorTipBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        errorTipBuilder.setTipWord(msg);
        timedDialog = errorTipBuilder.create();
        timedDialog.show();
        onWhichView.postDelayed(()->dismissTimedDialog(), 1000);
    }

    private void dismissTimedDialog() {
        // The dialog may already be gone, or onDestroy may have cleared the field, by the time the
        // delayed call runs.
        if (timedDialog != null && timedDialog.isShowing()) {
            timedDialog.dismiss();
        }
    }


    /**
     * By default this only prints a log line when the user comes back from system permission
     * settings; subclasses override it.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity"+"-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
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
    protected void onDestroy() {
        // The check lets subclasses that never registered with EventBus skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and cleared so that none stays attached to the destroyed
        // activity.
        if (timedDialog != null) {
            timedDialog.cancel();
            timedDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
