/*
 * Callback for GifDownloader that receives either the saved file path or a failure notice.
 */
package com.evnelia.cartoon.util;

public interface GifDownloadListener {
    void onDownloaded(String path);
    void onDownloadFailed();
}
