/*
 * Turns an incoming protocol message into work: most messages are parsed into a subclass-supplied
 * struct and handed to that subclass's handler, while the sync notice "GC_OTHER_PLATFORM_NTF" is
 * handled here. For that notice, only a chat request sent from another of the user's devices is
 * acted on. The chat text is decrypted where needed and built into a local chat message. That
 * message is stored in the shared CacheModel, broadcast on EventBus and pushed to the message list
 * model.
 */
package Common.Protocal;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.JsonRootBean;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.chat.cmd.Cmd_Chat;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.IProcessJson;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseProcessSj<K, T extends IBaseSession, S extends BaseProSJ>
        implements IProcessJson<K, T> {
    @Override
    public void process(T t, K proId, JSONObject json, JSONObject jsonFull)
            throws Exception {
        // proId is compared with a String, so only a key whose equals matches that text takes the
        // sync-notice branch.
        if (!proId.equals("GC_OTHER_PLATFORM_NTF")) {
            S out = newSJ();
            // The struct is filled before the session ID is set and before the subclass handler
            // runs, so the handler always gets a populated object.
            out.json2Struct(json);
            if (jsonFull != null) {
                out.m_sessionID = jsonFull.getString("sessionID");
            }
            process(t, out);
        } else {
            // Converts the notice body into a JsonRootBean. Its proID and content fields describe
            // the request that another device sent.
            JsonRootBean jsonData = json.toJavaObject(JsonRootBean.class);
            if (null != jsonData) {
                processOtherPlatformNTF(jsonData);
            }
        }
    }

    // 处理其他终端发来的同步通知，目前只处理聊天消息
    private void processOtherPlatformNTF(JsonRootBean jsonData) {
        // Only "CG_CHAT_REQ" changes any state; the other listed IDs and any unknown ID fall
        // through without effect.
        switch (jsonData.getProID()) {
            case "CG_CHAT_REQ":

                room_client_proto.CG_CHAT_REQ out = JSONObject.parseObject(jsonData.getContent()).toJavaObject(room_client_proto.CG_CHAT_REQ.class);

                ChatType.ChatMessage msg = new ChatType.ChatMessage();//构建一个聊天消息
                //不能看图片和视频
                if (!out.toId.equals(CacheModel.getInstance().getMyUserId()) && (out.messageType == Enums.EMessageType.IMG
                        || out.messageType == Enums.EMessageType.FILE || out.messageType == Enums.EMessageType.VIDEO)) {
                    // Reached when the message was addressed to someone other than the current
                    // user and is an image, file or video. The text is set to "0" instead of being
                    // decrypted.
                    msg.message = "0";
                } else if (out.messageType == Enums.EMessageType.RED_PACKET) {
                    msg.message = out.fromchatMessage;
                } else if (out.chatType == Enums.EChatType.GROUP) {//取出私钥  解密
                    // The group private key comes from the cache, keyed by the group ID held in
                    // toId. Group text is read from toChatMessage, while single-chat text below is
                    // read from fromchatMessage.
                    String priKey = CacheModel.getInstance().getGroupIdPriKey().get(out.toId);//取出群的私钥
                    if (out.messageType != Enums.EMessageType.SYSTEM) {
                        try {
                            //群的解密
                            byte[] b_decrypted = Base64.decode(out.toChatMessage, Base64.DEFAULT);
                            // Steps: Base64-decode, convert the stored key text into an RSA
                            // private key, decrypt, then build a String with the platform default
                            // charset. Any failure leaves the message text empty.
                            java.security.interfaces.RSAPrivateKey groupPrivateKey = RSAHelper.getPrivateKey(priKey);//转换私钥
                            byte[] decryptedData = EncrypRSA.decryptByPrivateKey(groupPrivateKey, b_decrypted);
                            //解密结果
                            String salt = new String(decryptedData);
                            msg.message = salt;
                        } catch (Exception e) {
                            e.printStackTrace();
                            msg.message = "";
                        }
                    } else {
                        msg.message = out.toChatMessage;
                    }
                } else if (out.chatType == Enums.EChatType.INSIDE_SINGLE) {
                    try {
                        //单聊的解密
                        byte[] b_decrypted1 = Base64.decode(out.fromchatMessage, Base64.DEFAULT);
                        // A single chat is decrypted with the current user's own private key. Chat
                        // types other than GROUP and INSIDE_SINGLE reach this point without
                        // setting msg.message.
                        byte[] decryptedData1 = EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), b_decrypted1);
                        //解密结果
                        String salt1 = new String(decryptedData1);
                        msg.message = salt1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg.message = "";
                    }
                }
                msg.messageType = out.messageType;
                msg.fromUid = out.fromUserId;
                msg.toUid = out.toId;
                msg.chatMessageUid = out.messageUid;
                msg.hasReadNum = 0;
                // The timestamp is local receive time in milliseconds as a decimal string, not a
                // time carried in the request.
                msg.timeStamp = System.currentTimeMillis() + "";
                CacheModel.getInstance().addMapChat(out.toId, msg, true);

                MessageHelper.setMsgInfo(msg);

                // Two events are posted: one carries the message and target ID, the other only the
                // target ID. Both are posted before the group system-text rewrite below.
                EventBus.getDefault().post(new EventBusMessage("NEW_MSG_ADD_MY", msg, out.toId));
                EventBus.getDefault().post(new EventBusMessage("OTHER_MY_ADD", out.toId));

                if (out.chatType == Enums.EChatType.INSIDE_SINGLE) {
                    ChatType.UserModel friendnewMsg = CacheModel.getInstance().getIdModelKVP_Friends().get(msg.toUid);
                    //我的通知新消息
                    MessageFragModel.newSingleChatMsgMine(friendnewMsg, msg);
                } else if (out.chatType == Enums.EChatType.GROUP) {
                    if (out.messageType == Enums.EMessageType.SYSTEM) {
                        ChatType.GroupModel gm = CacheModel.getInstance().getIdModelKVP_Groups().get(out.toId);

                        if (gm != null) {
                            // System text is rewritten using the group owner's ID only when the
                            // group is cached. Only the following newGroupChatMsg call is certain
                            // to see the rewritten text.
                            msg.message = Cmd_Chat.processGroupSystemMsg(msg.message, gm.ownerId);
                        }
                    }


                    MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get
                            (msg.toUid), msg);
                }
                break;
            case "CG_READ_CHATMSG_REQ":
                break;
            case "CG_DELETE_ITEM_REQ":
                break;
            case "CL_SECURITY_LOGIN_REQ":
                break;
            default:
                break;
        }
    }

    /**
     * Called once per non-sync message, and must return a fresh struct for json2Struct to fill.
     */
    protected abstract S newSJ();

    /**
     * Receives the filled struct, whose m_sessionID is set only when the full JSON was supplied.
     */
    public abstract void process(T t, S sj) throws Exception;
}
