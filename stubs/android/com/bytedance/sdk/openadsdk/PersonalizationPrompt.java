// Plain stand-in for the Pangle ad SDK (PersonalizationPrompt): the stand-in's ads carry none.
package com.bytedance.sdk.openadsdk;

public final class PersonalizationPrompt {
}
