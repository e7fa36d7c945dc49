/*
 * Builds a centred payment-password dialog once, in the constructor, with an input field, close
 * and finish buttons, a set-password link and an amount label. The field accepts only ASCII
 * letters and digits through an input filter. Callers attach listeners and text watchers through
 * the setters, show the dialog, which also raises the soft keyboard, read the typed text with
 * getPassword, and clear or hide the dialog themselves. setMoneyText formats numeric amounts and
 * shows anything else as given.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.UIUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EnterPayPasswordDialog {
    private RelativeLayout clsoeBtn, finishBtn;
    private EditText editText;
    private Dialog dialog;
    private Activity context;
    private TextView setPsw, moneyText;
    private ArrayList<MyTextView> myTextViews = new ArrayList<>();

    private MyTextView myTextView1, myTextView2, myTextView3, myTextView4, myTextView5, myTextView6;
    /**
     * Unlike the other dialogs in this package, one Dialog is built here and reused for every
     * show, so the typed text persists between shows until clearEditText.
     */
    public EnterPayPasswordDialog(Activity context) {
        this.context = context;
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_enter_pay_password, null, false);
        clsoeBtn = view.findViewById(R.id.close_btn);
        finishBtn = view.findViewById(R.id.finish_button);
        editText = view.findViewById(R.id.edit_text);
        setPsw = view.findViewById(R.id.set_psw_text);
        moneyText = view.findViewById(R.id.money_text);
        // Set once here, so the view never needs detaching from an older dialog.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (null != window){
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.x = 0;
            params.y = 0;
            // Writes the centred position back into the window.
            window.setAttributes(params);
            // An empty BitmapDrawable draws nothing, leaving only the layout's own background
            // visible.
            window.setBackgroundDrawable(new BitmapDrawable());
        }
        // Matches any single character that is not an ASCII letter or digit.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        // The filter sees each inserted chunk, whether typed or pasted, as source.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            Matcher matcher = pattern.matcher(source);
            // Rejects the whole chunk if any character fails: pasting "12a-" inserts nothing, not
            // "12a".
            if(matcher.find()){
                return "";
            }

            // Null keeps the inserted text unchanged.
            return null;
        }});
    }

    public void setListener(View.OnClickListener l, View.OnClickListener l1){
        clsoeBtn.setOnClickListener(l1);
    }
    /**
     * The dialog is shown before focus is requested so the field is on screen when the keyboard is
     * asked for.
     */
    public void showDialog(){
        if (dialog != null){
            dialog.show();
            showSoftInput();
        }
    }

    public void refreshMyTextView(){
    }

    public void hideDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        // The field must hold focus for the input method to target it.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null)
            inputManager.showSoftInput(editText, 0);
    }
    /**
     * 隐藏软键盘
     */
    public void hideSoft() {
        // Passes the hosting activity so the helper can reach its window.
        UIUtil.hideSoftInputView(context);
    }

    /**
     * Pass the same instance to removeTextWatcher later to detach it.
     */
    public void addTextWatcher(TextWatcher watcher){
        editText.addTextChangedListener(watcher);
    }

    public void setFinishBtnClick(View.OnClickListener l){
        finishBtn.setOnClickListener(l);
    }

    public void removeTextWatcher(TextWatcher watcher){
        editText.removeTextChangedListener(watcher);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setPayPswVisble(int visibleOrGone){
        setPsw.setVisibility(visibleOrGone);
    }

    public void setSetPswClickListener(View.OnClickListener l){
        setPsw.setOnClickListener(l);
    }

    public void clearEditText(){
        editText.setText("");
    }

    /**
     * Returns the current field text, already limited by the filter to letters and digits.
     */
    public String getPassword(){
        return editText.getText().toString();
    }

    /**
     * Numeric text goes through BigDecimal to a float before StringUtil.getMoney formats it.
     */
    public void setMoneyText(String money){
        try {
            BigDecimal bigDecimal = new BigDecimal(money);
            float f = bigDecimal.floatValue();
            moneyText.setText(StringUtil.getMoney(f));
        }catch (Exception e){
            moneyText.setText(money);
        }
    }

    public void setEditTextClick(View.OnClickListener l){
        editText.setOnClickListener(l);
    }
}
