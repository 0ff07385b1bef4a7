// Stand-in for Glide's CustomTarget: receives the loaded resource on the main thread.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<Z> {
    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    /**
     * This stub never calls it; Glide calls it when the request is cleared.
     */
    public abstract void onLoadCleared(Drawable placeholder);
}
