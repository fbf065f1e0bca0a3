/*
 * Draws a two-state toggle as a rounded track with a circular thumb, coloured by the checked flag.
 * setChecked and setColors only store state and request a redraw. onDraw reads that state and the
 * current size on every pass, so the switch scales to whatever bounds layout gives it.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Switch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private int checkedTrackColor = Color.parseColor("#FF4CAF50");
    private int checkedThumbColor = Color.WHITE;
    private int uncheckedTrackColor = Color.parseColor("#FFBDBDBD");
    private int uncheckedThumbColor = Color.parseColor("#FF616161");

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setColors(int checkedTrackColor, int checkedThumbColor, int uncheckedTrackColor, int uncheckedThumbColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes the track ends full semicircles and also serves as the thumb's
        // centre offset from either end.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? checkedTrackColor : uncheckedTrackColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(checked ? checkedThumbColor : uncheckedThumbColor);
        // Example: at 100x50 the radius is 25, so the thumb centre is at x 75 when checked or x 25
        // when not, with radius 20.
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.8f, paint);
    }
}
