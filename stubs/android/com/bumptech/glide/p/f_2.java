// Stand-in for Glide's RequestOptions under its short name: e = diskCacheStrategy.
package com.bumptech.glide.p;

import com.bumptech.glide.load.n.j_2;

public class f_2 {
    public f_2 e(j_2 strategy) {
        return this;
    }
}
