/*
 * Draws a round progress indicator: a light grey background ring or disc with a coloured pie wedge
 * on top whose size follows a progress fraction. init must run first to create the paints and
 * path; onMeasure then derives the radius and the inset rectangle from the view's size, and
 * setProgress stores the fraction and redraws. onDraw picks ring or disc by the download flag and
 * draws the wedge growing, or in reduce mode shrinking, clockwise from 12 o'clock.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class DownloadVideoView extends View {
    private static final String TAG = "asd";
    /**
     * A fraction where 1 means a full turn; onDraw multiplies it by 360 degrees.
     */
    private float mProgress;
    /**
     * radius is half of the smaller measured side; it stays 0 until measured, and onDraw draws
     * nothing while it is 0.
     */
    private int radius = 0, measureWidth, measureHeight;
    private Paint paint, paint1;
    private Path path;
    private RectF rect = new RectF();
    /**
     * When true the wedge shows the part still remaining instead of the part done.
     */
    private boolean mReduce = false;
    /**
     * Used as the ring's stroke width and as the inset of the ring's rectangle and the wedge's
     * bounds.
     */
    private float mStroke = 3;
    private boolean isDownLoad;
    private String color;

    public DownloadVideoView(Context context) {
        super(context);
    }

    public DownloadVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called before the view draws: it creates the paints and the path. A chat row is
     * measured before its binding runs this, so rect exists from the start.
     */
    public void init(String color, boolean isDownLoad){
        this.color = color;
        this.isDownLoad = isDownLoad;
        // The paints are created only on the first call, so later calls keep the existing objects
        // and only change what follows.
        if (paint == null){
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        // The background paint's style is fixed by the isDownLoad value of the first call; later
        // calls change only which shape onDraw draws with it.
        if (paint1 == null){
            paint1 = new Paint();
            // STROKE gives an outline ring for the download state; FILL gives a solid disc
            // otherwise.
            if (isDownLoad){
                paint1.setStyle(Paint.Style.STROKE);
            }else {
                paint1.setStyle(Paint.Style.FILL);
            }

            // Uses the stroke width current at the first init; setStroke afterwards changes the
            // bounds but not this paint's width.
            paint1.setStrokeWidth(mStroke);
            paint1.setColor(Color.parseColor("#e6e6e6"));
            paint1.setAntiAlias(true);
        }
        // An empty colour leaves the wedge paint's previous colour, which is the Paint default on
        // a fresh paint.
        if (!color.isEmpty()){
            paint.setColor(Color.parseColor(color));
        }

        path = new Path();
        rect = new RectF();

    }

    /**
     * Takes effect on the next measure; call it before init for the ring paint to pick it up.
     */
    public void setStroke(float strokeWidth){
        mStroke = strokeWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureHeight = getMeasuredHeight();
        measureWidth = getMeasuredWidth();

        // Example: a 100x80 view gives radius 40.
        if (measureWidth > measureHeight){
            radius = measureHeight/2;
        }else {
            radius = measureWidth/2;
        }

        // Insets the ring's rectangle by the stroke on every side so the outline stays inside the
        // view; a 100x80 view with stroke 3 gives left 3, top 3, right 97, bottom 77.
        rect.left = mStroke;
        rect.top = mStroke;
        rect.right = measureWidth - mStroke;
        rect.bottom = measureHeight-mStroke;

        Log.d(TAG, "onMeasure: " + radius);
    }

    /**
     * Stores the values and calls invalidate so onDraw runs again with them.
     */
    public void setProgress(float progress, boolean reduce) {
        mProgress = progress;
        mReduce = reduce;
        invalidate();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skips drawing until the view has a non-zero size and init has created the paints.
        if (radius > 0){
            if (paint != null){
                // Download state draws an oval outline through the inset rectangle; the other
                // state draws a filled circle at the view centre.
                if (isDownLoad){
                    path.addArc(rect,0,360);
                    canvas.drawPath(path, paint1);
                }else {
                    canvas.drawCircle(measureWidth/2,measureHeight/2,radius, paint1);
                }
                if(mProgress > 0){
                    // progress arc
                    if (mReduce){
                        // Reduce mode starts where the done part ends and sweeps the rest of the
                        // circle; progress 0.25 gives start 0 and sweep 270, a wedge from 3
                        // o'clock round to 12. The bounds are the square of side 2*radius from the
                        // top-left corner, inset by half the stroke.
                        canvas.drawArc(mStroke/2, mStroke/2,radius*2-mStroke/2,radius*2-mStroke/2, -90 + mProgress * 360,360 - mProgress * 360, true, paint);
                    }else {
                        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; progress 0.25
                        // gives a 90-degree wedge ending at 3 o'clock. useCenter true makes it a
                        // filled pie slice, not an arc.
                        canvas.drawArc(mStroke/2, mStroke/2,radius*2-mStroke/2,radius*2-mStroke/2, -90,mProgress * 360, true, paint);
                    }
                }
            }
        }

    }
}
