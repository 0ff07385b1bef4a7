package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Plain stand-in for the Pangle ad SDK (FilterWord): a dislike option without second-level options. */
public final class FilterWord {
    private final String name;

    FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasSecondOptions() {
        return false;
    }

    public List<FilterWord> getOptions() {
        return List.of();
    }
}
