/*
 * Full-screen image pager for a list of URLs passed in with a start position. The adapter reports
 * page changes through onPageSelected, which keeps currentPosition in step. The setting and
 * download buttons first request storage permission and then call showAdThenFinish. The overridden
 * onAdDismissed checks which button was pressed last and, for download, saves the image at
 * currentPosition through GifDownloader.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.ImagePagerAdapter;
import com.evnelia.cartoon.util.GifDownloadListener;
import com.evnelia.cartoon.util.GifDownloader;
import com.evnelia.cartoon.util.PermissionHelper;
import com.evnelia.cartoon.view.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;

public class ImgDetailsActivity extends AdActivity implements ImagePagerAdapter.OnPageSelectedListener {

    @BindView(R.id.rvImage)
    SlidingRecyclerView rvImage;
    @BindView(R.id.back)
    QMUIAlphaImageButton back;
    @BindView(R.id.ivSetting)
    QMUIAlphaImageButton ivSetting;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Index into imageUrls of the visible page; it starts from the "position" extra and follows
     * onPageSelected.
     */
    private int currentPosition = 0;
    private ImagePagerAdapter adapter;
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Id of the last clicked button. It is recorded on every click so that onAdDismissed can tell
     * a download request from a setting request.
     */
    private int pendingViewId;

    public static void start(Context context, int currentPosition, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, ImgDetailsActivity.class);
        intent.putExtra("position", currentPosition);
        intent.putStringArrayListExtra("imgList", imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {

        currentPosition = getIntent().getIntExtra("position", 0);
        adapter = new ImagePagerAdapter(this, this);
        rvImage.setAdapter(adapter);
        // The "imgList" extra must hold a list; start copies it from its argument, and a null list
        // here makes addAll throw a NullPointerException.
        imageUrls.addAll(getIntent().getStringArrayListExtra("imgList"));
        adapter.setImages(imageUrls);
        // Scrolling after setImages lets the pager jump straight to the image that was tapped.
        rvImage.scrollToPage(currentPosition);

        showBannerWithFallback(bannerView, findViewById(R.id.bannerView2));
    }

    // Runs the pending download once the ad has been closed
    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        if (pendingViewId == R.id.ivDownload) {
            saveCurrentImage();
        }
    }

    private void saveCurrentImage() {
        showLoading("");
        // The URL is read when this call runs, so the download takes whatever page is showing at
        // that moment.
        GifDownloader.Companion.download(this, imageUrls.get(currentPosition), new GifDownloadListener() {
            @Override
            public void onDownloaded(String filePath) {
                Toast.makeText(self, "下载成功", Toast.LENGTH_SHORT).show();
                dismissLoadingDialog();
            }

            @Override
            public void onDownloadFailed() {
                // On failure the dialog closes and the user gets no message.
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        Log.i("ImgDetailActivity", "currImgUrl = " + imageUrls.get(currentPosition));
    }

    @OnClick({R.id.back, R.id.ivSetting, R.id.ivDownload})
    public void onViewClick(View view) {
        // Recorded before the switch, so back also overwrites it; only the ivDownload value later
        // leads to a save.
        pendingViewId = view.getId();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ivSetting:
            case R.id.ivDownload:
                PermissionHelper.requestPermissions(self, new PermissionHelper.OnPermissionGranted() {
                    @Override
                    public void onGranted() {
                        showAdThenFinish();
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
            default:
                break;
        }
    }
}
