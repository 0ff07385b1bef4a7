// Stand-in for HoloColorPicker's OpacityBar: a bar from transparent to the picker's colour;
// touching it sets the alpha.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class OpacityBar extends Bar {
    int alpha = 255;

    public OpacityBar(Context context) {
        this(context, null);
    }

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void set(float f) {
        alpha = Math.round(255 * f);
    }

    @Override
    int[] colors() {
        int color = picker == null ? Color.BLACK : picker.opaqueColor();
        return new int[]{color & 0x00FFFFFF, color | 0xFF000000};
    }

    @Override
    float knob() {
        return alpha / 255f;
    }
}
