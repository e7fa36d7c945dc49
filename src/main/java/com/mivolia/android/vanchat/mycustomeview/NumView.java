/*
 * Draws a round, coloured badge with a white number in its centre, the circle touching the view's
 * top and left edges. The count is kept as a string and parsed on each draw. Values of zero or
 * less draw nothing, and values over 99 appear as "99+". The circle colour comes from the
 * backgroudColor attribute, red by default, and can be changed with setBackground.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class NumView extends View {

    private Paint paint;
    private Rect rect = new Rect();
    /**
     * Must hold a decimal integer once set, because Integer.parseInt in onDraw throws on any other
     * text.
     */
    private String num;
    /**
     * Set once from the first drawn width and then kept.
     */
    private float radius;
    /**
     * Holds an ARGB colour value, which is passed straight to paint.setColor.
     */
    private int colorId;
    private int bSize;
    private int sSize;


    public NumView(Context context) {
        super(context);
        init(context, null);
    }

    public NumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setNum(String num) {
        this.num = num;
        invalidate();
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        sSize = getResources().getDimensionPixelSize(R.dimen.dp_10);
        bSize = getResources().getDimensionPixelSize(R.dimen.dp_12);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumView);
        colorId = array.getColor(R.styleable.NumView_backgroudColor, 0xffff0000);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num != null && Integer.parseInt(num) > 0) {
            // The radius is half the width and the circle is centred at (radius, radius), so a
            // 40px view gets a 20px circle touching its top and left edges.
            if (radius <= 0) radius = getWidth() * 0.5f;

            // Here, counts over 99 use the 12dp size and smaller counts use the 10dp size.
            float j = (Integer.parseInt(num) > 99) ? bSize : sSize;
            paint.setTextSize(j);

            // 绘制背景色
            paint.setColor(colorId);
            String temp = num;
            if (Integer.parseInt(temp) > 99) temp = "99+";
            canvas.drawCircle(radius, radius, radius, paint);

            // 绘制文本
            paint.setColor(0xffffffff);
            paint.getTextBounds(temp, 0, temp.length(), rect);
            // The text is offset by half its bounds to centre it. With radius 20 and bounds of
            // 14x10, it starts at x 13 with baseline 25.
            canvas.drawText(temp, radius - rect.width() * 0.5f, radius + rect.height() * 0.5f, paint);
        }
    }

    /**
     * This overload takes a colour int rather than a Drawable, and only changes the circle colour.
     */
    public void setBackground(int colorId) {
        this.colorId = colorId;
        invalidate();
    }
}
