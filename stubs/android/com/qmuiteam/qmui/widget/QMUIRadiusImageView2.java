// Stand-in for QMUI's QMUIRadiusImageView2: shows its image like an ImageView (corners are not rounded).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView2 extends ImageView {
    public QMUIRadiusImageView2(Context context) { super(context); }

    public QMUIRadiusImageView2(Context context, AttributeSet attrs) { super(context, attrs); }
}
