/*
 * Inflates the add-group-member layout and keeps references to its list, selected-count text and
 * confirm button; nothing is attached to them here, so the screen shows the layout exactly as
 * inflated.
 */
package com.mivolia.android.vanchat.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class GroupMemberFragment extends Fragment {
    private RecyclerView recyclerView;
    private TextView chooseNum;
    private ImageView confirmBtn;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_group_member, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        chooseNum = view.findViewById(R.id.choosed_num);
        confirmBtn = view.findViewById(R.id.comfirm_btn);
        return view;
    }
}
