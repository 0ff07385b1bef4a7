/*
 * Finds WordFrament's top bar, list and feed container in an inflated view and assigns them to its
 * fields; unbind() sets them to null. Each lookup is required, so a missing id or a mismatched
 * type fails at bind time.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WordFrament_ViewBinding implements Unbinder {
    private WordFrament target;

    public WordFrament_ViewBinding(final WordFrament target, View source){
        this.target = target;
        target.topBar=Utils.findRequiredViewAsType(source,R.id.topBar,"field 'topBar'",QMUITopBarLayout.class);
        target.list1= Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
        target.flFeed=Utils.findRequiredViewAsType(source,R.id.fl_feed,"field 'flFeed'",FrameLayout.class);
    }

    @Override
    public void unbind() {
        WordFrament target = this.target;
        // A null target means unbind() has already run, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.list1 = null;
        target.flFeed = null;
    }
}
