/*
 * Fills WordActivity's rv1, topBar and bannerView fields from the source view in its constructor,
 * and nulls them in unbind.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WordActivity_ViewBinding implements Unbinder {
    private WordActivity target;

    public WordActivity_ViewBinding(WordActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is of another class, with the quoted
        // field name in the message.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WordActivity target = this.target;
        // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
        // rewriting the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv1 = null;
        target.topBar = null;
        target.bannerView = null;
    }
}
