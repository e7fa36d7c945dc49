/*
 * Draws a circular progress ring over the image: a full grey circle as the track, then a green arc
 * for the current progress. onMeasure sets the ring's bounds from the measured size. update stores
 * a new progress value and requests a redraw.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Description : 圆形进度条
 */

public class MyProgressBar extends AppCompatImageView {
    private Paint paint;
    private Path path;
    private RectF rect;
    private static String TAG = "";
    /**
     * A sweep angle in degrees, not a percentage; 360 fills the ring.
     */
    private int progress;

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        path = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rect == null) return;

        // 绘制背景
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.GRAY);
        paint.setAntiAlias(true);
        path.addArc(rect, 0, 360);
        canvas.drawPath(path, paint);
        path.reset();

        // 绘制进度条
        paint.setColor(Color.GREEN);
        // The arc starts at -90 degrees, which is the top, and sweeps clockwise. A progress of 90
        // ends at the three o'clock position.
        path.addArc(rect, -90, progress);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // The 10px inset on every side keeps the 10px-wide stroke inside the view. A 200x200 view
        // gets bounds from (10,10) to (190,190).
        rect.left = 10;
        rect.top = 10;
        rect.right = w - 10;
        rect.bottom = h - 10;
    }

    public void update(int progress) {
        this.progress = progress;
        // postInvalidate lets update be called from a non-UI thread.
        postInvalidate();
    }
}
