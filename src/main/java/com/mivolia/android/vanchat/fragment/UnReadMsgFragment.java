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

/**
 * Lists the members given in the arguments as contacts, each labelled with the best available
 * name.
 */
public class UnReadMsgFragment extends Fragment {
    public RecyclerView recyclerView;
    public UnReadMsgFragment(){}
    /**
     * Pass arguments through the bundle so they survive the fragment being recreated by the
     * system.
     */
    public static UnReadMsgFragment newInstance(ArrayList<String> memberIds,String groupId){
        Bundle bundle=new Bundle();
        UnReadMsgFragment unReadMsgFragment=new UnReadMsgFragment();
        bundle.putStringArrayList("memberIds",memberIds);
        bundle.putString("groupId",groupId);
        unReadMsgFragment.setArguments(bundle);
        return unReadMsgFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_msg_read_info,container,false);
        recyclerView=(RecyclerView)view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults keep the view working when no arguments were set: an empty list and no group.
        ArrayList<String> memberIds=new ArrayList<>();
        String groupId=null;
        if (getArguments()!=null){
            memberIds=getArguments().getStringArrayList("memberIds");
            groupId=getArguments().getString("groupId");
        }
        ChatType.GroupModel groupModel=null;
        if (groupId != null) {
            groupModel=CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        }
        ArrayList<ContactBean> contacts=new ArrayList<>();
        if (memberIds!=null){
            for (String s:memberIds){
                // Members missing from the friends cache are skipped, so the list can be shorter
                // than memberIds.
                ChatType.UserModel userModel=CacheModel.getInstance().getIdModelKVP_Friends().get(s);
                if (userModel!=null) {
                    String name=null;
                    //如果有群备注名，就显示群备注名。没有就为null
                    if (groupModel!=null){
                        // Takes the first entry whose userId matches; its alias may itself be null
                        // or empty.
                        for (ChatType.UserSum userSum : groupModel.users) {
                            if (userSum.userId != null && userSum.userId.equals(s)) {
                                name=userSum.alias;
                                break;
                            }
                        }
                    }
                    //如果好友备注名为空，就显示群备注名。好友备注名和群备注名都为空就显示好友昵称
                    if (userModel.noteName!=null&&!userModel.noteName.isEmpty()){
                        name=userModel.noteName;
                    }else if (name==null||name.isEmpty()){
                        name=userModel.nickName;
                    }
                    ContactBean contactBean=new ContactBean(userModel.userId,userModel.portrait,
                            name,userModel.status);
                    contacts.add(contactBean);
                }
            }
        }
        MsgReceiveListAdapter msgReceiveListAdapter=new MsgReceiveListAdapter(contacts);
        // The layout manager must be set along with the adapter, or the RecyclerView lays out no
        // items.
        MySafeManager manager=new MySafeManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(msgReceiveListAdapter);
    }
}
