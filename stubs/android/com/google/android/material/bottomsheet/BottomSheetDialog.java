// Stand-in for Material BottomSheetDialog: a Dialog spanning the screen's width at its bottom edge.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A plain dialog here that cannot be dragged or swiped away, unlike the Material sheet.
 */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setDismissWithAnimation(boolean animate) {
        getWindow().setWindowAnimations(animate ? android.R.style.Animation_InputMethod : 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
