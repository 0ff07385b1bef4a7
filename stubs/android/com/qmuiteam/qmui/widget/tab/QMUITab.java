// Stand-in for QMUI's QMUITab: what one tab shows, normal and selected.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class QMUITab {
    CharSequence text;
    Drawable normalIcon, selectedIcon;
    Typeface normalTypeface, selectedTypeface;
    int normalTextSize, selectedTextSize;
    float selectedIconScale;
}
