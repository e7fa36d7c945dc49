/*
 * Shows a tall image by decoding only the slice that fits the view, never the whole bitmap.
 * setImage reads the image size and opens a BitmapRegionDecoder. onMeasure derives a scale that
 * fits the image width to the view width and sizes the decode rectangle mRect. onDraw decodes
 * mRect and draws it scaled. Drag and fling gestures, read through a GestureDetector and a
 * Scroller, move mRect vertically; computeScroll applies fling positions; single tap and long
 * press go to ClickBackCall.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.io.IOException;

/**
 * Description: 加载大图
 */
public class BigView extends View implements GestureDetector.OnGestureListener, View.OnTouchListener {
    private final Scroller mScroller;
    private final GestureDetector mGestureDectcater;
    private BitmapRegionDecoder mDecoder;
    private BitmapFactory.Options mOpitions;
    /**
     * Decoded region in image pixels; every update keeps its height at the view height divided by
     * mScale.
     */
    private Rect mRect = new Rect();
    private Bitmap mBitMap;
    private int mImageHeight;
    private int mImageWidth;
    private int mViewHeight;
    private int mViewWidth;
    /**
     * Ratio of view width to image width; image pixels times mScale give screen pixels.
     */
    private float mScale;
    private float mScaledImageHeight;
    private ClickBackCall clickBackCall;
    Matrix matrix;

    public void setClickBackCall(ClickBackCall clickBackCall) {
        this.clickBackCall = clickBackCall;
    }



    public BigView(Context context) {
        this(context, null);
    }

    public BigView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public BigView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        mScroller = new Scroller(context);
        mGestureDectcater = new GestureDetector(context, this);
        setOnTouchListener(this);
        matrix=new Matrix();


    }

    public void setImage(String path) {
        mOpitions = new BitmapFactory.Options();
        //开始只解析图片的尺寸,不解析图片
        mOpitions.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no bitmap.
        BitmapFactory.decodeFile(path, mOpitions);
        mImageHeight = mOpitions.outHeight;
        mImageWidth = mOpitions.outWidth;
        // Mutable RGB_565 bitmaps use half the memory of ARGB_8888 and let the previous region's
        // bitmap be reused through inBitmap.
        mOpitions.inMutable = true;
        mOpitions.inPreferredConfig = Bitmap.Config.RGB_565;

        //这里是解析整个图片还是去解码指定区域
        mOpitions.inJustDecodeBounds = false;
        //指定要解码的区域
        mRect = new Rect();

        try {
            mDecoder = BitmapRegionDecoder.newInstance(path, false);
        } catch (IOException e) {
            // If the decoder can't be opened, mDecoder keeps its previous value (null on first
            // use), and with null onDraw draws nothing.
            e.printStackTrace();
        }
        //强制重新测量
        requestLayout();

    }

    //获取view的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();
        if (mImageWidth > mViewWidth) {
            mScale = (float) mViewWidth / mImageWidth;
        } else {
            mScale = (float) mViewWidth / mImageWidth;
        }
        mRect.top = 0;
        mRect.right = mImageWidth;
        mRect.left = 0;
        // Example: a 1080x1920 view and an image 2160 wide give mScale 0.5, so mRect covers image
        // rows 0 to 3840.
        mRect.bottom = (int) (mViewHeight / mScale);
        Log.d("test", "onDraw: " + mScale);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDecoder == null) {
            return;
        }

        //解码指定区域图片
        mBitMap = mDecoder.decodeRegion(mRect, mOpitions);
        // The bitmap just decoded becomes inBitmap, so the next decodeRegion can write into it
        // instead of allocating.
        mOpitions.inBitmap = mBitMap;

        matrix.setScale(mScale,mScale);
        canvas.drawBitmap(mBitMap,matrix,null);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
         if (!mScroller.isFinished()){
             mScroller.forceFinished(true);
         }
        // Returning true from onDown lets the detector receive the rest of the gesture; a running
        // fling is stopped so the finger takes over.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if (clickBackCall!=null){
            clickBackCall.onClick();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        //移动解码区域后手动重绘
        mRect.offset(0, (int) distanceY);
        //顶部溢出就从顶部进行加载
        if (mRect.top < 0) {
            mRect.top = 0;
            mRect.bottom = (int) (mViewHeight / mScale);
        }
        if (mRect.bottom > mImageHeight){
            // Clamps keep mRect between row 0 and mImageHeight with its height unchanged. Example:
            // image 5000 tall, view 1920, scale 0.5 gives top 5000 - 3840 = 1160.
            mRect.top = (int) (mImageHeight - mViewHeight / mScale);
            mRect.bottom = mImageHeight;
        }
        invalidate();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        if (clickBackCall!=null){
            clickBackCall.onLongClick();
        }

    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        // Velocity is negated because an upward swipe reports negative velocity but must move the
        // region down; the Y range from 0 to image height minus visible height keeps the fling
        // inside the image.
        mScroller.fling(0,mRect.top,0, (int) -velocityY,0,0,0, (int) (mImageHeight - mViewHeight / mScale));
        invalidate();
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // 触摸事件交给 GestureDetector 处理
        return mGestureDectcater.onTouchEvent(motionEvent);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // 惯性滑动已结束则不处理
        if (mScroller.isFinished()) {
            return;
        }
        // Each fling step becomes mRect.top, and invalidate schedules another draw, which calls
        // computeScroll again until the Scroller finishes.
        if (mScroller.computeScrollOffset()) {
            mRect.top = mScroller.getCurrY();
            mRect.bottom = mRect.top + (int) (mViewHeight / mScale);
            invalidate();
        }
    }

    public interface ClickBackCall {
        void onClick();
        void onLongClick();
    }
}
