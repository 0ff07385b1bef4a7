// Plain stand-in for the Pangle ad SDK (TTNativeExpressAd): render makes a blank view of the asked size
// (dp to px) and reports it on the main thread; a tap on it opens the dislike dialog, which holds one option.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final DislikeInfo dislikeInfo = new DislikeInfo();
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        dislikeDialog = dialog;
    }

    /** One ad is served, so there is nothing to slide. */
    public void setSlideIntervalTime(int millis) {
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.expressWidth * density), (int) (slot.expressHeight * density)));
        if (dislikeDialog != null) {
            view.setOnClickListener(v -> dislikeDialog.show());
        }
        // Only render success is reported; onAdShow and onAdClicked never fire, unlike with the
        // real SDK.
        TTAdSdk.post(() -> listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight));
    }
}
