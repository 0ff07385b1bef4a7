// Stand-in for the Doodle library's DoodlePen: the brush paints in the colour, the eraser clears
// earlier strokes (not the picture under them).
package cn.hzw.doodle;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    BRUSH,
    ERASER {
        @Override
        public void config(Paint paint) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    };

    @Override
    public void config(Paint paint) {
    }
}
