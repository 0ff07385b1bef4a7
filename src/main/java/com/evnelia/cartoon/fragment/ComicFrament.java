/*
 * Shows a two-column comic grid, a header image and a banner ad, and opens a chosen comic after a
 * full-screen ad. initViews posts loadComics, which takes 90 models from the DAO, loads the image
 * of the third one into img, and posts refreshAdapter to fill the grid. Clicking a grid cell or
 * the header image stores a DataModel in selectedItem and requests the ad. onAdClosed posts
 * openSelectedItem, which starts the detail screen and clears the selection.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ComicAdapter;
import com.evnelia.cartoon.decoration.GridSpacingItemDecoration;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.DataModelDao;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ComicFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ComicAdapter adapter;
    private DataModel selectedItem;
    private String selectedTitle;
    /**
     * Starts as an empty list and is replaced by loadComics. The header image and its click
     * handler both use index 2 of this list.
     */
    private List<DataModel> items = new ArrayList();

    private void openSelectedItem() {
        if (selectedItem != null) {
            ArticleDetailActivity.startWithData(context, selectedItem);
        }
        selectedItem = null;
        selectedTitle = null;
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        showFullScreenAd();
    }

    private void onImageClick(View view) {
        // Index 2 matches the image that loadComics put into img, so the header opens the same
        // comic it shows.
        selectedItem = items.get(2);
        showFullScreenAd();
    }

    private void refreshAdapter() {
        adapter.setNewInstance(items);
    }

    private void loadComics() {
        // subList(25, 115) keeps models 25 through 114, which is 90 items. The DAO must return at
        // least 115 models or this throws. items.get(2) is then overall model 27.
        items = DataModelDao.queryAllModels().subList(25, 115);
        Glide.with(context).load(items.get(2).img).placeholder(R.mipmap.ic_empty).into(img);
        // The adapter is filled in a further posted step, after items has already been replaced.
        topBar.post(this::refreshAdapter);
    }

    private void scheduleLoadComics() {
        topBar.post(this::loadComics);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comic;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("首页");
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing is given in dp and converted to pixels for the screen density. At density 3, 11
        // dp becomes 33 px and 20 dp becomes 60 px.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 11), QMUIDisplayHelper.dp2px(context, 20)));
        adapter = new ComicAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
        img.setOnClickListener(view -> onImageClick(view));
        // Loading is posted so that it runs after initViews has returned.
        scheduleLoadComics();
        showBannerAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        topBar.post(this::openSelectedItem);
    }
}
