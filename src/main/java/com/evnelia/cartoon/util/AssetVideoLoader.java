/*
 * Reads a JSON asset into a list of VideoModel objects by loading the whole file into one byte
 * array, decoding it as UTF-8 and passing the text to VideoModel.arrayJson.
 */
package com.evnelia.cartoon.util;

import android.content.Context;

import com.evnelia.cartoon.entity.VideoModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class AssetVideoLoader {

    public static List<VideoModel> readVideosFromAsset(Context context,String assetFileName) {
        try {
            InputStream is = context.getAssets().open(assetFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return VideoModel.arrayJson(new String(buffer, Charset.forName("UTF-8")));
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the error is printed and the method
            // falls through to return an empty list rather than null.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

}
