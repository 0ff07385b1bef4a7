/*
 * Binds a TypeFrament's feed container and three list views from an inflated view, and unbind()
 * clears them again. Each lookup is required, so a missing id or a wrong view type fails at bind
 * time instead of leaving a null field in the fragment.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;

public class TypeFrament_ViewBinding implements Unbinder {
    private TypeFrament target;

    public TypeFrament_ViewBinding(final TypeFrament target,View source){
        this.target = target;
        target.flFeed=Utils.findRequiredViewAsType(source,R.id.fl_feed,"field 'flFeed'",FrameLayout.class);
        target.list1=Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
        target.list2=Utils.findRequiredViewAsType(source,R.id.list2,"field 'list2'",RecyclerView.class);
        target.list3=Utils.findRequiredViewAsType(source,R.id.list3,"field 'list3'",RecyclerView.class);
    }

    @Override
    public void unbind() {
        TypeFrament target = this.target;
        // A second unbind() call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flFeed = null;
        target.list1 = null;
        target.list2 = null;
        target.list3 = null;
    }
}
