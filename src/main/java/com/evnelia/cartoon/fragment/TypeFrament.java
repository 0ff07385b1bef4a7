/*
 * Shows three horizontally scrolling comic lists, one per category, with a banner ad, and opens a
 * chosen comic after a full-screen ad. initViews queries the DAO once per category and gives each
 * list its own adapter and click handler. Each handler reads the DataModel from its own adapter
 * into the shared selectedItem and requests the ad. onAdClosed posts openSelectedItem, which
 * starts the detail screen and clears the selection.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.MultiTypeAdapter;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.DataModelDao;

import java.util.List;

public class TypeFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private MultiTypeAdapter firstAdapter;
    private MultiTypeAdapter secondAdapter;
    private MultiTypeAdapter thirdAdapter;
    /**
     * One field serves all three lists, because only one selection is pending at a time. A click
     * in another list before the ad closes replaces it.
     */
    private DataModel selectedItem;

    private void openSelectedItem() {
        if (selectedItem != null) {
            ArticleDetailActivity.startWithData(context, selectedItem);
        }
        // Cleared even when null, so a later ad close without a new click opens nothing.
        selectedItem = null;
    }

    private void onFirstItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Positions count within one list, so each handler must read from the adapter of the list
        // that was tapped.
        selectedItem = firstAdapter.getItem(position);
        showFullScreenAd();
    }

    private void onSecondItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedItem = secondAdapter.getItem(position);
        showFullScreenAd();
    }

    private void onThirdItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedItem = thirdAdapter.getItem(position);
        showFullScreenAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initViews() {
        // All three lists are fetched before any RecyclerView is set up, since each query returns
        // its list directly.
        List<DataModel> modelsByType = DataModelDao.queryModelsByType("热血");
        List<DataModel> modelsByType2 = DataModelDao.queryModelsByType("少女");
        List<DataModel> modelsByType3 = DataModelDao.queryModelsByType("校园");
        // A horizontal GridLayoutManager with span count 2 lays items out in two rows that scroll
        // sideways. For example, 7 items fill 4 columns, with one item in the last column.
        list1.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        firstAdapter = new MultiTypeAdapter(modelsByType);
        list1.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickListener((baseAdapter, view, position) -> onFirstItemClick(baseAdapter, view, position));
        list2.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        secondAdapter = new MultiTypeAdapter(modelsByType2);
        list2.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener((baseAdapter, view, position) -> onSecondItemClick(baseAdapter, view, position));
        list3.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false));
        thirdAdapter = new MultiTypeAdapter(modelsByType3);
        list3.setAdapter(thirdAdapter);
        thirdAdapter.setOnItemClickListener((baseAdapter, view, position) -> onThirdItemClick(baseAdapter, view, position));
        showBannerAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the navigation until the ad-close callback has returned.
        flFeed.post(this::openSelectedItem);
    }
}
