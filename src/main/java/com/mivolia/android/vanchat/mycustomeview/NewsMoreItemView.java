/*
 * One entry in a multi-article news message: a title and a picture from a ChatMsgNewsMoreBean,
 * inflated from item_item_news_more into this FrameLayout. Only the data constructor builds the
 * content. Taps on the root forward the bean to the OnItemClick set through setItemClick.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgNewsMoreBean;

public class NewsMoreItemView extends FrameLayout {
    private OnItemClick mItemClick;

    public void setItemClick(OnItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public NewsMoreItemView(Context context, ChatMsgNewsMoreBean data) {
        super(context);
        init(context, data);
    }

    public NewsMoreItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsMoreItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context, ChatMsgNewsMoreBean data) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_news_more, this);
        TextView title = view.findViewById(R.id.title);
        ImageView picture = view.findViewById(R.id.picture);
        RelativeLayout mRoot = view.findViewById(R.id.root);
        // The title is read straight from the bean's field, while the picture URL comes through
        // its getter.
        title.setText(data.title);
        // The picture loads asynchronously, with the small default image shown until it arrives.
        Glide.with(context)
                .load(data.getPicurl())
                .placeholder(R.drawable.oa_default_smallsmall)
                .into(picture);
        // The callback is looked up at tap time, so it may be set after construction. Without one,
        // the tap does nothing.
        mRoot.setOnClickListener(v -> {
            if (mItemClick != null) mItemClick.click(data);
        });
    }

    public interface OnItemClick {
        void click(ChatMsgNewsMoreBean data);
    }
}
