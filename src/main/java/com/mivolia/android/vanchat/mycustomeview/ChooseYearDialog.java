/*
 * Builds a centered, cancelable dialog listing one row per year, from the current year down to a
 * fixed earliest year, newest first. Callers attach one click listener to every year label with
 * setClickListener. clearCheck marks the chosen row by checking only the row whose text equals the
 * given year.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.TimeUtil;

import java.util.ArrayList;

/**
 * Description: 选择年份的dialog
 */
public class ChooseYearDialog {
    private LinearLayout parent;
    private Context context;
    private Dialog dialog;
    /**
     * Inflated year rows in display order, kept so listeners and check states can be applied after
     * construction.
     */
    private  ArrayList<View> views=new ArrayList<>();
    public ChooseYearDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_choose_year,null);
        parent=view.findViewById(R.id.linearLayout);
        getYearItem();
        dialog.setContentView(view);
        dialog.setCancelable(true);
        Window window= dialog.getWindow();
        if (window != null) {
             WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            lp.x = 0; // 新位置X坐标
            lp.y = 0; // 新位置Y坐标
            // Width is fixed from the dp_310 dimension while the height wraps the list.
            lp.width = context.getResources().getDimensionPixelSize(R.dimen.dp_310);
            lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

    }



    /**
     * 获取年度
     */
    private void getYearItem() {
        int year=Integer.parseInt(TimeUtil.getYear(System.currentTimeMillis()));
        // Clearing first means the list never keeps rows from an earlier call.
        parent.removeAllViews();
        while (year>=2019){
            View item = LayoutInflater.from(context).inflate(R.layout.item_year,null,false);
            TextView yearTv = item.findViewById(R.id.year_text);
            // The year is stored as plain digits, and clearCheck later compares it with equals, so
            // callers must pass the year in that same form.
            yearTv.setText(year+"");
            views.add(item);
            parent.addView(item);
            year--;
        }
    }
    public void setClickListener(View.OnClickListener listener){
        for (View view:views){
            TextView textView = view.findViewById(R.id.year_text);
            // Listeners go on the year TextView, not on the row, so taps elsewhere in a row don't
            // reach this listener.
            textView.setOnClickListener(listener);
        }

    }


    public void showDialog(){
        if (dialog!=null){
            dialog.show();
        }
    }
    public void hideDialog(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    public void clearCheck(String year) {
        for (View view:views){
            CheckBox checkBox = view.findViewById(R.id.check_box);
            TextView yearText = view.findViewById(R.id.year_text);
            String yearStr = yearText.getText().toString();
            // A year that no row shows leaves every row unchecked.
            if (year.equals(yearStr)){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }
    }
}
