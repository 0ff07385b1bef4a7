// Stand-in for the Doodle library's IDoodleItem: one thing drawn on the doodle (a stroke here),
// in the coordinates of the doodle's bitmap.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {
    void setSize(float size);

    void draw(Canvas canvas);
}
