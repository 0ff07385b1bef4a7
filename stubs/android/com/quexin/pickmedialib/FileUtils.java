// Stand-in for pickmedialib's FileUtils: makeDirs creates the folder (and its parents).
package com.quexin.pickmedialib;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** True when the folder exists afterwards. */
    public static boolean makeDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
