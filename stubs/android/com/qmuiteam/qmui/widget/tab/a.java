// Stand-in for QMUI's QMUITab (short name a): what one tab shows, normal and selected.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class a {
    CharSequence text;
    Drawable normalIcon, selectedIcon;
    Typeface normalTypeface, selectedTypeface;
    int normalTextSize, selectedTextSize;
    float selectedIconScale;
}
