// Stand-in for QMUI's QMUITabBuilder: normal / selected icon, selected icon scale, text, text sizes and
// typefaces; setDynamicChangeIconColor (tint icons) and skinChangeWithTintColor (skin tint) are kept off.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITabBuilder {
    private CharSequence text;
    private Drawable normalIcon, selectedIcon;
    private Typeface normalTypeface, selectedTypeface;
    private int normalTextSize, selectedTextSize;
    private float selectedIconScale = 1f;

    QMUITabBuilder(Context context) {
        normalTextSize = selectedTextSize = QMUIDisplayHelper.sp2px(context, 12);
    }

    /**
     * Ignored here; in QMUI this lets the tab tint its icons with its normal and selected colours.
     */
    public QMUITabBuilder setDynamicChangeIconColor(boolean dynamicChangeIconColor) { return this; }

    /**
     * Ignored here; in QMUI this ties the icon tint to the skin's tint colour.
     */
    public QMUITabBuilder skinChangeWithTintColor(boolean skinChangeWithTintColor) { return this; }

    public QMUITabBuilder setNormalDrawable(Drawable normal) {
        normalIcon = normal;
        return this;
    }

    public QMUITabBuilder setSelectedDrawable(Drawable selected) {
        selectedIcon = selected;
        return this;
    }

    public QMUITabBuilder setSelectedIconScale(float scale) {
        selectedIconScale = scale;
        return this;
    }

    public QMUITabBuilder setText(CharSequence t) {
        text = t;
        return this;
    }

    public QMUITabBuilder setTextSize(int normalSize, int selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        return this;
    }

    public QMUITabBuilder setTypeface(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    public QMUITab build(Context context) {
        QMUITab tab = new QMUITab();
        tab.text = text;
        tab.normalIcon = normalIcon;
        tab.selectedIcon = selectedIcon != null ? selectedIcon : normalIcon;
        tab.normalTypeface = normalTypeface;
        tab.selectedTypeface = selectedTypeface;
        tab.normalTextSize = normalTextSize;
        tab.selectedTextSize = selectedTextSize;
        tab.selectedIconScale = selectedIconScale;
        return tab;
    }
}
