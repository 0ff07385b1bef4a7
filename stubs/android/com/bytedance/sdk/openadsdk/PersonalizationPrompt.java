package com.bytedance.sdk.openadsdk;

/** Plain stand-in for the Pangle ad SDK (PersonalizationPrompt): the stand-in's ads carry none. */
public final class PersonalizationPrompt {
}
