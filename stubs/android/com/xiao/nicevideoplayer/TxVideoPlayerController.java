// Stand-in for NiceVideoPlayer's TxVideoPlayerController: an overlay with the title, the player's
// state, a play/pause toggle and a full-screen toggle.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows the state as plain text with two tap targets; NiceVideoPlayer's controller also has a seek
 * bar, position and duration times, and a cover image.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title, state, fullScreen;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = addText(Gravity.TOP | Gravity.START);
        state = addText(Gravity.CENTER);
        fullScreen = addText(Gravity.BOTTOM | Gravity.END);
        fullScreen.setText("全屏");
        state.setOnClickListener(v -> {
            if (player != null) player.togglePause();
        });
        fullScreen.setOnClickListener(v -> {
            if (player == null) return;
            if (player.isFullScreen()) player.exitFullScreen(); else player.enterFullScreen();
        });
    }

    private TextView addText(int gravity) {
        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        text.setPadding(24, 24, 24, 24);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return text;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onStateChanged(String stateText, boolean fullScreenNow) {
        state.setText(stateText);
        fullScreen.setText(fullScreenNow ? "退出全屏" : "全屏");
    }
}
