// Stand-in for QMUI's QMUITopBarLayout: a bar with a centred title and image buttons at its left and right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends RelativeLayout {
    private final TextView mTitle;
    private View mLastLeft, mLastRight;

    public QMUITopBarLayout(Context context) { this(context, null); }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(56));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setSingleLine(true);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mTitle, lp);
    }

    private int dp(int v) { return QMUIDisplayHelper.dp2px(getContext(), v); }

    public TextView setTitle(String title) {
        mTitle.setText(title);
        return mTitle;
    }

    public QMUIAlphaImageButton addLeftBackImageButton() {
        // The back button gets a generated id here, whereas QMUI gives it its own fixed resource
        // id and draws a bundled back icon rather than this chevron.
        QMUIAlphaImageButton button = addButton(View.generateViewId(), true);
        button.setImageDrawable(new BackArrow(dp(2)));
        return button;
    }

    public QMUIAlphaImageButton addRightImageButton(int drawableRes, int id) {
        QMUIAlphaImageButton button = addButton(id, false);
        button.setImageResource(drawableRes);
        return button;
    }

    private QMUIAlphaImageButton addButton(int id, boolean left) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setId(id);
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        LayoutParams lp = new LayoutParams(dp(48), dp(48));
        lp.addRule(CENTER_VERTICAL);
        View last = left ? mLastLeft : mLastRight;
        if (last == null) lp.addRule(left ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
        else lp.addRule(left ? RIGHT_OF : LEFT_OF, last.getId());
        addView(button, lp);
        if (left) mLastLeft = button; else mLastRight = button;
        return button;
    }

    // A "<" chevron drawn in the current colour.
    private static class BackArrow extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrow(int stroke) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(Color.BLACK);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            Path p = new Path();
            p.moveTo(w * 0.65f, h * 0.2f);
            p.lineTo(w * 0.3f, h * 0.5f);
            p.lineTo(w * 0.65f, h * 0.8f);
            canvas.drawPath(p, mPaint);
        }

        @Override
        public void setAlpha(int alpha) { mPaint.setAlpha(alpha); }

        @Override
        public void setColorFilter(ColorFilter filter) { mPaint.setColorFilter(filter); }

        @Override
        public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
