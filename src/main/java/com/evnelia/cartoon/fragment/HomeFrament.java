/*
 * Shows a two-column grid built from ResourceRepository.getRawIds() and opens DoodleActivity for
 * the tapped cell after a full-screen ad. The click handler stores the adapter position in
 * selectedIndex and requests the ad. onAdClosed posts the start of DoodleActivity with that index.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnelia.cartoon.activity.DoodleActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.HomeAdapter;
import com.evnelia.cartoon.util.ResourceRepository;

    public class HomeFrament extends AdFragment {

        @BindView(R.id.rv)
        RecyclerView rv;
        /**
         * Holds -1 until the first click. It is not reset after use, so it keeps the last tapped
         * position.
         */
        private int selectedIndex = -1;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_home_ui;
        }

        @Override
        protected void initViews() {
            HomeAdapter adapter = new HomeAdapter(ResourceRepository.getRawIds());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    selectedIndex = position;
                    showFullScreenAd();
                }
            });
            rv.setLayoutManager(new GridLayoutManager(activity, 2));
            rv.setAdapter(adapter);
        }

        @Override
        protected void onAdClosed() {
            // Posting defers starting the next screen until the ad-close callback has returned.
            rv.post(new Runnable() {
                @Override
                public void run() {
                    DoodleActivity.Companion.start(activity, selectedIndex);
                }
            });
        }
    }
