/*
 * An EditText that notifies a PasterListener whenever its paste context-menu action is chosen,
 * then lets the normal handling run.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class PasterEditText extends AppCompatEditText {
    private PasterListener listener;

    public void setListener(PasterListener listener) {
        this.listener = listener;
    }

    public PasterEditText(Context context) {
        super(context);
    }

    public PasterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            // The listener runs before super inserts the clipboard text, so at that moment the
            // field still holds its old content.
            if (listener != null) listener.paster();
        }
        // Every id, paste included, still reaches the default handling, and its result is
        // returned.
        return super.onTextContextMenuItem(id);
    }

    public interface PasterListener {
        void paster();
    }
}
