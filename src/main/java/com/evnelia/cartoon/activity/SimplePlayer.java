/*
 * Plays the video whose source string arrives in the "rawId" extra, titled from the "title" extra,
 * using NiceVideoPlayer with a TxVideoPlayerController. As an AdActivity subclass, it shows a
 * banner into bannerView, falling back to bannerView2. On destroy it releases the player held by
 * NiceVideoPlayerManager before the parent cleans up. Back first leaves fullscreen and only then
 * defers to the parent handling.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends AdActivity {

	@BindView(R.id.video_player)
	NiceVideoPlayer videoPlayer;
	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;
	@BindView(R.id.bannerView)
	ViewGroup bannerView;

	private void initPlayer() {
		String title = getIntent().getStringExtra("title");
		String rawId = getIntent().getStringExtra("rawId");

		topBar.setTitle(title);

		// 添加返回按钮
		topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

		videoPlayer.setPlayerType(222);
		videoPlayer.setUp(rawId, null);
		TxVideoPlayerController controller = new TxVideoPlayerController(this);
		controller.setTitle(title);
		videoPlayer.setController(controller);
		videoPlayer.start();

		// 显示Banner广告
		showBannerWithFallback(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
	}

	private void onBackClick(View view) {
		finish();
	}

	public static void start(Context context, String title, String rawId) {
		Intent i = new Intent(context, SimplePlayer.class);
		i.putExtra("title", title);
		i.putExtra("rawId", rawId);
		context.startActivity(i);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_simple_play;
	}

	@Override
	protected void initViews() {
		initPlayer();
	}

	@Override
	protected void onDestroy() {
		// Releases the shared player before the parent's teardown.
		NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
		super.onDestroy();
	}

	@Override
	protected void doOnBackPressed() {
		// While fullscreen, back only leaves fullscreen and the activity stays open.
		if (videoPlayer != null && videoPlayer.isFullScreen()) {
			videoPlayer.exitFullScreen();
		} else {
			super.doOnBackPressed();
		}
	}
}
