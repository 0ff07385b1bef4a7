// Plain stand-in for the Pangle ad SDK (DislikeInfo): one dislike option, no personalisation prompt.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {
    private final List<FilterWord> filterWords = List.of(new FilterWord("不感兴趣"));

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public PersonalizationPrompt getPersonalizationPrompt() {
        return null;
    }
}
