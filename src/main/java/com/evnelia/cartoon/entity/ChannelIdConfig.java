package com.evnelia.cartoon.entity;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Maps the channel string resource to a numeric id.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Keys must match the resource text exactly, including its spelling, or the lookup misses.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", Integer.valueOf(8)),
            TuplesKt.to("vivo", Integer.valueOf(9)),
            TuplesKt.to("xiaomi", Integer.valueOf(11)),
            TuplesKt.to("oppo", Integer.valueOf(12)),
            TuplesKt.to("tecent", Integer.valueOf(13)),
            TuplesKt.to("wandoujia", Integer.valueOf(14)),
            TuplesKt.to("three", Integer.valueOf(15)),
            TuplesKt.to("baidu", Integer.valueOf(16)),
            TuplesKt.to("meizu", Integer.valueOf(17)));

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
