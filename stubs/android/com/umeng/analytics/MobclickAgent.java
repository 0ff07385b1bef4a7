// Plain stand-in for Umeng analytics (MobclickAgent): accepts the calls and keeps nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
