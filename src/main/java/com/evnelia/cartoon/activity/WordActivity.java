/*
 * Lists DataModel entries queried by the "type" intent extra, and passes a tapped entry's content
 * to App.copyText. Loading is split across two posts to the top bar. scheduleLoad queues loadData,
 * which runs the query and then queues refreshAdapter to hand the result to the adapter. The extra
 * is also the top bar title.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.WordTypeAdapter;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.util.DataModelDao;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class WordActivity extends AdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private WordTypeAdapter adapter;
    /**
     * Replaced wholesale by loadData; the adapter only sees it when refreshAdapter runs after the
     * query.
     */
    private List<DataModel> dataList = new ArrayList<>();
    private String type;

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
        App.getInstance().copyText(adapter.getItem(position).getContent());
    }

    private void refreshAdapter() {
        adapter.setNewInstance(dataList);
    }

    private void loadData() {
        // The query runs inside a main-thread post, so it still executes on the UI thread; the
        // post only defers it until after initViews returns.
        dataList = DataModelDao.queryMingyanByName(type);
        topBar.post(() -> refreshAdapter());
    }

    private void scheduleLoad() {
        topBar.post(() -> loadData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comic;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        rv1.setLayoutManager(new LinearLayoutManager(self));
        type = getIntent().getStringExtra("type");
        topBar.setTitle(type);
        adapter = new WordTypeAdapter();
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, i) -> onItemClick(baseAdapter, view, i));
        showBannerWithFallback(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
        // Scheduled last, after the adapter and click listener are attached, so refreshAdapter
        // finds the adapter already set.
        scheduleLoad();
    }
}
