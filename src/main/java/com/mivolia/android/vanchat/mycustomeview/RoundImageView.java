/*
 * Clips the image to the largest circle centred in the view before the normal image drawing runs.
 * For a 100×60 view, that is a circle of radius 30 at (50, 30).
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Description : 圆形图片, 图片裁成视图内最大的圆
 */
public class RoundImageView extends AppCompatImageView {
    private Path path = new Path();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused but rebuilt on every draw, so size changes are picked up.
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore bracket the clip, so it does not stay on the canvas for whatever is
        // drawn after this view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
