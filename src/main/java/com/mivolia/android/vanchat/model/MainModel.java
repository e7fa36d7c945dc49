/*
 * Stores an incoming chat message in the history table through MyDataBaseHelper.insertHistoryMsg.
 * It copies the sender, receiver, message id, body, type, read count and timestamp.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.chat.protocal.ChatType;

public class MainModel {

    public static void newMsg(ChatType.ChatMessage msg) {
        MyDataBaseHelper.insertHistoryMsg(msg.fromUid, msg.toUid, msg.chatMessageUid, msg.message
                , msg.messageType, msg.hasReadNum, msg.timeStamp, Integer.valueOf(1));
    }
}
