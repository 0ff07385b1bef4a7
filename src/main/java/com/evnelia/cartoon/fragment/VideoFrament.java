/*
 * Shows a two-column grid of videos read from a JSON asset, plus a header card for one stored
 * article, and routes each click through a full-screen ad. Clicks only record the chosen target in
 * selectedVideo, selectedIndex or selectedData and then call showFullScreenAd(). When the ad
 * closes, onAdClosed() posts openSelectedItem(), which opens the pending target and resets all
 * three fields. Header binding is posted to the top bar, so it runs after initViews() has
 * returned.
 */
package com.evnelia.cartoon.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.activity.ArticleDetailActivity;
import com.evnelia.cartoon.activity.ComicActivity;
import com.evnelia.cartoon.activity.SimplePlayer;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.VideoAdapter;
import com.evnelia.cartoon.decoration.GridSpacingItemDecoration;
import com.evnelia.cartoon.entity.DataModel;
import com.evnelia.cartoon.entity.VideoModel;
import com.evnelia.cartoon.util.AssetVideoLoader;
import com.evnelia.cartoon.util.DataModelDao;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class VideoFrament extends AdFragment {
   @BindView(R.id.topBar)
   QMUITopBarLayout topBar;
   @BindView(R.id.list1)
   RecyclerView list1;
   @BindView(R.id.des)
   TextView des;
   @BindView(com.youth.banner.R.id.title)
   TextView title;
   @BindView(R.id.fl_feed)
   FrameLayout flFeed;
   @BindView(R.id.img)
   QMUIRadiusImageView2 img;

    private VideoAdapter videoAdapter;
    private List<VideoModel> videoList=new ArrayList<>();
    private  List<DataModel> dataList=new ArrayList<>();
    /**
     * -1 means no comic index is pending; openSelectedItem() resets it to -1 after each use.
     */
    private int selectedIndex = -1;
    private VideoModel selectedVideo;
    private DataModel selectedData;

   @Override
    protected int getLayoutId(){
        return R.layout.fragment_video;
   }

    private void openSelectedItem() {
        // Targets are checked in the order video, comic index, article, and only the first one set
        // is opened. bindHeader() leaves selectedData set, so after a grid click the video still
        // wins, and then all three fields are cleared.
        if (selectedVideo != null) { SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url); } else if (selectedIndex != -1) { ComicActivity.start(context, selectedIndex); } else if (selectedData != null) { ArticleDetailActivity.startWithData(context, selectedData); }
        selectedVideo = null;
        selectedData = null;
        selectedIndex = -1;
    }

   @Override
   protected void initViews(){
       // The adapter below is created over this list, so the list must be read first.
       videoList = AssetVideoLoader.readVideosFromAsset(context, "json/漫画.json");
       list1.setLayoutManager(new GridLayoutManager(context, 2));
       // Spacings are converted from dp so the gaps scale with screen density; at density 2.0, for
       // example, 15 and 10 become 30 and 20 pixels.
       list1.addItemDecoration(new GridSpacingItemDecoration(2,QMUIDisplayHelper.dp2px(context,15),QMUIDisplayHelper.dp2px(context,10)));
       videoAdapter=new VideoAdapter(videoList);
       list1.setAdapter(videoAdapter);
       videoAdapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));

       loadHeaderLater();

       showBannerAd(flFeed);
   }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedVideo = videoAdapter.getItem(i);
        showFullScreenAd();
    }

    private void bindHeader() {
        // subList(10,12) takes the stored models at indexes 10 and 11, so the query must return at
        // least 12 rows or this throws IndexOutOfBoundsException. Only index 0 of the slice,
        // overall row 10, is used.
        dataList = DataModelDao.queryAllModels().subList(10,12);
        selectedData = dataList.get(0);

        RequestBuilder<Drawable> request = Glide.with(context).load(selectedData.img).placeholder(R.mipmap.ic_empty);
        request.into(img);

        title.setText("《" + selectedData.title + "》");
        // The description is the combined text of every div with class "left" in the article HTML.
        // A failure is printed and leaves the previous text in place.
        try { Elements els = Jsoup.parse(selectedData.getContent()).select("div.left"); String describe = els.text(); des.setText(describe); } catch (Exception e) { e.printStackTrace(); }
    }

    private void loadHeaderLater() {
        // Posting queues the header binding on the main thread, so it runs after initViews()
        // finishes.
        topBar.post(() -> bindHeader());
    }

    @Override
    protected void onAdClosed() {
        // Posted, so the activity launch runs after the ad-close callback has returned.
        topBar.post(() -> openSelectedItem());
    }

    @OnClick({R.id.img, R.id.des, R.id.iv_npc, R.id.qib_more, R.id.bg_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bg_title:
            case R.id.img:
            case R.id.des:
                selectedData = dataList.get(0);
                break;
            case R.id.iv_npc:
            case R.id.qib_more:
                selectedIndex = 0;
                break;
        }
        // Both groups of views wait for the ad; navigation happens only later, in onAdClosed().
        showFullScreenAd();
    }
}
