/*
 * Turns the channel name stored in the app's string resources into a numeric channel id through a
 * fixed table of nine entries. getValue looks the name up on every call and returns null when the
 * name is not a key, so callers must handle a null Integer before unboxing it.
 */
package com.evnelia.cartoon.entity;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Keys match exactly and are case-sensitive, so a resource value that differs only in letter
     * case gives null. The ids run from 8 to 17 with 10 absent.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
