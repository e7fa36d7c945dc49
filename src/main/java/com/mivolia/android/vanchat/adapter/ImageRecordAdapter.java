/*
 * Shows image records in a grid split into sections by title rows that span the full width. Titles
 * sit in a SparseArray keyed by adapter position, so a position counts as a title exactly when it
 * is a key. Image positions are mapped back to data indices by subtracting the titles before them.
 * The RecyclerView must use a GridLayoutManager, and a checkbox mode switched by setShowCheck
 * reports each check change to the ItemClickListener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ImageRecordBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

import java.util.List;

public class ImageRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ImageRecordBean> mDatas;
    /**
     * Keys are adapter positions, not data indices.
     */
    private SparseArray<String> mTitles = new SparseArray<>();
    private boolean isShowCheck = false;
    private ItemClickListener mListener;
    /**
     * Number of titles added so far; addTitles uses it to turn a data index into an adapter
     * position.
     */
    private int addCount = 0;


    public interface ItemClickListener {
        void itemCheck(ImageRecordBean bean, boolean isCheck);
    }

    public ImageRecordAdapter(Context mContext, List<ImageRecordBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This works because a title's view type equals its own position, which is a key in
        // mTitles; image rows use -1.
        if (isTitle(viewType)) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_record_title, parent, false);
            return new TitleHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_record, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isTitle(position)) {
            ((TitleHolder) holder).bind(mTitles.get(position));
            return;
        }

        // Convert the adapter position into an index in mDatas by skipping preceding titles
        for (int i = 0; i < mTitles.size(); i++) {
            int index = mTitles.keyAt(i);
            // Example with titles at 0 and 5: position 7 lies past the last title and becomes
            // 7−2=5, while position 3 lies between keys 0 and 5 and becomes 3−1=2. A position
            // before the first title keeps its value.
            if (position > mTitles.keyAt(mTitles.size() - 1)) {
                position -= mTitles.size();
                break;
            } else if (index < position && position < mTitles.keyAt(i + 1)) {
                position -= (i + 1);
                break;
            }
        }

        ((ImageHolder) holder).bind(mDatas.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (isTitle(position)) {
            // Each title position is its own view type, so a title holder is reused only for that
            // same position.
            return position;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + mTitles.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The cast fails unless a GridLayoutManager is set. The lookup makes each title fill a
        // whole row and each image take one cell.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                if (isTitle(position)) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private RoundImageView view;
        private CheckBox checkBox;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.image_record);
            checkBox = itemView.findViewById(R.id.image_check);
        }

        void bind(ImageRecordBean bean) {
            // Set on every bind because holders are recycled, so visibility, check state and
            // listeners match the current bean.
            if (isShowCheck) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }

            if (bean.isChecked()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            // The click has already toggled the box, so its new state is what gets reported.
            checkBox.setOnClickListener(v -> {
                if (mListener != null) {
                    if (checkBox.isChecked()) {
                        mListener.itemCheck(bean, true);
                    } else {
                        mListener.itemCheck(bean, false);
                    }
                }
            });

            // Tapping the image toggles the checkbox by hand and reports the new state, whether or
            // not the box is visible.
            view.setOnClickListener(v -> {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    if (mListener != null) mListener.itemCheck(bean, false);
                } else {
                    checkBox.setChecked(true);
                    if (mListener != null) mListener.itemCheck(bean, true);
                }
            });

            String url = bean.getPath();
            Glide.with(view.getContext()).load(url).dontAnimate().into(view);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.image_title_tv);
        }

        void bind(String text) {
            mTitle.setText(text);
        }
    }

    /**
     * Rebinds every row so each checkbox shows or hides at once.
     */
    public void setShowCheck(boolean isShowCheck) {
        this.isShowCheck = isShowCheck;
        notifyDataSetChanged();
    }

    /**
     * Expects titles in increasing data-index order: addTitles(0,"A") then addTitles(4,"B") stores
     * keys 0 and 5, since "B" comes after title "A" and 4 images. It does not notify the
     * RecyclerView.
     */
    public void addTitles(int index, String title) {
        index += addCount;
        addCount++;
        mTitles.put(index, title);
    }

    private boolean isTitle(int position) {
        return mTitles.get(position) != null;
    }
}
