/*
 * Supplies list rows for OA buttons, and each row shows the button's name in the oa_name TextView
 * of the layout resource given at construction.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.entry.response.OASecondBean;

import java.util.List;

public class OAButtonAdapter extends ArrayAdapter<OASecondBean.DataBean.ButtonBean> {

    private List<OASecondBean.DataBean.ButtonBean> beans;
    private int resource;
    private Context context;
    /**
     * The same list is handed to ArrayAdapter and kept in beans, so getView reads the list that
     * the superclass counts.
     */
    public OAButtonAdapter(@NonNull Context context, int resource, @NonNull List<OASecondBean.DataBean.ButtonBean> objects) {
        super(context, resource, objects);

        this.beans = objects;
        this.context = context;
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        OASecondBean.DataBean.ButtonBean bean = beans.get(position);

        // Each call inflates a new row from resource with no parent. The layout must contain a
        // TextView with id oa_name, or the lookup and cast fail.
        View view = LayoutInflater.from(context).inflate(resource,null);
        ((TextView)view.findViewById(R.id.oa_name)).setText(bean.getName());

        return view;
    }
}
