/*
 * Draws a badge on top of the normal RadioButton: setBadgeNumber stores a count and invalidates,
 * and onDraw paints a red circle with centred white text after the button's own drawing.
 */
package com.cysabex.jhztb.widget.BadgeRadioButton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A tab button that can show a number in a red dot at the top right of its icon.
 */
public class BadgeRadioButton extends RadioButton {
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mBadgeNumber;

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes scale with density: at density 2.0 the radius is 16 px and the text 20 px.
        mRadius = 8 * density;
        mDotPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows number on the badge ("99+" above 99); 0 or less hides it. */
    public void setBadgeNumber(int number) {
        mBadgeNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeNumber <= 0) {
            return;
        }
        Drawable top = getCompoundDrawables()[1];
        // With a top drawable the dot centres on its right edge: a 200 px view and 48 px icon give
        // cx = 100 + 24 = 124; without one it sits against the right edge.
        float cx = top != null ? getWidth() / 2f + top.getBounds().width() / 2f : getWidth() - mRadius;
        // Keeps the whole circle inside the view when the icon is wide.
        cx = Math.min(cx, getWidth() - mRadius);
        float cy = getPaddingTop() + mRadius;
        canvas.drawCircle(cx, cy, mRadius, mDotPaint);
        String text = mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the text's middle sits on cy.
        float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, cx, baseline, mTextPaint);
    }
}
