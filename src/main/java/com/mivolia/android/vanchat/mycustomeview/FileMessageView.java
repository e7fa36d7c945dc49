/*
 * Compound view that inflates a file-message layout into itself and exposes setters for the file
 * name, the size text and the icon.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class FileMessageView extends LinearLayout {

    private TextView fileName, fileSize;
    private ImageView imageView;
    public FileMessageView(Context context) {
        // Delegates with null attributes so both constructors inflate and bind the same children.
        this(context, null);
    }

    public FileMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout directly to this LinearLayout, so the children are found on
        // this view.
        LayoutInflater.from(context).inflate(R.layout.file_msg_layout, this);
        fileName = findViewById(R.id.file_name_text);
        fileSize = findViewById(R.id.file_size_text);
        imageView = findViewById(R.id.image_view);
    }

    public void setFileName(String name){
        fileName.setText(name);
    }

    public void setFileSize(String size){
        fileSize.setText(size);
    }

    public void setImageResources(int id){
        imageView.setImageResource(id);
    }

    /**
     * Lets the name use up to two lines and removes the size label so it takes no space.
     */
    public void setGone(){
        fileName.setMaxLines(2);
        fileSize.setVisibility(GONE);
    }
}
