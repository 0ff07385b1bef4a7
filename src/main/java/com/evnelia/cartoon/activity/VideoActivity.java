/*
 * Lists videos read from a JSON asset chosen by the "filePath" intent extra, and plays the tapped
 * one in SimplePlayer. The extra serves both as the top bar title and as part of the asset path.
 * The fields marked with @BindView are filled by VideoActivity_ViewBinding.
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
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.VideoAdapter;
import com.evnelia.cartoon.entity.VideoModel;
import com.evnelia.cartoon.util.AssetVideoLoader;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends AdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private VideoAdapter adapter;
    private String filePath;
    private VideoModel selectedVideo;
    private List<VideoModel> videoList = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
        // Taken from the adapter rather than videoList, so it matches the row on screen; its title
        // and url go to the player.
        selectedVideo = adapter.getItem(position);
        SimplePlayer.start(self, selectedVideo.title, selectedVideo.url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new LinearLayoutManager(self));
        filePath = getIntent().getStringExtra("filePath");
        topBar.setTitle(filePath);
        // For a filePath of "cats" the asset read is json/cats.json; a missing extra becomes
        // json/null.json through string concatenation.
        videoList = AssetVideoLoader.readVideosFromAsset(context, "json/" + filePath + ".json");
        // The adapter starts without data and gets videoList through setNewInstance once it is
        // attached to the list.
        adapter = new VideoAdapter(null);
        list1.setAdapter(adapter);
        adapter.setNewInstance(videoList);
        adapter.setOnItemClickListener((baseAdapter, view, i) -> onItemClick(baseAdapter, view, i));
        showBannerWithFallback(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }
}
