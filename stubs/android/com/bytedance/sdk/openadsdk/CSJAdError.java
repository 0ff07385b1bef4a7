// Plain stand-in for the Pangle ad SDK (CSJAdError): the stand-in never fails, so it carries nothing.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
}
