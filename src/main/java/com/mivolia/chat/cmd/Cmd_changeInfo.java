/*
 * Handles the gate server's replies about changes to user info: nickname, password, portrait,
 * gender, the user's own group alias, other members' aliases, push-token clearing, work label and
 * note names. The static block registers one handler per packet name on the shared
 * GateSessionC.ms_ws. In each handler, newSJ supplies the message object and process applies the
 * result. Successful results are written into the friend and group maps of the CacheModel
 * singleton, which all handlers share, and are then announced on the default EventBus under a
 * string tag.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.model.MineFragModel;
import com.mivolia.android.vanchat.model.PortraitModel;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no members; its only work is the static block, which runs once when the class is first
 * initialized, for instance by the new Cmd_changeInfo() call in Cmd_con.
 */
class Cmd_changeInfo {

    static {
        // 修改用户资料
        GateSessionC.ms_ws.addFunc("GC_ALTER_USER_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ALTER_USER_ACK>() {
            @Override
            protected gate_client_proto.GC_ALTER_USER_ACK newSJ() {
                return new gate_client_proto.GC_ALTER_USER_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_ALTER_USER_ACK ack) {
                // Only ERROR_OK updates caches; on any other code only a failed password change is
                // reported, and failures of other types are dropped silently.
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    if (ack.type == Enums.EAlterType.NICKNAME) {
                        MineFragModel.changeNameSuccess(ack.newNature);
                        // The friend map is keyed by user id; when the id is not cached, only the
                        // cache update is skipped and the event still fires.
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(ack.userId);
                        if (userModel != null) {
                            userModel.nickName = ack.newNature;
                        }
                        EventBus.getDefault().post(new EventBusMessage("CHANGE_NAME_SUCCESS", ack.newNature));
                    } else if (ack.type == Enums.EAlterType.PASSWORD) {
                        CacheModel.getInstance().setPsw(ack.newNature);
                        // Stores CacheModel's temporary password value in shared preferences under
                        // the key userPassword.
                        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).putKVP("userPassword", CacheModel.getInstance().getTemPsw());
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHANGE_PSW_SUCCESS, null));
                    } else if (ack.type == Enums.EAlterType.PORTRAIT) {
                        PortraitModel.changePortraitSuccess(ack.newNature);
                        MineFragModel.changePortraitSuccess(ack.newNature);
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(ack.userId);
                        if (userModel != null) {
                            userModel.portrait = ack.newNature;
                        }
                        // newNature holds the portrait file name; for a.png the path is the
                        // external storage root, then IMAGE_RESOURCES_DIRECTORY, then a.png,
                        // joined by plain concatenation, so the directory constant has to supply
                        // the separators.
                        String filePath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + ack.newNature;
                        // decodeFile returns null when the file is absent or cannot be decoded,
                        // and that null is what gets cached as the head.
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        // The head bitmap is stored under the current user's id rather than
                        // ack.userId.
                        CacheModel.getInstance().putHead(CacheModel.getInstance().getMyUserId(), bitmap);
                        EventBus.getDefault().post(new EventBusMessage("CHANGE_HEAD", ack.newNature));
                    } else if (ack.type == Enums.EAlterType.GENDER) {
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(ack.userId);
                        if (userModel != null) {
                            // Gender travels as text in newNature and is parsed to an int; a
                            // non-numeric value makes parseInt throw NumberFormatException out of
                            // process.
                            userModel.gender = Integer.parseInt(ack.newNature);
                        }
                        EventBus.getDefault().post(new EventBusMessage("ALTER_GENDER_SUCCESS", ack.newNature));
                    }
                } else {
                    if (ack.type == Enums.EAlterType.PASSWORD) {
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHANGE_INFO_FAILED, ack.errorMsg));
                    }
                }
            }
        });
        // 修改自己的群昵称
        GateSessionC.ms_ws.addFunc("GC_CHANGE_ALIAS_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHANGE_ALIAS_ACK>() {
            @Override
            protected gate_client_proto.GC_CHANGE_ALIAS_ACK newSJ() {
                return new gate_client_proto.GC_CHANGE_ALIAS_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_CHANGE_ALIAS_ACK ack) throws Exception {
                // Acts only on acks for the current user's own alias; all other results are
                // ignored.
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK) && ack.userId.equals(CacheModel.getInstance().getMyUserId())) {
                    ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(ack.groupId);
                    if (groupModel != null) {
                        // Stops at the first member with the matching id, so at most one entry per
                        // group is updated.
                        for (ChatType.UserSum userSum : groupModel.users) {
                            if (userSum.userId.equals(ack.userId)) {
                                userSum.alias = ack.alias;
                                break;
                            }
                        }
                    }

                    String alias = ack.alias;
                    // An empty alias means the alias was cleared, so the user's nickname is shown
                    // instead; this lookup needs the user's own entry in the friend map.
                    if (StringUtil.isEmpty(alias)) {
                        alias = CacheModel.getInstance().getIdModelKVP_Friends().get(ack.userId).nickName;
                    }
                    // The event payload packs group id and display name into one comma-joined
                    // string, e.g. group g7 and alias Bob give g7,Bob.
                    alias = ack.groupId + "," + alias;
                    EventBus.getDefault().post(new EventBusMessage("CHANGE_ALIAS", alias));
                }
            }
        });
        // 改变群成员的备注alias发送通知
        GateSessionC.ms_ws.addFunc("GC_CHANGE_ALIAS_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHANGE_ALIAS_NTF>() {
            @Override
            protected gate_client_proto.GC_CHANGE_ALIAS_NTF newSJ() {
                return new gate_client_proto.GC_CHANGE_ALIAS_NTF();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_CHANGE_ALIAS_NTF ntf) throws Exception {
                    // Unlike the ack, this notification has no error check, applies to any member
                    // rather than only the current user, and posts no event.
                    ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(ntf.groupId);
                    if (groupModel != null) {
                        for (ChatType.UserSum userSum : groupModel.users) {
                            if (userSum.userId.equals(ntf.userId)) {
                                userSum.alias = ntf.alias;
                                break;
                            }
                        }
                    }
            }
        });
        // 清除推送设备id
        GateSessionC.ms_ws.addFunc("GC_CLEAR_PUSH_TOKEN_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CLEAR_PUSH_TOKEN_ACK>() {
            @Override
            protected gate_client_proto.GC_CLEAR_PUSH_TOKEN_ACK newSJ() {
                return new gate_client_proto.GC_CLEAR_PUSH_TOKEN_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_CLEAR_PUSH_TOKEN_ACK ack) throws Exception {
                // Success is only logged; a failure has no effect.
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    Log.d("test", "process: 清除deviceToken成功");
                }
            }
        });
        // 设置个人工作状态
        GateSessionC.ms_ws.addFunc("GC_SET_WORK_LABEL_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_SET_WORK_LABEL_ACK>() {
            @Override
            protected gate_client_proto.GC_SET_WORK_LABEL_ACK newSJ() {
                return new gate_client_proto.GC_SET_WORK_LABEL_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_SET_WORK_LABEL_ACK ack) throws Exception {
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The user's own work label lives in the friend map under the current user's
                    // id.
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
                    if (userModel != null) {
                        userModel.labelType = ack.labelType;
                        userModel.labelText = ack.labelText;
                    }
                }
                // Posted on both success and failure, carrying the error code and label text
                // whatever the outcome.
                EventBus.getDefault().post(new EventBusMessage("SET_WORK_LABEL", ack.errorCode, ack.labelText));
            }
        });
        // 设置备注
        GateSessionC.ms_ws.addFunc("GC_EDIT_NOTENAME_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_EDIT_NOTENAME_ACK>() {
            @Override
            protected gate_client_proto.GC_EDIT_NOTENAME_ACK newSJ() {
                return new gate_client_proto.GC_EDIT_NOTENAME_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_EDIT_NOTENAME_ACK ack) throws Exception {
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    String name = ack.noteName;
                    // True when the note name is empty, meaning the note was cleared; it is
                    // captured before name is replaced by the nickname below.
                    boolean isNoteName = StringUtil.isEmpty(name);
                    // Scans values rather than looking up by key, matching on the model's userId;
                    // the first match gets the new note name and, if the note was cleared,
                    // supplies its nickname as the name to show.
                    for(Map.Entry<String, ChatType.UserModel> entry: CacheModel.getInstance().getIdModelKVP_Friends().entrySet()){
                        if (entry.getValue().userId.equals(ack.targetId)){
                            entry.getValue().noteName = ack.noteName;
                            if (StringUtil.isEmpty(name))
                                name = entry.getValue().nickName;
                            break;
                        }
                    }
                    Iterator<Map.Entry<String, ChatType.GroupModel>> iterator = CacheModel.getInstance().getIdModelKVP_Groups().entrySet().iterator();
                    while (iterator.hasNext()){
                        // Every cached group is checked; break leaves only the member loop, so
                        // each group updates at most its first matching member.
                        for(ChatType.UserSum userSum: iterator.next().getValue().users){
                            if (userSum.userId.equals(ack.targetId)){
                                userSum.noteName = ack.noteName;
                                break;
                            }
                        }
                    }
                    // Same comma-joined form as CHANGE_ALIAS, e.g. target u5 with an empty note
                    // and nickname Ann gives u5,Ann with isNoteName true.
                    String str = ack.targetId + "," + name;
                    EventBus.getDefault().post(new EventBusMessage("GC_EDIT_NOTENAME", 1, str, isNoteName));
                }
            }
        });
    }
}
