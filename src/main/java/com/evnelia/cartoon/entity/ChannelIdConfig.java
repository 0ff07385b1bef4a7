package com.evnelia.cartoon.entity;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;

import j.q;
import j.w.z;

import java.util.HashMap;

/**
 * Maps the channel string resource to a numeric id.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Keys must match the resource text exactly, including its spelling, or the lookup misses.
     */
    private static final HashMap<String, Integer> values = z.e(
            q.a("huawei", Integer.valueOf(8)),
            q.a("vivo", Integer.valueOf(9)),
            q.a("xiaomi", Integer.valueOf(11)),
            q.a("oppo", Integer.valueOf(12)),
            q.a("tecent", Integer.valueOf(13)),
            q.a("wandoujia", Integer.valueOf(14)),
            q.a("three", Integer.valueOf(15)),
            q.a("baidu", Integer.valueOf(16)),
            q.a("meizu", Integer.valueOf(17)));

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel name is not in the table, so callers must handle a null
     * Integer before unboxing.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
