// Stand-in for Glide's DiskCacheStrategy. The stand-in keeps no disk cache,
// so a strategy is only carried in the options.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
