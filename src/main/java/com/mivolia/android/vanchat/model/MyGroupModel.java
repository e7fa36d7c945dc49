/*
 * Builds the group list for the view model from every group in CacheModel and hands it to the
 * static view model's onSuccess. Each GroupBean gets a shortened name, up to nine member portraits
 * and the full member count as a string. It also gets the notice, a do-not-disturb flag from the
 * cached disturb set, and groupAll set for staff groups.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.callback.IMyGroupVM;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyGroupModel {
    private static IMyGroupVM viewModel;

    public MyGroupModel(IMyGroupVM viewModel) {
        this.viewModel = viewModel;
    }

    public void getData() {
        List<GroupBean> list = new ArrayList<>();
        for (Map.Entry<String, ChatType.GroupModel> entry : CacheModel.getInstance().getIdModelKVP_Groups().entrySet()) {
            ChatType.GroupModel group = entry.getValue();
            String name = group.chatGroupName;
            // A name over 17 characters keeps its first 17 plus "...", so a 20-character name
            // shows as 20 characters; an empty name becomes "".
            if (StringUtil.isEmpty(name)) {
                name = "";
            } else if (name.length() > 17) {
                name = name.substring(0, 17) + "...";
            }
            List<String> s = new ArrayList<>();
            int userNum = group.users.size();
            if (userNum > 9) {
                userNum = 9;
            }
            // Only the first nine members are read, and a member who is not a cached friend adds
            // "" in place of a portrait.
            for (int i = 0; i < userNum; i++) {
                ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(group.users.get(i).userId);
                if (user != null) {
                    s.add(user.portrait);
                } else {
                    s.add("");
                }
            }
            boolean isDisturb = CacheModel.getInstance().getDisturbs().contains(group.chatGroupId);
            GroupBean bean = new GroupBean(name, group.ownerId, group.users.size() + "",
                    s, group.notice, group.chatGroupId, group.ownerId, false, isDisturb);
            if (group.groupType == Enums.EGroupType.STAFF_GROUP) {
                bean.setGroupAll(true);
            }
            list.add(bean);
        }
        viewModel.onSuccess(list);
    }
}
