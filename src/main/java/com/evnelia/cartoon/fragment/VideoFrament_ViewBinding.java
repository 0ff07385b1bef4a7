/*
 * Looks up VideoFrament's top bar, list, feed container, image, title and description in an
 * inflated view, and wires five views to its onClick(View) through debouncing listeners. The
 * clickable views are kept in fields so that unbind() can detach their listeners and drop every
 * reference. Each lookup is required, so a missing id or a wrong type fails here rather than later
 * in the fragment.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoFrament_ViewBinding implements Unbinder {
    private VideoFrament target;
    private View viewImg;
    private View viewDes;
    private View viewIvNpc;
    private View viewQibMore;
    private View viewBgTitle;

    public VideoFrament_ViewBinding(final VideoFrament target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1= Utils.findRequiredViewAsType(source,R.id.list1,"field 'list1'",RecyclerView.class);
        target.flFeed=Utils.findRequiredViewAsType(source,R.id.fl_feed,"field 'flFeed'",FrameLayout.class);
        // One local is reused for each clickable lookup, so each result is copied into its own
        // field before the next lookup overwrites it.
        View view;
        view=Utils.findRequiredView(source,R.id.img,"field 'img' and method 'onClick'");
        // img is found once as a plain View and then cast, so the same instance serves both as the
        // field and as the click source.
        target.img=Utils.castView(view,R.id.img,"field 'img'", QMUIRadiusImageView2.class);
        viewImg = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the
        // clicked view to doClick. onClick(View) then switches on that view's id.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onClick(v);
            }
        });
        // This id comes from the banner library's resource class, so the layout's title view must
        // carry that id for the lookup to succeed.
        target.title=Utils.findRequiredViewAsType(source,com.youth.banner.R.id.title,"field 'title'",TextView.class);

        view=Utils.findRequiredView(source,R.id.des,"field 'des' and method 'onClick'");
        target.des=Utils.castView(view,R.id.des,"field 'des'",TextView.class);
        viewDes = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onClick(v);
            }
        });

        // iv_npc has no field in the fragment; it is kept here only so that unbind() can remove
        // its listener.
        view=Utils.findRequiredView(source,R.id.iv_npc,"method 'onClick'");
        viewIvNpc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v){
                target.onClick(v);
            }
        });

        view=Utils.findRequiredView(source,R.id.qib_more,"method 'onClick'");
        viewQibMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v){
                target.onClick(v);
            }
        });

        view=Utils.findRequiredView(source,R.id.bg_title,"method 'onClick'");
        viewBgTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v){
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        VideoFrament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.list1 = null;
        target.flFeed = null;
        target.img = null;
        target.title = null;
        target.des = null;
        // Listeners are cleared before the references are dropped, so these views stop calling
        // into a fragment whose fields are now null.
        viewImg.setOnClickListener(null);
        viewImg = null;
        viewDes.setOnClickListener(null);
        viewDes = null;
        viewIvNpc.setOnClickListener(null);
        viewIvNpc = null;
        viewQibMore.setOnClickListener(null);
        viewQibMore = null;
        viewBgTitle.setOnClickListener(null);
        viewBgTitle = null;
    }
}
