// Stand-in for the Doodle library's IDoodleListener: onReady once the view is laid out,
// onSaved with the composed bitmap (picture + strokes) when the doodle is saved.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    void onReady(IDoodle doodle);
}
