/*
 * Shows a horizontal row of category tags above a three-column image grid, with a header image and
 * a banner ad, and opens a full-screen image viewer after a full-screen ad. Tapping a tag marks it
 * selected and posts loadImagesByTag, which replaces imageUrls from the DAO and posts
 * updateImageAdapter to display them. Tapping an image stores its position in selectedIndex and
 * requests the ad. onAdClosed posts openImagePreview, which opens the viewer on imageUrls at that
 * index and resets the index.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ChoiceAdapter;
import com.evnelia.cartoon.adapter.ImageAdapter;
import com.evnelia.cartoon.decoration.GridSpacingItemDecoration;
import com.evnelia.cartoon.util.DataModelDao;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ChoiceAdapter tagAdapter;
    private ImageAdapter imageAdapter;
    /**
     * -1 means no image is waiting to be previewed.
     */
    private int selectedIndex = -1;

    private String[] categories = {"恋爱", "热血", "冒险", "搞笑", "科幻", "悬疑"};
    /**
     * Replaced by each category load. The grid and the preview both use this list, so the preview
     * index lines up with the grid position.
     */
    private List<String> imageUrls = new ArrayList();
    private List<String> currentImages = new ArrayList();

    private void openImagePreview() {
        // An ad close with no pending click leaves selectedIndex at -1 and opens nothing.
        if (selectedIndex != -1) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(requireContext());
            preview.setIndex(selectedIndex);
            // The viewer receives the whole current list and starts at the tapped item, so
            // position 4 opens at the fifth URL of the current category.
            preview.setImageList(imageUrls);
            preview.I(true);
            preview.J(true);
            preview.start();
        }
        selectedIndex = -1;
    }

    private void onTagClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The tag is marked selected first, so the tag row updates at once while the images arrive
        // in a later posted step.
        tagAdapter.select(position);
        scheduleLoadImages(tagAdapter.getItem(position));
    }

    private void onImageItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedIndex = position;
        showFullScreenAd();
    }

    private void updateImageAdapter() {
        imageAdapter.setNewInstance(imageUrls);
    }

    private void loadImagesByTag(String tag) {
        // The grid is refreshed in a separate posted step, after the list has been replaced.
        imageUrls = DataModelDao.queryImagesByType(tag);
        topBar.post(this::updateImageAdapter);
    }

    private void scheduleLoadImages(String tag) {
        topBar.post(() -> loadImagesByTag(tag));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("漫画壁纸");
        showBannerAd(flFeed);

        tagAdapter = new ChoiceAdapter(Arrays.asList(categories));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((baseAdapter, view, position) -> onTagClick(baseAdapter, view, position));

        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing values are dp converted to pixels. At density 2, 20 dp is 40 px and 10 dp is
        // 20 px.
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 10)));

        imageAdapter = new ImageAdapter();
        list1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((baseAdapter, view, position) -> onImageItemClick(baseAdapter, view, position));

        Glide.with(context)
                .load("https://img0.baidu.com/it/u=714872174,688400027&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800")
                .placeholder(R.mipmap.ic_empty)
                .into(img);
        // Uses the same string as categories[0], so the first tag's images load on entry.
        scheduleLoadImages("恋爱");
    }


    @Override
    protected void onAdClosed() {
        topBar.post(this::openImagePreview);
    }
}
