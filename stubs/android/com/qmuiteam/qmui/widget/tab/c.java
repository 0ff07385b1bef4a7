// Stand-in for QMUI's QMUITabBuilder (short name c): a = build, e / f = normal / selected icon, g = selected
// icon scale, h = text, i = text sizes, j = typefaces; b (tint icons) and k (skin tint) are kept off.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class c {
    private CharSequence text;
    private Drawable normalIcon, selectedIcon;
    private Typeface normalTypeface, selectedTypeface;
    private int normalTextSize, selectedTextSize;
    private float selectedIconScale = 1f;

    c(Context context) {
        normalTextSize = selectedTextSize = h.d.a.o.e_2.k(context, 12);
    }

    public c b(boolean dynamicChangeIconColor) { return this; }

    public c k(boolean skinChangeWithTintColor) { return this; }

    public c e(Drawable normal) {
        normalIcon = normal;
        return this;
    }

    public c f(Drawable selected) {
        selectedIcon = selected;
        return this;
    }

    public c g(float scale) {
        selectedIconScale = scale;
        return this;
    }

    public c h(CharSequence t) {
        text = t;
        return this;
    }

    public c i(int normalSize, int selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        return this;
    }

    public c j(Typeface normal, Typeface selected) {
        normalTypeface = normal;
        selectedTypeface = selected;
        return this;
    }

    public a a(Context context) {
        a tab = new a();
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
