/*
 * Provides a color picker flag whose bubble image is tinted with the color the picker reports,
 * updated on each color change.
 */
package com.ellelor.thekoran.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.widget.ImageViewCompat;
import android.widget.ImageView;

import com.ellelor.thekoran.R;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.FlagView;

/**
 * <p>
 * Class: BubbleFlag
 * </p>
 * <p>
 * Description: 跟随所选颜色着色的泡泡
 * </p>
 */
public class BubbleFlag extends FlagView {
    private ImageView bubble;


    public BubbleFlag(Context context, int layout) {
        super(context, layout);
        // The layout passed in must contain an ImageView with id imageView; otherwise findViewById
        // returns null.
        bubble = findViewById(R.id.imageView);
    }

    @Override
    public void onRefresh(ColorEnvelope colorEnvelope) {
        // Tinting the existing drawable keeps the bubble's shape and changes only its color.
        ImageViewCompat.setImageTintList(bubble, ColorStateList.valueOf(colorEnvelope.getColor()));
    }

}
