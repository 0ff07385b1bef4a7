/*
 * List screen showing a slice of the stored DataModel records. initViews sets up the RecyclerView,
 * the adapter and the banner, then queues loadData on the top bar. loadData queries the records
 * and queues refreshAdapter, which hands them to the adapter. Tapping a row opens
 * ArticleDetailActivity with that record.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.adapter.ComicAdapter;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.DataModelDao;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ComicActivity extends AdActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ComicAdapter adapter;

    /**
     * Replaced as a whole by loadData; the empty initial list only exists before the first load.
     */
    private List<DataModel> dataList = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArticleDetailActivity.startWithData(context, this.adapter.getItem(position));
    }

    private void refreshAdapter() {
        adapter.setNewInstance(dataList);//设置新数据
    }

    private void loadData() {
        // Takes records 5 through 34, 30 in all, as a view of the query result; with fewer than 35
        // records subList throws IndexOutOfBoundsException.
        dataList = DataModelDao.queryAllModels().subList(5, 35);
        topBar.post(this::refreshAdapter);
    }

    private void loadDataDelayed() {
        // Posting defers the database query until after initViews returns, but the query still
        // runs on the main thread.
        topBar.post(this::loadData);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ComicActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comic;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv1.setLayoutManager(new LinearLayoutManager(self));
        topBar.setTitle("番剧大全");
        adapter = new ComicAdapter();
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        showBannerWithFallback(bannerView, findViewById(R.id.bannerView2));

        loadDataDelayed();
    }
}
