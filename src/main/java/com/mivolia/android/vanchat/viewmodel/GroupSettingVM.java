package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.AddGroupMemberActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.MyUserInfoActivity;
import com.mivolia.android.vanchat.activities.RemoveGroupMemberActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.callback.IGroupSettingVM;
import com.mivolia.android.vanchat.callback.IGroupSettingView;
import com.mivolia.android.vanchat.model.GroupSettingModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.manager_client_proto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Group settings of one group: the member tiles (members, then the add tile, then for the owner
 * the remove tile), and the group's changes sent through GroupSettingModel. Every group event
 * hands the cached group to the view again and reloads the tiles.
 */
public class GroupSettingVM extends ViewModel implements IGroupSettingVM {
    private GroupSettingModel model = new GroupSettingModel(this);
    private MutableLiveData<List<ContactBean>> members = new MutableLiveData<>();
    private IGroupSettingView view;
    private String groupId;

    public void initData(String groupId, IGroupSettingView view) {
        this.groupId = groupId;
        this.view = view;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        model.getGroupMember(groupId);
    }

    public void setView(IGroupSettingView view) {
        this.view = view;
    }

    public MutableLiveData<List<ContactBean>> getMembers() {
        return members;
    }

    public ChatType.GroupModel getGroupModel() {
        return CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
    }

    public boolean isOwner() {
        ChatType.GroupModel groupModel = getGroupModel();
        return groupModel != null && CacheModel.getInstance().getMyUserId().equals(groupModel.ownerId);
    }

    /**
     * Four rows of six tiles: the owner sees 22 members and the add and remove tiles, the others
     * 23 members and the add tile, as CustomProperty.showMoreGroupMember counts them.
     */
    @Override
    public void onInitGroupMem(List<ContactBean> list) {
        boolean owner = isOwner();
        int max = owner ? 22 : 23;
        List<ContactBean> tiles = new ArrayList<>(list.subList(0, Math.min(max, list.size())));
        tiles.add(new ContactBean(true, false));
        if (owner) {
            tiles.add(new ContactBean(false, true));
        }
        members.postValue(tiles);
    }

    /**
     * A member tile opens that member's profile; my own tile opens my profile.
     */
    public void headClick(ContactBean bean, View view) {
        if (bean == null || bean.getUserId() == null) {
            return;
        }
        Context context = view.getContext();
        String userId = bean.getUserId();
        Intent intent;
        if (userId.equals(CacheModel.getInstance().getMyUserId())) {
            intent = new Intent(context, MyUserInfoActivity.class);
        } else {
            boolean isCompanyStaff = false;
            for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans()) {
                if (userId.equals(staffBean.getId())) {
                    isCompanyStaff = true;
                    break;
                }
            }
            intent = new Intent(context, isCompanyStaff ? EnterpriseUserInfoActivity.class : UserInfoActivity.class);
            intent.putExtra("id", userId);
        }
        context.startActivity(intent);
    }

    /**
     * The add tile: colleagues are picked from the enterprise tree, friends from the friend list.
     */
    public void addClick(View view) {
        Context context = view.getContext();
        Intent intent;
        if (CacheModel.getInstance().isHasEnterpriseRelationship()) {
            intent = new Intent(context, EnterpriseCreateGroupActivity.class);
            intent.putExtra("isAdd", true);
        } else {
            intent = new Intent(context, AddGroupMemberActivity.class);
        }
        intent.putExtra("id", groupId);
        context.startActivity(intent);
    }

    public void removeClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, RemoveGroupMemberActivity.class);
        intent.putExtra("id", groupId);
        context.startActivity(intent);
    }

    /**
     * A null name or notice leaves that part of the group as it is.
     */
    public void changeGroupInfo(String groupName, String notice) {
        ChatType.GroupModel groupModel = getGroupModel();
        if (groupModel != null) {
            model.changeGroupInfo(groupModel, notice, groupName);
        }
    }

    /**
     * My nickname in this group; the reply posts CHANGE_ALIAS.
     */
    public void changeAlias(String alias) {
        manager_client_proto.CG_CHANGE_ALIAS_REQ request = new manager_client_proto.CG_CHANGE_ALIAS_REQ();
        request.userId = CacheModel.getInstance().getMyUserId();
        request.groupId = groupId;
        request.alias = alias;
        GateSessionC.getInstance().sendSj("CG_CHANGE_ALIAS_REQ", request);
    }

    /**
     * Pin and mute go out as the same events as in the single chat settings; MessageFragVM sends
     * them for the group.
     */
    public void setTop(boolean top) {
        EventBus.getDefault().post(new EventBusMessage(top ? Enums.SET_TOP : Enums.SET_TOP_CANCEL, groupId));
    }

    public void setDisturb(boolean disturb) {
        EventBus.getDefault().post(new EventBusMessage(disturb ? Enums.MESSAGE_DISTRUB_TRUE : Enums.MESSAGE_DISTRUB_FALSE, groupId));
    }

    /**
     * Deletes all messages of the group, as the single chat settings do, and blanks the last
     * message of the conversation list.
     */
    public void clearChatRecord() {
        ArrayList<ChatType.ChatMessage> cms = CacheModel.getInstance().getChatMaps().get(groupId);
        if (cms != null && !cms.isEmpty()) {
            SendReqUtil.sendDeleteChatMessageReq(cms.get(0).chatMessageUid, Enums.EDeleteType.ALL,
                    Enums.EChatType.GROUP, Long.parseLong(cms.get(0).timeStamp), groupId);
        }
        ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
        chatMessage.messageType = Enums.EMessageType.TEXT;
        chatMessage.message = "";
        chatMessage.toUid = groupId;
        chatMessage.chatMessageUid = "-1";
        chatMessage.fromUid = CacheModel.getInstance().getMyUserId();
        chatMessage.timeStamp = System.currentTimeMillis() + "";
        chatMessage.hasReadNum = 0;
        EventBus.getDefault().post(new EventBusMessage("CHANGE_ITEM_LASTMSG", chatMessage));
    }

    public void exitGroup() {
        ChatType.GroupModel groupModel = getGroupModel();
        if (groupModel != null) {
            model.exitGroup(groupModel);
        }
    }

    public void deleteGroup() {
        ChatType.GroupModel groupModel = getGroupModel();
        if (groupModel != null) {
            model.deleteGroup(groupModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage message) {
        String action = message.getAction();
        if ("CHANGE_GROUP_INFO_SUCCESS".equals(action) || "ADD_GROUP_MEMBER".equals(action)
                || "DELETE_GROUP_MEMBER".equals(action) || "EXIT_GROUP_NTF".equals(action)
                || "TRANSFER_GROUP_SUCCESS".equals(action) || "CHANGE_ALIAS".equals(action)
                || "OUT_GROUP".equals(action)) {
            if (view != null) {
                view.onChangeGroupInfo(getGroupModel());
            }
            model.getGroupMember(groupId);
        }
    }

    @Override
    protected void onCleared() {
        EventBus.getDefault().unregister(this);
        view = null;
    }
}
