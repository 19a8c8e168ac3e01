/*
 * Shows an image scaled to cover the padded view with its top edge kept, and draws an optional
 * rectangular border. updateMatrix rebuilds the image matrix whenever the frame or the drawable
 * changes, so neither order of setting size and image matters. onDraw draws the image first and
 * the border over it, and only when the border colour is not fully transparent.
 */
package com.garraro.accounting7.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the image to fill the view and keeps its top edge (the bottom is cropped);
 * draws a border of the colour given to setBorderColor.
 */
public class TopCropImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes the matrix set in updateMatrix take effect.
        setScaleType(ScaleType.MATRIX);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke converted to pixels, so the border keeps the same physical width at any
        // screen density.
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // Transparent means no border until setBorderColor supplies a visible colour.
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Runs after super.setFrame so getWidth and getHeight already hold the new size.
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips work when there is nothing to scale yet, such as before layout or for a drawable
        // with no intrinsic size, such as a plain colour.
        if (d == null || vw <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // Fill the width; if that leaves the height short, fill the height and centre horizontally.
        float scale = Math.max(vw / dw, vh / dh);
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        // Centres horizontally and never shifts vertically, so any excess height is cut at the
        // bottom. A 600 by 1200 image in a 300 by 200 view scales by max(0.5, 0.167) = 0.5 to 300
        // by 600, with no shift, and the lower 400 px are cropped.
        m.postTranslate((vw - dw * scale) / 2f, 0);
        setImageMatrix(m);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fully transparent colour means no border is drawn.
        if (Color.alpha(borderPaint.getColor()) == 0) return;
        // The stroke straddles the rectangle's edges, so insetting by half its width keeps the
        // whole border inside the view.
        float half = borderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
    }
}
