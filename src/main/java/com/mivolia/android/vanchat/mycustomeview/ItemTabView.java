/*
 * Draws a red count badge on an image, centred just right of the horizontal middle and touching
 * the top edge. setNum stores the count and redraws. onDraw paints nothing for counts of zero or
 * below and shows "99+" for anything over 99.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mivolia.android.vanchat.R;

public class ItemTabView extends AppCompatImageView {
    private Paint paint;
    private Rect rect;
    /**
     * The count shown in the badge; values of zero or less hide it.
     */
    private int num = 0;
    /**
     * Computed once from the width on the first draw with a positive count, then reused.
     */
    private float radius;
    private int bigTxtSize;
    private int smallTxtSize;

    public ItemTabView(Context context) {
        super(context);
        init();

    }

    public ItemTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        rect = new Rect();
        smallTxtSize = getResources().getDimensionPixelSize(R.dimen.dp_10);
        bigTxtSize = getResources().getDimensionPixelSize(R.dimen.dp_12);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setNum(int num) {
        this.num = num;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num > 0) {
            if (radius <= 0) {
                // For example, a 100px-wide view gets radius 8, so the dot is centred at (58, 8)
                // with an 8px radius.
                radius = getWidth() * 0.08f;
            }

            // Counts above 99 use the 10dp size, so the three-character "99+" fits in the same
            // circle.
            float txtSize = (num > 99) ? smallTxtSize : bigTxtSize;
            paint.setTextSize(txtSize);
            String str = String.valueOf(num);
            if (num > 99) str = "99+";

            // 绘制点
            paint.setColor(0xffff4444);
            float highLightX = getWidth() / 2f + radius;
            canvas.drawCircle(highLightX, radius, radius, paint);

            // 绘制文本
            paint.setColor(0xffffffff);
            paint.getTextBounds(str, 0, str.length(), rect);
            int width = rect.width();
            int height = rect.height();
            // The text is shifted left by half its width and down by half its height to centre it
            // on the dot. With radius 8 and text bounds of 10x8 in a 100px view, it starts at x 53
            // with baseline 12.
            float l = getWidth() / 2f + radius - width / 2f;
            float t = radius + height / 2f;
            canvas.drawText(str, l, t, paint);
        }
    }
}
