// Stand-in for pickmedialib's ImageUtils: saveBitmap writes the bitmap as a PNG named by the
// current time into the folder (made if missing), tells the gallery, and returns the file's path
// (null when the file could not be written).
package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String folder) {
        FileUtils.makeDirs(folder);
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        MediaFileHelper.refreshGallery(context, file.getAbsolutePath());
        return file.getAbsolutePath();
    }
}
