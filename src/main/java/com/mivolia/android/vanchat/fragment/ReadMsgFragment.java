/*
 * Builds a contact list for the member ids passed in the fragment arguments and shows it in a
 * RecyclerView. Each id is looked up in CacheModel's cached friends. When a group id is given, the
 * cached group's user list supplies an alias that is used as a fallback display name.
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

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.MsgReceiveListAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;

public class ReadMsgFragment extends Fragment {

    public RecyclerView recyclerView;

    /**
     * onViewCreated reads back the keys written here. groupId may be null, which skips the group
     * alias lookup.
     */
    public static ReadMsgFragment newInstance(ArrayList<String> memberIds, final String groupId) {
        Bundle args = new Bundle();
        ReadMsgFragment fragment = new ReadMsgFragment();
        args.putStringArrayList("memberIds", memberIds);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_read_info, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults to an empty list when there are no arguments. getStringArrayList can still
        // return null, which is why memberIds is null-checked later.
        ArrayList<String> memberIds = new ArrayList<>();
        String groupId = null;
        if (getArguments() != null) {
            memberIds = getArguments().getStringArrayList("memberIds");
            groupId = getArguments().getString("groupId");
        }

        ChatType.GroupModel groupModel = null;
        if (groupId != null) {
            // If the group is not in the cache, groupModel stays null and only note names and
            // nicknames are used.
            groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        }

        ArrayList<ContactBean> beans = new ArrayList<>();
        if (memberIds != null) {
            for (String memberId : memberIds) {
                // Ids missing from the cached friends are skipped, so the list can be shorter than
                // memberIds.
                ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(memberId);
                if (user != null) {
                    // Display name: note name, then group alias, then nickname
                    String alias = null;
                    if (groupModel != null) {
                        for (ChatType.UserSum sum : groupModel.users) {
                            if (sum.userId != null && sum.userId.equals(memberId)) {
                                alias = sum.alias;
                                break;
                            }
                        }
                    }
                    // A non-empty note name overrides the group alias. Otherwise a missing or
                    // empty alias falls back to the nickname. For example, an empty note name,
                    // group alias Bo and nickname Bob yield Bo.
                    if (user.noteName != null && !user.noteName.isEmpty()) {
                        alias = user.noteName;
                    } else if (alias == null || alias.isEmpty()) {
                        alias = user.nickName;
                    }
                    beans.add(new ContactBean(user.userId, user.portrait, alias, user.status));
                }
            }
        }
        MsgReceiveListAdapter adapter = new MsgReceiveListAdapter(beans);
        MySafeManager manager = new MySafeManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }
}
