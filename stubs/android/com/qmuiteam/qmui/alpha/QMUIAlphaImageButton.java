// Stand-in for QMUI's QMUIAlphaImageButton: an ImageButton that turns half transparent while pressed or disabled.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class QMUIAlphaImageButton extends ImageButton {
    public QMUIAlphaImageButton(Context context) { this(context, null); }

    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateAlpha();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }

    private void updateAlpha() { setAlpha(isEnabled() && !isPressed() ? 1f : 0.5f); }
}
