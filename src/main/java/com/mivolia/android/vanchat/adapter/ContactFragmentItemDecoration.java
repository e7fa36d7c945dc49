/*
 * Draws a sticky letter title over the top of the contact RecyclerView and reports letter changes
 * through EventBus. On each onDrawOver it takes the first visible position and derives the
 * getSpells key of that entry's first name character. It posts "CHANGE_LETTER_COLOR" only when
 * that key differs from the one stored in title. When the next entry has a different key and the
 * first visible row is scrolling out, the canvas is shifted up so the incoming group pushes the
 * title away. It shares mData with the adapter by reference.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.DensityUtil;
import com.mivolia.android.vanchat.utils.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactFragmentItemDecoration extends RecyclerView.ItemDecoration {
    private static String TAG = "ContactFragmentItemDecoration";
    /**
     * Height of the title band: 25dp converted to pixels once, in the constructor.
     */
    private int mTitleHeight;
    private List<ContactBean> mData;
    private Paint mPaint;
    private Rect mBounds;
    private Context context;
    /**
     * The last key posted; comparing against it makes the event fire once per letter change
     * instead of on every frame.
     */
    private String title = "";
    private static int TITLE_BG_COLOR = Color.parseColor("#FFFFFF");
    private static int TITLE_TEXT_COLOR = Color.parseColor("#3399FF");

    public ContactFragmentItemDecoration(Context context, List<ContactBean> mData) {
        this.context = context;
        this.mData = mData;
        mPaint = new Paint();
        mBounds = new Rect();
        mPaint.setAntiAlias(true);
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,  @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; -1 means no item is visible, so nothing is
        // drawn.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position == -1) return;
        ContactBean bean = mData.get(position);
        if (bean != null) { 
            String name = bean.getName();
            if (name != null && !name.equals("")) {
                String firstLetter = name.substring(0, 1); // 汉字字母
                firstLetter = StringUtil.getSpells(firstLetter);
                if (!firstLetter.equals(title)) {  // 通知改变字母指示颜色
                    title = firstLetter;
                    EventBus.getDefault().post(new EventBusMessage("CHANGE_LETTER_COLOR", firstLetter)); 
                }
                // If the first visible row isn't laid out yet, no title is drawn this frame,
                // although the letter event may already have been posted.
                RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
                if (holder == null) return;
                View child = holder.itemView;
                boolean flag = false;
                if (position + 1 < mData.size()) {
                    String nextLetter = mData.get(position+1).getName();
                    // If the entry after the first visible one has no name, drawing stops for this
                    // frame.
                    if (nextLetter == null || nextLetter.equals("")) return;
                    nextLetter = nextLetter.substring(0, 1); // 汉字字母
                    nextLetter = StringUtil.getSpells(nextLetter);
                    if (!firstLetter.equals(nextLetter)) { 
                        // getTop() plus getHeight() is the row's bottom edge. Example: a 75px
                        // title and a row with top -40 and height 100 give a bottom of 60, which
                        // is below 75, so the canvas is translated by 60 - 75 = -15 and the title
                        // slides up 15px.
                        if (child.getHeight() + child.getTop() < mTitleHeight) {
                            // Saved only in this case, and flag records it so the matching restore
                            // below undoes the translation before any later drawing.
                            c.save(); 
                            flag = true;
                            // 下一组标题顶上来时把当前标题上移
                            c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
                        }
                    }
                }
                mPaint.setTextSize(DensityUtil.sp2px(context, 12));
                // Position 0 is the list header, which gets no title band.
                if (position != 0) {
                    mPaint.setColor(TITLE_BG_COLOR);
                    c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
                    mPaint.setColor(TITLE_TEXT_COLOR);
                    mPaint.getTextBounds(firstLetter, 0, firstLetter.length(), mBounds);
                    // Baseline = top padding + height - (height / 2 - text height / 2), which
                    // centres the text vertically. Example: padding 0, height 75 and text bounds
                    // height 25 give 75 - (37 - 12) = 50, using integer division.
                    c.drawText(firstLetter, context.getResources().getDimensionPixelOffset(R.dimen.dp_13), parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
                }
                if (flag) {
                    c.restore();
                }
            }
        }
    }
}
