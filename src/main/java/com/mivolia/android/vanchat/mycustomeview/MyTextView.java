/*
 * A TextView that, when hasNum is set, paints a filled black circle of 7dp radius over the centre
 * of its text, after the normal text drawing.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.mivolia.android.vanchat.R;

public class MyTextView extends AppCompatTextView {
    public boolean hasNum = false;
    private Paint paint;

    public MyTextView(Context context) {
        super(context);
        paint = new Paint();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasNum) {
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);
            // The centre uses integer division, so a 31px-wide view centres at x 15. The circle is
            // drawn after super.onDraw, so it covers the text beneath it.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getResources().getDimensionPixelSize(R.dimen
                    .dp_7), paint);
        }
    }

    /**
     * Redraws at once, so the circle appears or disappears with the new flag.
     */
    public void setHasNum(boolean hasNum) {
        this.hasNum = hasNum;
        invalidate();
    }
}
