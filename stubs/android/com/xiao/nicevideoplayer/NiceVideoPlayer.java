// Stand-in for NiceVideoPlayer: a view playing an address through android.media.MediaPlayer
// (setDataSource, prepareAsync, start once prepared) on a SurfaceView, with the controller laid
// over it. Full screen moves the player's content into the activity's content view and back.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private final FrameLayout container;
    private final SurfaceView surface;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private boolean fullScreen, prepared;
    private String stateText = "";
    private SurfaceHolder display;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(0xFF000000);
        surface = new SurfaceView(context);
        container.addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                display = holder;
                if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                display = null;
                if (mediaPlayer != null) mediaPlayer.setDisplay(null);
            }
        });
    }

    /** 111 = IjkPlayer, 222 = android.media.MediaPlayer; the stand-in always plays through MediaPlayer. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) container.removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showState(null);
    }

    public void start() {
        if (mediaPlayer != null) return;
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            showState("播放中");
        });
        mediaPlayer.setOnCompletionListener(mp -> showState("播放完成"));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            showState("播放错误");
            return true;
        });
        if (display != null) mediaPlayer.setDisplay(display);
        showState("正在准备...");
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            showState("播放错误");
        }
    }

    void togglePause() {
        if (mediaPlayer == null || !prepared) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            showState("已暂停");
        } else {
            mediaPlayer.start();
            showState("播放中");
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only moves the player's content into the activity's content view; NiceVideoPlayer also turns
     * the activity to landscape and hides the action bar here.
     */
    void enterFullScreen() {
        if (fullScreen || !(getContext() instanceof Activity)) return;
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        removeView(container);
        content.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = true;
        showState(null);
    }

    /**
     * Moves the content back without restoring the activity's orientation or action bar, which
     * NiceVideoPlayer's own exit does.
     */
    public boolean exitFullScreen() {
        if (!fullScreen) return false;
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = false;
        showState(null);
        return true;
    }

    /** Stops playback, frees the MediaPlayer and leaves full screen. */
    public void release() {
        exitFullScreen();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        showState("");
    }

    private void showState(String text) {
        if (text != null) stateText = text;
        if (controller != null) controller.onStateChanged(stateText, fullScreen);
    }
}
