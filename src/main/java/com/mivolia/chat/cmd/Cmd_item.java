/*
 * Keeps the cached chat item list in step with the server's item create and delete
 * acknowledgements. Creation adds an item at the front of CacheModel's item list unless one for
 * the same toId already exists, choosing group or single chat by whether toId is a cached group.
 * Deletion removes the item and posts negative unread count changes, so totals drop by what that
 * item contributed. It then posts an event naming the deleted toId.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;

import org.greenrobot.eventbus.EventBus;

class Cmd_item {

    static {
        GateSessionC.ms_ws.addFunc("GC_CREATE_ITEM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CREATE_ITEM_ACK>() {
            @Override
            protected gate_client_proto.GC_CREATE_ITEM_ACK newSJ() {
                return new gate_client_proto.GC_CREATE_ITEM_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_CREATE_ITEM_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    ChatType.Item item = new ChatType.Item();
                    item.toId = sj.toId;
                    item.itemId = sj.itemId;
                    item.ownId = CacheModel.getInstance().getMyUserId();
                    item.isTop = false;
                    // A toId found among the cached group models gives GROUP; any other id,
                    // including an unknown one, is treated as a single chat.
                    if (CacheModel.getInstance().getIdModelKVP_Groups().get(sj.toId) != null) {
                        item.chatMessageType = Enums.EChatType.GROUP;
                    } else {
                        item.chatMessageType = Enums.EChatType.INSIDE_SINGLE;
                    }
                    boolean hasItem = false;
                    // At most one item per toId is kept, and inserting at index 0 puts a new chat
                    // at the top.
                    for (ChatType.Item model : CacheModel.getInstance().getItems()) {
                        if (model.toId.equals(item.toId)) {
                            hasItem = true;
                            break;
                        }
                    }
                    if (!hasItem) {
                        CacheModel.getInstance().getItems().add(0, item);
                    }
                }
            }
        });

        GateSessionC.ms_ws.addFunc("GC_DELETE_ITEM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_DELETE_ITEM_ACK>() {
            @Override
            protected gate_client_proto.GC_DELETE_ITEM_ACK newSJ() {
                return new gate_client_proto.GC_DELETE_ITEM_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_DELETE_ITEM_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    //删除item时，如果有离线消息，则要减去离线消息数量
                    Integer num = CacheModel.getInstance().getIdOfflineMsgNum().get(sj.toId);
                    if (num != null) {
                        if (num > 0) {
                            EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE,-num+","+sj.toId));
                        }
                    }
                    for (ChatType.Item model : CacheModel.getInstance().getItems()) {
                        if (model.toId.equals(sj.toId)) {
                            // The break right after removal stops the for-each loop before it
                            // steps over the changed list, and only the first item with this toId
                            // is removed.
                            CacheModel.getInstance().getItems().remove(model);
                            break;
                        }
                    }
                    // A chat opened by an accepted friend request added one unread message, so
                    // that one is subtracted and the id is dropped from addFriendList.
                    if (CacheModel.getInstance().getAddFriendList().contains(sj.toId)) {
                        EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE,-1+","+sj.toId));
                        CacheModel.getInstance().getAddFriendList().remove(sj.toId);
                    }
                    EventBus.getDefault().post(new EventBusMessage("OTHER_DELETE_ITEM_REQ",sj.toId));
                }
            }
        });
    }
}
