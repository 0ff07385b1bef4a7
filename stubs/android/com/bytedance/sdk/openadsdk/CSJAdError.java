package com.bytedance.sdk.openadsdk;

/** Plain stand-in for the Pangle ad SDK (CSJAdError): the stand-in never fails, so it carries nothing. */
public final class CSJAdError {
}
