// Stand-in for Glide under its short name: u(context) is Glide.with(context).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b {
    private b() {
    }

    public static RequestBuilder<Drawable> u(Context context) {
        return Glide.with(context);
    }
}
