/*
 * Registers handlers for server acknowledgements about payment cards, payment passwords and red
 * packets on the shared GateSessionC.ms_ws dispatcher. Registration runs in the static
 * initializer, so the handlers exist only after this class has been loaded. Each handler's newSJ
 * returns a fresh message of its acknowledgement type, and its process receives a message of that
 * type with the session. Most handlers compare errorCode with ERROR_OK and turn the result into an
 * EventBusMessage whose string key UI subscribers listen for, with failure text usually built as
 * "code:msg". Some handlers also update CacheModel (the red packet maps, the need-set-password
 * flag, the system message id set) or create local system chat messages through MessageHelper.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.client_packet_proto;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Cmd_redPacket {

    /**
     * Log tag shared by every debug line in these handlers.
     */
    private static String TAG = "Cmd_redPacket";

    static {
        // Entry point of the pay card chain: this acknowledgement decides whether the next request
        // creates a card or checks for a password.
        GateSessionC.ms_ws.addFunc("GC_GET_PAY_CARD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_PAY_CARD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_GET_PAY_CARD_ACK GC_GET_PAY_CARD_ACK) throws Exception {
                if (GC_GET_PAY_CARD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // With no card, the handler sends a create request and sets needSetPsw to true
                    // right away, before any create acknowledgement arrives. A newly created card
                    // is therefore treated as having no payment password.
                    if (!GC_GET_PAY_CARD_ACK.isExist) {
                        client_packet_proto.CG_CREATE_PAY_CARD_REQ cg_create_pay_card_req = new client_packet_proto.CG_CREATE_PAY_CARD_REQ();
                        cg_create_pay_card_req.userId = CacheModel.getInstance().getMyUserId();
                        gateSessionC.sendSj("CG_CREATE_PAY_CARD_REQ", cg_create_pay_card_req);
                        CacheModel.getInstance().setNeedSetPsw(true);
                    } else {
                        // With a card already present, the handler asks whether a payment password
                        // exists, and the GC_HAS_PAY_PASSWORD_ACK handler sets needSetPsw from the
                        // answer.
                        client_packet_proto.CG_HAS_PAY_PASSWORD_REQ cg_has_pay_password_req = new client_packet_proto.CG_HAS_PAY_PASSWORD_REQ();
                        cg_has_pay_password_req.userId = CacheModel.getInstance().getMyUserId();
                        gateSessionC.sendSj("CG_HAS_PAY_PASSWORD_REQ", cg_has_pay_password_req);
                    }
                } else {
                    // A failure here is only logged: no event is posted and no follow-up request
                    // is sent, so subscribers waiting on this chain get nothing.
                    Log.d(TAG, "process: 获取万卡信息失败" + GC_GET_PAY_CARD_ACK.errorMsg + GC_GET_PAY_CARD_ACK.errorCode);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_PAY_CARD_ACK newSJ() {
                return new gate_client_proto.GC_GET_PAY_CARD_ACK();
            }
        });
        // Only success posts an event; a failed create is silent and leaves needSetPsw as set by
        // the pay card handler.
        GateSessionC.ms_ws.addFunc("GC_CREATE_PAY_CARD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CREATE_PAY_CARD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_CREATE_PAY_CARD_ACK GC_CREATE_PAY_CARD_ACK) throws Exception {
                if (GC_CREATE_PAY_CARD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("CREATE_PAY_CARD_SUCCESS", null));
                }
            }

            @Override
            protected gate_client_proto.GC_CREATE_PAY_CARD_ACK newSJ() {
                return new gate_client_proto.GC_CREATE_PAY_CARD_ACK();
            }
        });

        // Maps a password verification result to one success key and one failure key, with three
        // possible payloads.
        GateSessionC.ms_ws.addFunc("GC_VERIFY_PAYMENT_PASSWORD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_VERIFY_PAYMENT_PASSWORD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_VERIFY_PAYMENT_PASSWORD_ACK GC_VERIFY_PAYMENT_PASSWORD_ACK) throws Exception {
                if (GC_VERIFY_PAYMENT_PASSWORD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // On success the server token is the event payload, so the subscriber receives
                    // the token and not a flag.
                    EventBus.getDefault().post(new EventBusMessage("VERIFY_PSW_SUCCESSFUL", GC_VERIFY_PAYMENT_PASSWORD_ACK.token));
                } else if (GC_VERIFY_PAYMENT_PASSWORD_ACK.errorCode.equals(CommonErrorCode.ERROR_DATA_CHECK)) {
                    // ERROR_DATA_CHECK is reported as a wrong payment password with fixed text;
                    // any other code falls through to the generic "code:msg" text.
                    EventBus.getDefault().post(new EventBusMessage("VERIFY_PSW_FAILED", "支付密码错误"));
                } else {
                    EventBus.getDefault().post(new EventBusMessage("VERIFY_PSW_FAILED", GC_VERIFY_PAYMENT_PASSWORD_ACK.errorCode + ":" + GC_VERIFY_PAYMENT_PASSWORD_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_VERIFY_PAYMENT_PASSWORD_ACK newSJ() {
                return new gate_client_proto.GC_VERIFY_PAYMENT_PASSWORD_ACK();
            }
        });
        // Handles the result of sending a red packet and caches the returned info on success.
        GateSessionC.ms_ws.addFunc("GC_SEND_RED_PACKET_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_SEND_RED_PACKET_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_SEND_RED_PACKET_ACK GC_SEND_RED_PACKET_ACK) throws Exception {
                if (GC_SEND_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The info is stored in the id-keyed map before the event is posted, so a
                    // subscriber that reads the map by redPacketInfo.id already finds it.
                    CacheModel.getInstance().getIdRedPacketInfo().put(GC_SEND_RED_PACKET_ACK.redPacketInfo.id, GC_SEND_RED_PACKET_ACK.redPacketInfo);
                    EventBus.getDefault().post(new EventBusMessage("SEND_RED_PACKET_SUCCESSFUL", GC_SEND_RED_PACKET_ACK.redPacketInfo));
                } else if (GC_SEND_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_BALANCE_NOT_ENOUGH) || GC_SEND_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_RED_PACKET_MONEY)) {
                    EventBus.getDefault().post(new EventBusMessage("SEND_RED_PACKET_FAILED", "余额不足"));
                } else {
                    EventBus.getDefault().post(new EventBusMessage("SEND_RED_PACKET_FAILED", GC_SEND_RED_PACKET_ACK.errorCode + ":" + GC_SEND_RED_PACKET_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_SEND_RED_PACKET_ACK newSJ() {
                return new gate_client_proto.GC_SEND_RED_PACKET_ACK();
            }
        });

        // Loads one red packet's details and its list of receipts into the cache.
        GateSessionC.ms_ws.addFunc("GC_GET_RED_PACKET_BY_PACKET_ID_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_RED_PACKET_BY_PACKET_ID_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_GET_RED_PACKET_BY_PACKET_ID_ACK GC_GET_RED_PACKET_ACK) throws Exception {
                if (GC_GET_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The info and its receipt list are stored under the same id. The success
                    // event carries only that id, so subscribers must read both CacheModel maps,
                    // and the puts have to come before the post.
                    CacheModel.getInstance().getIdRedPacketInfo().put(GC_GET_RED_PACKET_ACK.redPacketInfo.id, GC_GET_RED_PACKET_ACK.redPacketInfo);
                    CacheModel.getInstance().getIdRedPacketModel().put(GC_GET_RED_PACKET_ACK.redPacketInfo.id, GC_GET_RED_PACKET_ACK.redPacketModels);
                    // Only logs each receiveId; the list is cached as received, without copying.
                    for (ChatType.RedPacketModel packetModel : GC_GET_RED_PACKET_ACK.redPacketModels) {
                       Log.d(TAG, "process: " + packetModel.receiveId);
                    }
                    EventBus.getDefault().post(new EventBusMessage("GET_RED_PACKET_INFO_SUCCESSFUL", GC_GET_RED_PACKET_ACK.redPacketInfo.id));
                } else {
                    // This failure text joins code and message with "**" instead of the ":" used
                    // by the other handlers.
                    EventBus.getDefault().post(new EventBusMessage("GET_RED_PACKET_INFO_FAILED", GC_GET_RED_PACKET_ACK.errorCode + "**" + GC_GET_RED_PACKET_ACK.errorMsg));
                    Log.d(TAG, "process:获取RedPacketInfo失败 " + GC_GET_RED_PACKET_ACK.errorCode + "**" + GC_GET_RED_PACKET_ACK.errorMsg);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_RED_PACKET_BY_PACKET_ID_ACK newSJ() {
                return new gate_client_proto.GC_GET_RED_PACKET_BY_PACKET_ID_ACK();
            }
        });

        //领取红包ack
        GateSessionC.ms_ws.addFunc("GC_RECEIVE_RED_PACKET_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_RECEIVE_RED_PACKET_ACK>() {
            // On a successful receipt, posts the event and also writes a local system message into
            // the matching chat.
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_RECEIVE_RED_PACKET_ACK GC_RECEIVE_RED_PACKET_ACK) throws Exception {
                if (GC_RECEIVE_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The event carries redPacketInfo as its main value and the converted receipt
                    // list as value2. value2 is set before posting so subscribers see it.
                    EventBusMessage eventBusMessage = new EventBusMessage("RECEIVE_RED_PACKET_SUCCESSFUL", GC_RECEIVE_RED_PACKET_ACK.redPacketInfo);
                    List<ChatType.RedPacketModel> list = new ArrayList<>();
                    // Each ReceivePacketModel becomes a RedPacketModel with only receiveId, money
                    // and time copied, so the event list has the same element type as the cached
                    // lists. An empty server list gives an empty list.
                    for (ChatType.ReceivePacketModel model : GC_RECEIVE_RED_PACKET_ACK.receivePacketModels) {
                        ChatType.RedPacketModel packetModel = new ChatType.RedPacketModel();
                        packetModel.receiveId = model.receiveId;
                        packetModel.money = model.money;
                        packetModel.time = model.time;
                        list.add(packetModel);
                    }
                    eventBusMessage.setValue2(list);
                    EventBus.getDefault().post(eventBusMessage);
                    // The sender is looked up by fromId in the friends map only, so a sender who
                    // is not a friend gets null and the "#" placeholder text below.
                    ChatType.UserModel sender = CacheModel.getInstance().getIdModelKVP_Friends().get(GC_RECEIVE_RED_PACKET_ACK.redPacketInfo.fromId);
                    String messageContent;
                    if (sender != null) {
                        // Text choice: a packet from the current user gives the "your own red
                        // packet" text. For a friend, noteName is used when it is non-null, and
                        // otherwise nickName.
                        if(CacheModel.getInstance().getMyUserId().equals(sender.userId)){
                            messageContent = "你领取了自己的红包";
                        } else {
                            if (sender.noteName != null) {
                                messageContent = "你领取了"+sender.noteName+"的红包";
                            } else {
                                messageContent = "你领取了"+sender.nickName+"的红包";

                            }
                        }
                    } else {
                        messageContent = "你领取了#的红包";
                    }
                    // A fresh random id is added to the red packet system message set before the
                    // message is produced, so that id is already marked when MessageHelper handles
                    // it.
                    String id = StringUtil.getRandomUUID();
                    CacheModel.getInstance().getRedPacketSystemMsg().add(id);
                    // When toId is a key of the groups map, the message goes to that group
                    // conversation. Otherwise it goes to the conversation keyed by the sender's
                    // fromId.
                    if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(GC_RECEIVE_RED_PACKET_ACK.redPacketInfo.toId)) {
                        MessageHelper.productMessage(id, GC_RECEIVE_RED_PACKET_ACK.redPacketInfo.toId, messageContent, Enums.EMessageType.SYSTEM);
                    } else {
                        MessageHelper.productMessage(id, GC_RECEIVE_RED_PACKET_ACK.redPacketInfo.fromId, messageContent, Enums.EMessageType.SYSTEM);
                    }

                } else {
                    // Failure posts "code:msg"; no system message is created and nothing is
                    // cached.
                    EventBus.getDefault().post(new EventBusMessage("RECEIVE_RED_PACKET_FAILED", GC_RECEIVE_RED_PACKET_ACK.errorCode + ":" + GC_RECEIVE_RED_PACKET_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_RECEIVE_RED_PACKET_ACK newSJ() {
                return new gate_client_proto.GC_RECEIVE_RED_PACKET_ACK();
            }
        });

        // The need-set-password flag follows the outcome: false after success, true after any
        // failure.
        GateSessionC.ms_ws.addFunc("GC_SET_PAYMENT_PASSWORD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_SET_PAYMENT_PASSWORD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_SET_PAYMENT_PASSWORD_ACK GC_SET_PAYMENT_PASSWORD_ACK) throws Exception {
                if (GC_SET_PAYMENT_PASSWORD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("SET_PAYMENT_PASSWORD_SUCCESSFUL", null));
                    // The flag is cleared after the success event is posted, so a subscriber that
                    // reads it synchronously during the event still sees the old value.
                    CacheModel.getInstance().setNeedSetPsw(false);
                } else {
                    EventBus.getDefault().post(new EventBusMessage("SET_PAYMENT_PASSWORD_FAILED", GC_SET_PAYMENT_PASSWORD_ACK.errorCode + ":" + GC_SET_PAYMENT_PASSWORD_ACK.errorMsg));
                    CacheModel.getInstance().setNeedSetPsw(true);
                }

            }

            @Override
            protected gate_client_proto.GC_SET_PAYMENT_PASSWORD_ACK newSJ() {
                return new gate_client_proto.GC_SET_PAYMENT_PASSWORD_ACK();
            }
        });

        // Changing the password only posts events; needSetPsw is left unchanged because a password
        // already exists in this flow.
        GateSessionC.ms_ws.addFunc("GC_ALTER_PAYMENT_PASSWORD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ALTER_PAYMENT_PASSWORD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_ALTER_PAYMENT_PASSWORD_ACK GC_ALTER_PAYMENT_PASSWORD_ACK) throws Exception {
                if (GC_ALTER_PAYMENT_PASSWORD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("ALTER_PAYMENT_PASSWORD_SUCCESSFUL", null));
                } else {
                    EventBus.getDefault().post(new EventBusMessage("ALTER_PAYMENT_PASSWORD_FAILED", GC_ALTER_PAYMENT_PASSWORD_ACK.errorCode + ":" + GC_ALTER_PAYMENT_PASSWORD_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_ALTER_PAYMENT_PASSWORD_ACK newSJ() {
                return new gate_client_proto.GC_ALTER_PAYMENT_PASSWORD_ACK();
            }
        });

        // Answers the password check sent by the pay card handler for an existing card.
        GateSessionC.ms_ws.addFunc("GC_HAS_PAY_PASSWORD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_HAS_PAY_PASSWORD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_HAS_PAY_PASSWORD_ACK GC_HAS_PAY_PASSWORD_ACK) throws Exception {
                if (GC_HAS_PAY_PASSWORD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The payload is the hasPayPassword boolean, and needSetPsw is set to its
                    // inverse: true means no password is set yet. A non-OK code is ignored and the
                    // flag is left unchanged.
                    EventBus.getDefault().post(new EventBusMessage("HAS_PAYMENT_PASSWORD", GC_HAS_PAY_PASSWORD_ACK.hasPayPassword));
                    CacheModel.getInstance().setNeedSetPsw(!GC_HAS_PAY_PASSWORD_ACK.hasPayPassword);
                }
            }

            @Override
            protected gate_client_proto.GC_HAS_PAY_PASSWORD_ACK newSJ() {
                return new gate_client_proto.GC_HAS_PAY_PASSWORD_ACK();
            }
        });

        /**
         * 领取红包 数据准备
         */
        GateSessionC.ms_ws.addFunc("GC_PRE_RECEIVE_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_PRE_RECEIVE_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_PRE_RECEIVE_ACK GC_PRE_RECEIVE_ACK) throws Exception {
                if (GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // ERROR_OK means the packet can still be received, which UI code can use to
                    // proceed to the actual receive request.
                    EventBus.getDefault().post(new EventBusMessage("RED_PACKET_IS_NOT_YET_RECEIVE", null));
                } else if (GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_RED_PACKET_TIME_LIMIT)) {
                    EventBus.getDefault().post(new EventBusMessage("RED_PACKET_OUT_OF_TIME", null));
                } else if (GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_RED_PACKET_RECEIVE_OUT)) {
                    EventBus.getDefault().post(new EventBusMessage("RED_PACKET_RECEIVE_OUT", null));
                } else if (GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_ALREADY_RECEIVE_RED_PACKET)) {
                    EventBus.getDefault().post(new EventBusMessage("ALREADY_RECEIVE_RED_PACKET", null));
                } else if(GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_FORBID_RECEIVE)) {
                    EventBus.getDefault().post(new EventBusMessage("RED_PACKET_FORBID_RECEIVE", null));
                }else if(GC_PRE_RECEIVE_ACK.errorCode.equals(CommonErrorCode.ERROR_RED_PACKET_RECEIVED)) {
                    EventBus.getDefault().post(new EventBusMessage("RED_PACKET_RECEIVED", null));
                } else {
                    // Any code not matched above, including new server codes, ends here as a
                    // generic failure with "code:msg".
                    EventBus.getDefault().post(new EventBusMessage("PRE_RECEIVE_RED_PACKET_FAILED", GC_PRE_RECEIVE_ACK.errorCode + ":" + GC_PRE_RECEIVE_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_PRE_RECEIVE_ACK newSJ() {
                return new gate_client_proto.GC_PRE_RECEIVE_ACK();
            }
        });

        // Summary of a user's red packet statistics, delivered as one string.
        GateSessionC.ms_ws.addFunc("GC_GET_RED_PACKET_ABSTRACT_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK GC_GET_RED_PACKET_ABSTRACT_ACK) throws Exception {
                if (GC_GET_RED_PACKET_ABSTRACT_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The payload is nums, totalMoney and bestCount joined by commas in that
                    // order, so subscribers must split on "," and read fields by position; values
                    // 3, 10 and 1 give "3,10,1".
                    EventBus.getDefault().post(new EventBusMessage("GET_RED_PACKET_NUM", GC_GET_RED_PACKET_ABSTRACT_ACK.nums + "," + GC_GET_RED_PACKET_ABSTRACT_ACK.totalMoney + "," + GC_GET_RED_PACKET_ABSTRACT_ACK.bestCount));
                } else {
                    EventBus.getDefault().post(new EventBusMessage("GET_RED_PACKET_NUM_FAILED", GC_GET_RED_PACKET_ABSTRACT_ACK.errorCode + ":" + GC_GET_RED_PACKET_ABSTRACT_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK newSJ() {
                return new gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK();
            }
        });

        // Only success is handled; on any error no event is posted.
        GateSessionC.ms_ws.addFunc("GC_GET_RED_PACKET_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_RED_PACKET_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_GET_RED_PACKET_ACK GC_GET_RED_PACKET_ACK) throws Exception {
                if (GC_GET_RED_PACKET_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("GET_RED_PACKET_RECORD", GC_GET_RED_PACKET_ACK.redPacketModels));
                }
            }

            @Override
            protected gate_client_proto.GC_GET_RED_PACKET_ACK newSJ() {
                return new gate_client_proto.GC_GET_RED_PACKET_ACK();
            }
        });


        // Returns sent or received packet history together with the current balance.
        GateSessionC.ms_ws.addFunc("GC_GET_PACKET_RECORD_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_PACKET_RECORD_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_GET_PACKET_RECORD_ACK GC_GET_PACKET_RECORD_ACK) throws Exception {
                if (GC_GET_PACKET_RECORD_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // isSend only chooses the record event key. In both branches the balance event
                    // follows the record event under the same key.
                    if (GC_GET_PACKET_RECORD_ACK.isSend) {
                        EventBus.getDefault().post(new EventBusMessage("GET_MIBI_RECORD_SUCCESSFUL_SEND", GC_GET_PACKET_RECORD_ACK.packetDetaileds));
                        EventBus.getDefault().post(new EventBusMessage("GET_MIBI_BALANCE_SUCCESSFUL", GC_GET_PACKET_RECORD_ACK.balance));
                    } else {
                        EventBus.getDefault().post(new EventBusMessage("GET_MIBI_RECORD_SUCCESSFUL_INCOME", GC_GET_PACKET_RECORD_ACK.packetDetaileds));
                        EventBus.getDefault().post(new EventBusMessage("GET_MIBI_BALANCE_SUCCESSFUL", GC_GET_PACKET_RECORD_ACK.balance));
                    }

                } else {
                    EventBus.getDefault().post(new EventBusMessage("GET_MIBI_RECORD_FAILED", GC_GET_PACKET_RECORD_ACK.errorCode + ":" + GC_GET_PACKET_RECORD_ACK.errorMsg));
                }
            }

            @Override
            protected gate_client_proto.GC_GET_PACKET_RECORD_ACK newSJ() {
                return new gate_client_proto.GC_GET_PACKET_RECORD_ACK();
            }
        });

        // A verified code returns a token as the payload, like password verification, under
        // different event keys.
        GateSessionC.ms_ws.addFunc("GC_VERIFY_PAY_PASSWORD_CODE_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_VERIFY_PAY_PASSWORD_CODE_ACK>() {
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_VERIFY_PAY_PASSWORD_CODE_ACK GC_VERIFY_PAY_PASSWORD_CODE_ACK) throws Exception {

                if (GC_VERIFY_PAY_PASSWORD_CODE_ACK.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("VERIFY_MESSAGE_CODE_SUCCESSFUL", GC_VERIFY_PAY_PASSWORD_CODE_ACK.token));
                } else {
                    EventBus.getDefault().post(new EventBusMessage("VERIFY_MESSAGE_CODE_FAILED", GC_VERIFY_PAY_PASSWORD_CODE_ACK.errorCode + ":" + GC_VERIFY_PAY_PASSWORD_CODE_ACK.errorMsg));
                }

            }

            @Override
            protected gate_client_proto.GC_VERIFY_PAY_PASSWORD_CODE_ACK newSJ() {
                return new gate_client_proto.GC_VERIFY_PAY_PASSWORD_CODE_ACK();
            }
        });

        // Notification that someone received a red packet the current user sent; it produces a
        // local system message naming the receiver.
        GateSessionC.ms_ws.addFunc("GC_RECEIVE_RED_PACKET_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_RECEIVE_RED_PACKET_NTF>() {

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_RECEIVE_RED_PACKET_NTF GC_RECEIVE_RED_PACKET_NTF) throws Exception {
                // Notifications about the current user's own receipt are dropped, since the
                // receive acknowledgement handler has already written a message for that case.
                if(CacheModel.getInstance().getMyUserId().equals(GC_RECEIVE_RED_PACKET_NTF.receiveId)){
                    return;
                }
                // The receiver name uses the same rule as the receive acknowledgement: noteName
                // first, then nickName, and "#" when the receiver is not in the friends map.
                ChatType.UserModel receiver =  CacheModel.getInstance().getIdModelKVP_Friends().get(GC_RECEIVE_RED_PACKET_NTF.receiveId);
                String messageContent;
                if (receiver != null) {
                    if (receiver.noteName != null) {
                        messageContent = receiver.noteName+"领取了你的红包";
                    } else {
                        messageContent = receiver.nickName+"领取了你的红包";
                    }
                } else {
                    messageContent = "#领取了你的红包";
                }
                // As in the receive handler, the random id is registered in the red packet system
                // message set before the message is produced.
                String id = StringUtil.getRandomUUID();
                CacheModel.getInstance().getRedPacketSystemMsg().add(id);
                // Target conversation: receiveId when it is a key of the groups map, otherwise
                // toId.
                if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(GC_RECEIVE_RED_PACKET_NTF.receiveId)) {
                    MessageHelper.productMessage(id, GC_RECEIVE_RED_PACKET_NTF.receiveId, messageContent, Enums.EMessageType.SYSTEM);
                } else {
                    MessageHelper.productMessage(id, GC_RECEIVE_RED_PACKET_NTF.toId, messageContent, Enums.EMessageType.SYSTEM);
                }
            }

            @Override
            protected gate_client_proto.GC_RECEIVE_RED_PACKET_NTF newSJ() {
                return new gate_client_proto.GC_RECEIVE_RED_PACKET_NTF();
            }
        });

    }
}
