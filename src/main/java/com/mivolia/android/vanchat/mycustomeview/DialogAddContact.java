/*
 * Wraps an inflated two-button layout in a centred, fixed-size dialog whose two buttons run
 * caller-supplied click listeners. The layout is inflated once in the constructor, and every
 * showDialog builds a new Dialog around that same view. hideDialog dismisses whichever dialog was
 * shown last.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class DialogAddContact {
    /**
     * Replaced on every showDialog, so it holds the most recently shown dialog, or null before the
     * first show.
     */
    private Dialog dialog;
    private Context context;
    private TextView newContact, addContact;
    /**
     * Inflated once and reused by every dialog this object shows.
     */
    private View view;
    public DialogAddContact(Context context) {
        this.context = context;
        // A null root means the view has no parent until a dialog adopts it.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_add_contact, null, false);
        newContact = view.findViewById(R.id.new_contact);
        addContact = view.findViewById(R.id.add_contact);
    }

    /**
     * Neither listener closes the dialog on its own; the caller calls hideDialog when it wants it
     * gone.
     */
    public void setListener(View.OnClickListener l, View.OnClickListener l2){
        newContact.setOnClickListener(l);
        addContact.setOnClickListener(l2);
    }


    public void showDialog(){
        dialog = new Dialog(context);
        // A view may belong to one parent at a time, so it is detached from the previous dialog's
        // window before it is reused; otherwise setContentView would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (null != window){
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.x = 0;
            params.y = 0;
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            int w = context.getResources().getDimensionPixelOffset(R.dimen.dp_260);
            int h = context.getResources().getDimensionPixelOffset(R.dimen.dp_100);
            params.width = w;
            params.height = h;
            // An empty BitmapDrawable draws nothing, so only the inflated layout's own background
            // shows instead of the default dialog frame.
            window.setBackgroundDrawable(new BitmapDrawable());
        }
        // Back press or touch outside can close this dialog, unlike the confirm dialogs in this
        // package.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Safe before the first showDialog because the field is still null then.
     */
    public void hideDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
