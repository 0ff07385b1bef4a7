/*
 * Shows articles in two vertical lists plus a banner ad, and opens an article only after a
 * full-screen ad. A click in either list stores the tapped ArticleModel in selectedArticle and
 * calls showFullScreenAd. onAdClosed then posts openSelectedArticle, which starts the detail
 * screen with that article and clears the field.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ArticleListAdapter;
import com.evnelia.cartoon.adapter.ArticleViewAdapter;
import com.evnelia.cartoon.entity.ArticleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class ArticleFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list2)
    RecyclerView list2;

    private ArticleViewAdapter leftAdapter;
    private ArticleListAdapter rightAdapter;
    /**
     * Shared by both lists. It holds the pending article between the click and onAdClosed, and
     * null means nothing is waiting.
     */
    private ArticleModel selectedArticle;

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.startWithArticle(context, selectedArticle);
        }
        // Cleared even when nothing was pending, so a later ad close without a new click opens
        // nothing.
        selectedArticle = null;
    }

    private void onLeftItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Positions are local to each adapter, so each list reads the item from its own adapter.
        selectedArticle = leftAdapter.getItem(position);
        showFullScreenAd();
    }

    private void onRightItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedArticle = rightAdapter.getItem(position);
        showFullScreenAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        List<ArticleModel> data = ArticleModel.getData();
        list1.setLayoutManager(new LinearLayoutManager(context));
        // The first three articles (indices 0 to 2) go to the upper list and the rest to the lower
        // one. With 10 articles, the lower list gets indices 3 to 9. Fewer than three articles
        // makes subList throw IndexOutOfBoundsException.
        leftAdapter = new ArticleViewAdapter(data.subList(0, 3));
        list1.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener((baseAdapter, view, position) -> onLeftItemClick(baseAdapter, view, position));
        list2.setLayoutManager(new LinearLayoutManager(context));
        rightAdapter = new ArticleListAdapter(data.subList(3, data.size()));
        list2.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener((baseAdapter, view, position) -> onRightItemClick(baseAdapter, view, position));
        showBannerAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the navigation until the ad-close callback has returned.
        topBar.post(this::openSelectedArticle);
    }
}
