// Stands in for com.skydoves.colorpickerview.ColorPickerView (colorpickerview is served only
// AndroidX-based): an HSV wheel, hue by angle and saturation by distance from the centre, value 1.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.listeners.ColorPickerViewListener;

/**
 * Draws its HSV wheel from sweep and radial gradients and computes the colour from the touch angle
 * and distance, so every colour has value 1, unlike the library's ColorPickerView, which reads the
 * pixel under the selector from its palette drawable.
 */
public class ColorPickerView extends FrameLayout {

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ColorPickerViewListener colorListener;
    private FlagView flagView;
    private ActionMode actionMode = ActionMode.ALWAYS;

    private int selectedColor = Color.WHITE;
    private float selectorX = -1;
    private float selectorY = -1;
    /** A colour given before the view had a size; placed in onSizeChanged. */
    private Integer pendingColor;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.WHITE);
    }

    public void setColorListener(ColorPickerViewListener colorListener) {
        this.colorListener = colorListener;
    }

    public void setActionMode(ActionMode actionMode) {
        this.actionMode = actionMode;
    }

    /** Adds the flag as a child; it stays hidden until a colour is selected. */
    public void setFlagView(FlagView flagView) {
        if (this.flagView != null) {
            removeView(this.flagView);
        }
        this.flagView = flagView;
        flagView.setVisibility(INVISIBLE);
        addView(flagView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Moves the selector to the colour's hue and saturation, without calling the listener. */
    public void setInitialColor(int color) {
        if (getWidth() == 0 || getHeight() == 0) {
            pendingColor = color;
            return;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        double angle = Math.toRadians(hsv[0]);
        float distance = hsv[1] * radius();
        select(getWidth() / 2f + (float) (Math.cos(angle) * distance),
                getHeight() / 2f - (float) (Math.sin(angle) * distance));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f;
        float cy = h / 2f;
        // The sweep runs clockwise on screen, so hues are listed backwards (red, magenta, blue ...).
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{(360 - i * 60) % 360, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        if (radius() > 0) {
            saturationPaint.setShader(new RadialGradient(cx, cy, radius(), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        }
        if (pendingColor != null && w > 0 && h > 0) {
            int color = pendingColor;
            pendingColor = null;
            setInitialColor(color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius(), huePaint);
        canvas.drawCircle(cx, cy, radius(), saturationPaint);
        if (selectorX >= 0) {
            canvas.drawCircle(selectorX, selectorY, selectorPaint.getStrokeWidth() * 3, selectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        select(event.getX(), event.getY());
        if (actionMode == ActionMode.ALWAYS || action == MotionEvent.ACTION_UP) {
            fireColorListener(selectedColor, true);
        }
        return true;
    }

    /**
     * Only a ColorEnvelopeListener is called here; the library's ColorPickerView also calls a
     * ColorListener, which gets the colour as an int.
     */
    private void fireColorListener(int color, boolean fromUser) {
        if (colorListener instanceof ColorEnvelopeListener) {
            ((ColorEnvelopeListener) colorListener).onColorSelected(new ColorEnvelope(color), fromUser);
        }
    }

    /** Keeps the point inside the wheel, reads its colour and moves the selector and flag there. */
    private void select(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dx = x - cx;
        float dy = y - cy;
        float distance = (float) Math.hypot(dx, dy);
        float radius = radius();
        if (distance > radius && distance > 0) {
            dx = dx * radius / distance;
            dy = dy * radius / distance;
            distance = radius;
        }
        selectorX = cx + dx;
        selectorY = cy + dy;
        float hue = (float) ((Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360);
        float saturation = radius > 0 ? distance / radius : 0;
        selectedColor = Color.HSVToColor(new float[]{hue, saturation, 1f});

        if (flagView != null) {
            flagView.setVisibility(VISIBLE);
            flagView.setX(selectorX - flagView.getWidth() / 2f);
            flagView.setY(selectorY - flagView.getHeight());
            flagView.onRefresh(new ColorEnvelope(selectedColor));
        }
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
