// Stand-in for Glide: with(context) starts an image request (see RequestBuilder).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Glide {
    private Glide() {
    }

    public static RequestBuilder<Drawable> with(Context context) {
        return new RequestBuilder<>(context, false);
    }
}
