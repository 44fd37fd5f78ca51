/*
 * Draws the ImageView's picture clipped to a circle centred in the view. When the border colour
 * has any alpha, it also strokes a ring around that circle. The ring width is fixed at
 * construction, and setBorderColor redraws only when the colour actually changes.
 */
package com.ellelor.thekoran.utils.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <p>
 * Class: CircleImageView
 * </p>
 * <p>
 * Description: 圆形图片，外圈可设置边框颜色（选中时显示）
 * </p>
 */
public class CircleImageView extends ImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path clipPath = new Path();

    private final float borderWidth;

    /**
     * Transparent until a screen marks this circle as selected.
     */
    private int borderColor = Color.TRANSPARENT;

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 3 dp to pixels; for example, density 2.0 gives 6 px. This value is both the
        // stroke width and the inset of the image circle.
        borderWidth = 3 * context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    public void setBorderColor(int borderColor) {
        // Passing the same colour again returns without triggering a redraw.
        if (this.borderColor == borderColor) {
            return;
        }
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;

        // The image is cut to a circle inside the border ring.
        clipPath.reset();
        // Example: a 100x80 view has radius 40, so with a 6 px border the picture is clipped to
        // radius 34, leaving room for the ring.
        clipPath.addCircle(cx, cy, radius - borderWidth, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();

        // Any colour with zero alpha skips the ring, not only TRANSPARENT.
        if (Color.alpha(borderColor) != 0) {
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so radius minus half the width keeps the ring
            // inside the view. For example, 40 - 3 = 37 spans 34 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2, borderPaint);
        }
    }
}
