// Stand-in for Glide's DiskCacheStrategy under its short name. The stand-in keeps no disk cache,
// so a strategy is only carried in the options.
package com.bumptech.glide.load.n;

public final class j_2 {
    public static final j_2 c_3 = new j_2();

    private j_2() {
    }
}
