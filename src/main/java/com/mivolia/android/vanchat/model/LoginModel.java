/*
 * Drives login and the notifications that follow it. login caches the account and the
 * MD5Util.getMD5 result of the password, initialises the per-user database helper, then loginReq
 * sends a CL_SECURITY_LOGIN_REQ built from that cache. Results come back through the static
 * success and failed methods. These forward to the ILoginVM of the most recently built instance,
 * if there is one.
 */
package com.mivolia.android.vanchat.model;

import android.database.Cursor;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.callback.ILoginVM;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.LoginSessionC;
import com.mivolia.chat.protocal.login_client_proto;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginModel {
    private static final String TAG = "LoginModel";
    private static ILoginVM loginVM;
    private boolean isFirst = true;

    public LoginModel(ILoginVM loginVM) {
        this.loginVM = loginVM;
    }

    /**
     * 用户登录
     */
    public void login(String userName, String psw) {
        CacheModel.getInstance().setAcc(userName);
        psw = MD5Util.getMD5(psw);
        CacheModel.getInstance().setPsw(psw);
        MyDataBaseHelper.init(userName);
        loginReq();
    }

    private void loginReq() {
        Log.d("aaas", "loginReq: 1");
        // The request goes out only when both the door and login sessions report they can send;
        // otherwise nothing is sent here.
        if (DoorSessionC.getInstance().canSend() && LoginSessionC.getInstance().canSend()) {
            login_client_proto.CL_SECURITY_LOGIN_REQ request = new login_client_proto.CL_SECURITY_LOGIN_REQ();
            request.userName = CacheModel.getInstance().getAcc();
            request.password = CacheModel.getInstance().getPsw();
            request.platform = Enums.EPlatformDetails.Android;
            //发送登录消息
            LoginSessionC.getInstance().sendSj("CL_SECURITY_LOGIN_REQ", request);
        }
        // START_LOGIN is posted sticky whether or not the request was sent, so a subscriber that
        // registers later still receives it.
        EventBus.getDefault().postSticky(new EventBusMessage("START_LOGIN", null));
    }

    public static void success() {
        if (loginVM != null) {
            loginVM.onSuccess();
        }
    }

    /**
     * Runs on a new thread, where isOa picks the OA or the normal unread map. Each entry with a
     * count above zero is posted as UNREAD_MESSAGE_NUM_CHANGE with the payload "count,id"; for
     * example, 3 unread for g1 gives "3,g1". Counts must be non-null because they unbox to int.
     */
    public static void showOfflineMessageNum(boolean isOa) {
        new Thread(() -> {
            Map<String, Integer> map;
            if (isOa) {
                map = CacheModel.getInstance().getOaIdOfflineMsgNum();
            } else {
                map = CacheModel.getInstance().getIdOfflineMsgNum();
            }
            // An empty normal map posts UN_READ_NUM instead, while an OA map is always iterated,
            // so an empty one posts nothing.
            if (isOa || !map.isEmpty()) {
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    String uid = entry.getKey();
                    int num = entry.getValue();
                    if (num > 0) {
                        if (isOa) {
                            EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, num + "," + uid));
                            continue;
                        }
                        // Normal counts are posted only for ids that are cached groups or friends;
                        // OA counts skip this check.
                        if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(uid) || CacheModel.getInstance().getIdModelKVP_Friends().containsKey(uid)) {
                            EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, num + "," + uid));
                        }
                    }
                }
            } else {
                EventBus.getDefault().post(new EventBusMessage("UN_READ_NUM", null));
            }
            // Skipped on reconnect and for OA; otherwise this posts UPDATE_DATE and adds each
            // messageUid from the VoiceClick table to the cached voice list.
            if (!CacheModel.getInstance().isReconnect() && !isOa) {
                EventBus.getDefault().post(new EventBusMessage("UPDATE_DATE", null));
                Cursor cursor = MyDataBaseHelper.query("VoiceClick", null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String messageUid = cursor.getString(cursor.getColumnIndex("messageUid"));
                        CacheModel.getInstance().getVoiceList().add(messageUid);
                    }
                    cursor.close();
                }
            }
        }).start();
    }

    public static void failed(String reason) {
        if (loginVM != null) {
            loginVM.onFailed(reason);
        }
    }
}
