// Stand-in for the Doodle library's IDoodlePen: a pen sets up the paint its strokes are drawn with.
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodlePen {
    void config(Paint paint);
}
