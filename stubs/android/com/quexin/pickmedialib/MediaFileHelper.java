// Stand-in for pickmedialib's MediaFileHelper: refreshGallery has the media scanner scan the file.
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class MediaFileHelper {
    private MediaFileHelper() {
    }

    public static void refreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
