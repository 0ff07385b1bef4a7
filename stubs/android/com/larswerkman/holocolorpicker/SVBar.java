// Stand-in for HoloColorPicker's SVBar: a bar from white through the picker's hue to black;
// touching its left half sets the saturation, its right half the value (brightness).
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class SVBar extends Bar {
    float saturation = 1, value = 1;

    public SVBar(Context context) {
        this(context, null);
    }

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void set(float f) {
        saturation = f < 0.5f ? f * 2 : 1;
        value = f < 0.5f ? 1 : 1 - (f - 0.5f) * 2;
    }

    @Override
    int[] colors() {
        return new int[]{Color.WHITE, picker == null ? Color.RED : picker.hueColor(), Color.BLACK};
    }

    @Override
    float knob() {
        return saturation < 1 ? saturation / 2 : 0.5f + (1 - value) / 2;
    }
}
