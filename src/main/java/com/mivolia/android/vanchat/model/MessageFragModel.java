/*
 * Keeps the conversation-list rows that a view model shows, one MsgListBean per peer, group or OA
 * agent, and works out each row's name, avatars, timestamps, flags and preview text. All state is
 * static: the shared row list `beans`, the IMessageFragVM callback and the connection flag. The
 * constructor, setConnect and getData are instance methods that write that state. An instance must
 * therefore be built and getData called before the static builders, which read `beans` and
 * `viewModel` directly. Live messages enter through newMsg, newSingleChatMsgMine and
 * newGroupChatMsg. Each builds a row, searches `beans` by user id, and then calls onUpdate, or
 * calls onAdd and sends a create-item request. Stored items enter through newMsgListBean, which
 * can fill a missing last message from the ChatMessageHistory table and gets its preview text from
 * getMsgSingle or getMsgGroup.
 */
package com.mivolia.android.vanchat.model;

import android.database.Cursor;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.callback.IMessageFragVM;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.entry.request.OAItemSetupRequest;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.chat.cmd.Cmd_Chat;
import com.mivolia.chat.cmd.Cmd_initData;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no instance fields of its own; every field is static, so all instances and static callers
 * share one row list, one view model and one connection flag.
 */
public class MessageFragModel {

    private static String TAG = MessageFragModel.class.getSimpleName();

    /**
     * Row list shared with the view model through onSuccess in getData, which creates it as a
     * synchronized list; it stays null until then. Only newGroupChatMsg checks it for null; the
     * other builders and setDisturb dereference it directly.
     */
    private static List<MsgListBean> beans;
    /**
     * Written by the constructor, so the most recently constructed instance decides which view
     * model every static method reports to.
     */
    private static IMessageFragVM viewModel;
    /**
     * Starts true; newSingleChatMsgMine and newGroupChatMsg read it to choose between the sending
     * status and the failed status.
     */
    private static boolean isConnect = true;

    /**
     * Builds a row for `id` from a live message without touching `beans` or the view model. The
     * kind is chosen in order: group, then friend, then OA agent. It returns null when `id` is
     * null, or when none of the three caches knows the id.
     */
    public static MsgListBean getBean(String id, ChatType.ChatMessage chatMessage) {
        if (id == null) {
            return null;
        }
        OAFirstBean.DataBean oaBean = null;
        // The OA entry is searched for before the group and friend lookups but is used only when
        // both of those miss; the search is a linear scan of the cached first-page data, comparing
        // agent ids as strings.
        if (CacheModel.getInstance().getOaFirstBean() != null) {
            for (OAFirstBean.DataBean dataBean : CacheModel.getInstance().getOaFirstBean().getData()) {
                if (dataBean.getAgentid().equals(id)) {
                    oaBean = dataBean;
                    break;
                }
            }
        }
        MsgListBean bean = new MsgListBean();
        List<String> headUrls = new ArrayList<>();
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
        // timeStamp must be a decimal millisecond string; Long.parseLong throws
        // NumberFormatException on null or non-numeric text, and nothing here catches it.
        bean.setDate(TimeUtil.parseDate(Long.parseLong(chatMessage.timeStamp)));
        bean.setTime(Long.parseLong(chatMessage.timeStamp));
        bean.setTop(false);
        if (groupModel != null) {
            bean.setMsgType(0);
            bean.setName(groupModel.chatGroupName);
            // Group avatars are capped at the first nine members: a 12-member group yields 9 urls,
            // a 4-member group yields 4. Members missing from the friend cache add an empty
            // string, so each url keeps its member's position.
            int size = groupModel.users.size();
            if (size > 9) size = 9;
            for (int i = 0; i < size; i++) {
                ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(groupModel.users.get(i).userId);
                if (user != null) {
                    headUrls.add(user.portrait);
                } else {
                    headUrls.add("");
                }
            }
            bean.setHeadImgUrl(headUrls);
            // Only staff groups get the groupAll flag; other group types leave it at the bean's
            // default.
            if (groupModel.groupType == Enums.EGroupType.STAFF_GROUP) {
                bean.setGroupAll(true);
            }
        } else if (userModel != null) {
            bean.setMsgType(0);
            // A non-empty note name wins over the nickname, the same rule the other builders use.
            if (StringUtil.isEmpty(userModel.noteName)) {
                bean.setName(userModel.nickName);
            } else {
                bean.setName(userModel.noteName);
            }
            List<String> userHeadUrls = new ArrayList<>();
            userHeadUrls.add(userModel.portrait);
            bean.setHeadImgUrl(userHeadUrls);
        } else {
            if (oaBean == null) {
                return null;
            }
            // msgType 1 marks OA rows; the group and friend branches both use 0.
            bean.setMsgType(1);
            bean.setName(oaBean.getName());
            List<String> oaHeadUrls = new ArrayList<>();
            oaHeadUrls.add(oaBean.getSquare_logo_url());
            bean.setHeadImgUrl(oaHeadUrls);
        }
        bean.setUserId(id);
        // The do-not-disturb flag is set explicitly both ways here, so the row reflects the cache
        // at build time.
        if (CacheModel.getInstance().getDisturbs().contains(id)) {
            bean.setDistrub(true);
        } else {
            bean.setDistrub(false);
        }
        if (bean.getUserId() == null) {
            return null;
        }
        // getNickName returns "" for the current user's own messages and whenever groupModel is
        // null, so friend and OA rows get no sender prefix; group rows get "name: " before the
        // label.
        String nickname = getNickName(groupModel, chatMessage.fromUid);
        if (chatMessage.messageType == Enums.EMessageType.IMG) {
            bean.setLastMsg(nickname + "[图片]");
        } else if (chatMessage.messageType == Enums.EMessageType.FILE) {
            bean.setLastMsg(nickname + "[文件]");
        } else if (chatMessage.messageType == Enums.EMessageType.VOICE) {
            bean.setLastMsg(nickname + "[语音]");
        } else if (chatMessage.messageType == Enums.EMessageType.VIDEO) {
            bean.setLastMsg(nickname + "[视频]");
        } else if (chatMessage.messageType == Enums.EMessageType.RED_PACKET) {
            bean.setLastMsg(nickname + "[万洽红包]" + chatMessage.message);
        } else if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
            // A SYSTEM message whose body is a JSON object with optType 6 is shown as a call
            // label: messageType "AudioChat" gives the voice-call label, and any other value,
            // including a missing one, gives the video-call label. Other system bodies are shown
            // raw.
            if (JSONObject.isValid(chatMessage.message)) {
                JSONObject jsonObject = JSONObject.parseObject(chatMessage.message);
                if (jsonObject.getInteger("optType").intValue() == 6) {
                    String messageType = jsonObject.getString("messageType");
                    if (messageType != null && messageType.equals("AudioChat")) {
                        bean.setLastMsg("[语音通话]");
                    } else {
                        bean.setLastMsg("[视频通话]");
                    }
                } else {
                    bean.setLastMsg(chatMessage.message);
                }
            } else {
                bean.setLastMsg(chatMessage.message);
            }
        } else {
            bean.setLastMsg(chatMessage.message);
        }
        bean.setMsgId(chatMessage.chatMessageUid);
        return bean;
    }

    public static void newMsg(ChatType.ChatMessage chatMessage) {
        newSingleChatMsg(chatMessage);
    }

    /**
     * Row for a single-chat message the current user sent, keyed by the recipient `toUid`. The
     * pinned-row count computed here is also stored in CacheModel.setTopCount. The method returns
     * at once when userModel is null.
     */
    public static void newSingleChatMsgMine (ChatType.UserModel userModel, ChatType.ChatMessage chatMessage) {

        if (userModel == null) return;
        // Size and pinned count are both taken before the new row exists; they decide where a new
        // row is inserted below.
        int beansSize = beans.size();
        int top = 0;
        for (MsgListBean bean : beans) {
            if (bean.isTop()) top ++;
        }
        CacheModel.getInstance().setTopCount(top);
        MsgListBean bean = new MsgListBean();
        bean.setMsgId(chatMessage.chatMessageUid);
        if (chatMessage.messageType == Enums.EMessageType.IMG) {
            bean.setLastMsg("[图片]");
        } else if (chatMessage.messageType == Enums.EMessageType.FILE) {
            bean.setLastMsg("[文件]");
        } else if (chatMessage.messageType == Enums.EMessageType.VOICE) {
            bean.setLastMsg("[语音]");
        } else if (chatMessage.messageType == Enums.EMessageType.RED_PACKET) {
            bean.setLastMsg("[万洽红包]" + chatMessage.message);
        } else if (chatMessage.messageType == Enums.EMessageType.VIDEO) {
            bean.setLastMsg("[视频]");
        } else if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
            // JSON.isValid accepts arrays and scalars too, so only bodies that also pass
            // JSONObject.isValid are parsed; a valid JSON array is shown as raw text.
            if (JSON.isValid(chatMessage.message)) {
                if (JSONObject.isValid(chatMessage.message)) {
                    JSONObject jsonObject = JSONObject.parseObject(chatMessage.message);
                    if (jsonObject.getInteger("optType").intValue() == 6) {
                        String messageType = jsonObject.getString("messageType");
                        if (messageType != null && messageType.equals("AudioChat")) {
                            bean.setLastMsg("[语音通话]");
                        } else {
                            bean.setLastMsg("[视频通话]");
                        }
                    } else {
                        bean.setLastMsg(chatMessage.message);
                    }
                } else {
                    bean.setLastMsg(chatMessage.message);
                }
            } else {
                bean.setLastMsg(chatMessage.message);
            }
        } else {
            bean.setLastMsg(chatMessage.message);
        }
        // Same last-message status value 3 that every live-message builder in this class sets.
        bean.setLasgtMsgStatus(3);
        bean.setDate(TimeUtil.parseDate(Long.parseLong(chatMessage.timeStamp)));
        bean.setTime(Long.parseLong(chatMessage.timeStamp));
        bean.setUserId(chatMessage.toUid);
        // Status is copied from the recipient's user model, unlike newSingleChatMsg and
        // newGroupChatMsg, which set a fixed 1.
        bean.setStatus(userModel.status);
        if (CacheModel.getInstance().getDisturbs().contains(chatMessage.toUid)) {
            bean.setDistrub(true);
        }
        List<String> headUrls = new ArrayList<>();
            headUrls.add(userModel.portrait);
        bean.setHeadImgUrl(headUrls);

        if (StringUtil.isEmpty(userModel.noteName)) {
            bean.setName(userModel.nickName);
        } else {
            bean.setName(userModel.noteName);
        }

        // While connected, the row shows the sending status. While disconnected, only non-system
        // messages whose sender is the current user are marked failed; any other message keeps the
        // bean's default send status.
        if (isConnect) {
            bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_SENDING);
        } else {
            if (chatMessage.messageType != Enums.EMessageType.SYSTEM) {
                if (chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                    bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_FAIL);
                }
            }
        }

        // Linear search for an existing row with the same user id; the first match wins. The old
        // unread count is copied onto the new bean so that replacing the row does not reset it.
        // index stays 0 unless a match is found, and is read only in that case.
        int index = 0;
        boolean isFind = false;
        for (int i = 0; i < beans.size(); i++) {
            MsgListBean tBean = beans.get(i);
            if (tBean.getUserId().equals(bean.getUserId())) {
                index = i;
                isFind = true;
                bean.setUnReadMsgNum(tBean.getUnReadMsgNum());
                break;
            }
        }

        // An existing row is replaced in place. For a new row, the position is 0 when every row is
        // pinned, and top + 1 otherwise: with 5 rows of which 2 are pinned it is 3, with 0 rows it
        // is 0. bean.isTop() is false here, since this method never sets it.
        if (isFind) {
            viewModel.onUpdate(index, bean);
        } else {
            if (beansSize == top) {
                viewModel.onAdd(bean.isTop(), 0, bean);
            } else {
                viewModel.onAdd(bean.isTop(), top + 1, bean);
            }
            // The server create-item request goes out only for rows that did not exist, so
            // repeated messages to the same peer send it once.
            SendReqUtil.sendCreateItemReq(Enums.EChatType.INSIDE_SINGLE, chatMessage.toUid);
        }
    }

    /**
     * Changes the flag on every matching row in `beans` directly; the view model is not notified
     * here, and no row means no change.
     */
    public static void setDisturb(boolean isDistrub, String toId) {
        for (MsgListBean bean : beans) {
            if (bean.getUserId().equals(toId)) {
                bean.setDistrub(isDistrub);
            }
        }
    }

    /**
     * Row for an incoming single-chat message, keyed by the sender `fromUid`, which may be a
     * friend or an OA agent. msgType is 1 for an agent and 0 for a friend, and is left at the
     * bean's default when the sender is neither. In that case the avatar list stays empty and the
     * name unset.
     */
    private static void newSingleChatMsg (ChatType.ChatMessage chatMessage) {
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(chatMessage
                .fromUid);
        OAFirstBean.DataBean oaBean = OAModel.getOAData(chatMessage.fromUid);
        int beansSize = beans.size();
        int top = 0;
        for (MsgListBean bean : beans) {
            if (bean.isTop()) top ++;
        }
        MsgListBean bean = new MsgListBean();
        if (oaBean != null) {
            bean.setMsgType(1);
        } else if (userModel != null) {
            bean.setMsgType(0);
        }
        bean.setMsgId(chatMessage.chatMessageUid);
        bean.setLasgtMsgStatus(3);
        if (chatMessage.messageType == Enums.EMessageType.IMG) {
            bean.setLastMsg("[图片]");
        } else if (chatMessage.messageType == Enums.EMessageType.FILE) {
            bean.setLastMsg("[文件]");
        } else if (chatMessage.messageType == Enums.EMessageType.VOICE) {
            bean.setLastMsg("[语音]");
        } else if (chatMessage.messageType == Enums.EMessageType.VIDEO) {
            bean.setLastMsg("[视频]");
        } else if (chatMessage.messageType == Enums.EMessageType.RED_PACKET) {
            bean.setLastMsg("[万洽红包]" + chatMessage.message);
        } else if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
            if (JSONObject.isValid(chatMessage.message)) {
                JSONObject jsonObject = JSONObject.parseObject(chatMessage.message);
                if (jsonObject.getInteger("optType").intValue() == 6) {
                    String messageType = jsonObject.getString("messageType");
                    if (messageType != null && messageType.equals("AudioChat")) {
                        bean.setLastMsg("[语音通话]");
                    } else {
                        bean.setLastMsg("[视频通话]");
                    }
                } else {
                    bean.setLastMsg(chatMessage.message);
                }
            } else {
                bean.setLastMsg(chatMessage.message);
            }
        } else if (chatMessage.messageType == Enums.EMessageType.mpnews) {
            if (JSON.isValid(chatMessage.message)) {
                ChatType.MPNews mpNews = JSON.parseObject(chatMessage.message, ChatType.MPNews.class);
                if (mpNews != null && !mpNews.articles.isEmpty()) {
                    ChatType.MPArticle mpArticle = mpNews.articles.get(0);
                    bean.setLastMsg(mpArticle.title);
                }
            }
        } else if (chatMessage.messageType == Enums.EMessageType.news) {
            if (JSON.isValid(chatMessage.message)) {
                ChatType.News news = JSON.parseObject(chatMessage.message, ChatType.News.class);
                if (news != null && !news.articles.isEmpty()) {
                    ChatType.Article article = news.articles.get(0);
                    bean.setLastMsg(article.title);
                }
            }
        } else {
            bean.setLastMsg(chatMessage.message);
        }
        bean.setDate(TimeUtil.parseDate(Long.parseLong(chatMessage.timeStamp)));
        bean.setTime(Long.parseLong(chatMessage.timeStamp));
        bean.setUserId(chatMessage.fromUid);
        // Status is fixed at 1 for incoming messages, whatever the sender's cached status.
        bean.setStatus(1);
        if (CacheModel.getInstance().getDisturbs().contains(chatMessage.fromUid)) {
            bean.setDistrub(true);
        }
        List<String> headUrls = new ArrayList<>();
        if (userModel != null) {
            headUrls.add(userModel.portrait);
        } else if (oaBean != null) {
            headUrls.add(oaBean.getSquare_logo_url());
        }
        bean.setHeadImgUrl(headUrls);

        if (userModel != null) {
            if (StringUtil.isEmpty(userModel.noteName)) {
                bean.setName(userModel.nickName);
            } else {
                bean.setName(userModel.noteName);
            }
        } else if (oaBean != null) {
            bean.setName(oaBean.getName());
        }

        int index = 0;
        boolean isFind = false;
        for (int i = 0; i < beans.size(); i++) {
            MsgListBean tBean = beans.get(i);
            if (tBean.getUserId().equals(bean.getUserId())) {
                index = i;
                isFind = true;
                bean.setUnReadMsgNum(tBean.getUnReadMsgNum());
                break;
            }
        }

        // Existing rows are updated; new rows are inserted after the pinned block by the same rule
        // as newSingleChatMsgMine. Registration with the server then depends on the sender kind.
        if (isFind) {
            viewModel.onUpdate(index, bean);
        } else {
            if (beansSize == top) {
                viewModel.onAdd(bean.isTop(), 0, bean);
            } else {
                viewModel.onAdd(bean.isTop(), top + 1, bean);
            }
            if (userModel != null) {
                SendReqUtil.sendCreateItemReq(Enums.EChatType.INSIDE_SINGLE, chatMessage.fromUid);
            } else if (oaBean != null) {
                // OA rows are registered through OAItemSetupRequest instead of the create-item
                // request. Integer.parseInt requires the agent id to be a decimal string, and a
                // null callback is passed.
                OAItemSetupRequest request = new OAItemSetupRequest(Integer.parseInt(oaBean.getAgentid()), CacheModel.getInstance().getMyUserId(), true);
                OAUtil.setOAItem(request, null);
            }
        }
    }

    /**
     * Row for a group message, keyed by the group id in `toUid`. The method returns without change
     * when the group is unknown or getData has not yet created `beans`. No top count is stored
     * here, unlike newSingleChatMsgMine.
     */
    public static void newGroupChatMsg (ChatType.GroupModel groupModel, ChatType.ChatMessage chatMessage) {

        if (groupModel == null || beans == null) {
            return;
        }

        int beansSize = beans.size();
        int top = 0;
        for (MsgListBean bean : beans) {
            if (bean.isTop()) top ++;
        }
        MsgListBean bean = new MsgListBean();
        bean.setMsgId(chatMessage.chatMessageUid);
        bean.setLasgtMsgStatus(3);
        String lastMsg;
        // The current user's own messages get no sender prefix. Other senders get getNickName's
        // "name: " prefix, except SYSTEM messages, which are shown raw; a sender not found in the
        // group gives an empty prefix.
        if (CacheModel.getInstance().getMyUserId().equals(chatMessage.fromUid)) {
            if (chatMessage.messageType == Enums.EMessageType.IMG) {
                lastMsg = "[图片]";
            } else if (chatMessage.messageType == Enums.EMessageType.FILE) {
                lastMsg = "[文件]";
            } else if (chatMessage.messageType == Enums.EMessageType.VOICE) {
                lastMsg = "[语音]";
            } else if (chatMessage.messageType == Enums.EMessageType.VIDEO) {
                lastMsg = "[视频]";
            } else if (chatMessage.messageType == Enums.EMessageType.RED_PACKET) {
                lastMsg = "[万洽红包]" + chatMessage.message;
            } else {
                lastMsg = chatMessage.message;
            }
        } else {
            String nickname = getNickName(groupModel, chatMessage.fromUid);
            if (chatMessage.messageType == Enums.EMessageType.IMG) {
                lastMsg = nickname + "[图片]";
            } else if (chatMessage.messageType == Enums.EMessageType.FILE) {
                lastMsg = nickname + "[文件]";
            } else if (chatMessage.messageType == Enums.EMessageType.VOICE) {
                lastMsg = nickname + "[语音]";
            } else if (chatMessage.messageType == Enums.EMessageType.VIDEO) {
                lastMsg = nickname + "[视频]";
            } else if (chatMessage.messageType == Enums.EMessageType.RED_PACKET) {
                lastMsg = nickname + "[万洽红包]" + chatMessage.message;
            } else if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
                lastMsg = chatMessage.message;
            } else {
                lastMsg = nickname + chatMessage.message;
            }
        }
        bean.setLastMsg(lastMsg);
        // With a null timestamp the date is left unset and the sort time falls back to the current
        // clock; a non-numeric one still throws.
        if (chatMessage.timeStamp != null)
            bean.setDate(TimeUtil.parseDate(Long.parseLong(chatMessage.timeStamp)));
        if (chatMessage.timeStamp != null)
            bean.setTime(Long.parseLong(chatMessage.timeStamp));
        else
            bean.setTime(System.currentTimeMillis());

        bean.setUserId(chatMessage.toUid);
        bean.setStatus(1);
        if (CacheModel.getInstance().getDisturbs().contains(chatMessage.toUid)) {
            bean.setDistrub(true);
        }

        // Same nine-avatar cap and empty-string placeholders as in getBean.
        int size = groupModel.users.size();
        if (size > 9) size = 9;
        List<String> headUrls = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(groupModel.users.get(i).userId);
            if (userModel != null) {
                headUrls.add(userModel.portrait);
            } else {
                headUrls.add("");
            }
        }

        bean.setHeadImgUrl(headUrls);
        bean.setName(groupModel.chatGroupName);

        // Same send-status rule as newSingleChatMsgMine; when connected, every group message,
        // incoming ones included, is marked as sending.
        if (isConnect) {
            bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_SENDING);
        } else {
            if (chatMessage.messageType != Enums.EMessageType.SYSTEM) {
                if (chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                    bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_FAIL);
                }
            }
        }
        // Finds an existing row for this group and keeps its unread count, as the single-chat
        // builders do.
        int index = 0;
        boolean isFind = false;
        for (int i = 0; i < beans.size(); i++) {
            MsgListBean tBean = beans.get(i);
            if (tBean.getUserId().equals(bean.getUserId())) {
                index = i;
                isFind = true;
                bean.setUnReadMsgNum(tBean.getUnReadMsgNum());
                break;
            }
        }
        // The mention flags are set when the group id appears in CacheModel's alt list or alt-all
        // list; both searches stop at the first match.
        for (String id : CacheModel.getInstance().getAltList()) {
            if (id.equals(chatMessage.toUid)) {
                bean.setAltMe(true);
                break;
            }
        }
        for (String id : CacheModel.getInstance().getAltAllList()) {
            if (id.equals(chatMessage.toUid)) {
                bean.setAltAllMe(true);
                break;
            }
        }
        if (isFind) {
            viewModel.onUpdate(index, bean);
        } else {
            // groupAll is set only on newly added rows; an updated row gets a fresh bean without
            // it, even for staff groups.
            if (groupModel.groupType == Enums.EGroupType.STAFF_GROUP) {
                bean.setGroupAll(true);
            }
            // Insertion follows the same after-pinned rule, followed by a GROUP create-item
            // request for the new row.
            if (beansSize == top) {
                viewModel.onAdd(bean.isTop(), 0, bean);
            } else {
                viewModel.onAdd(bean.isTop(), top + 1, bean);
            }
            SendReqUtil.sendCreateItemReq(Enums.EChatType.GROUP, chatMessage.toUid);
        }
    }

    /**
     * Assigns the static field through `this`, so constructing another instance redirects every
     * static callback to the new view model.
     */
    public MessageFragModel(IMessageFragVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Writes the shared static flag; later row builds in every caller see the new value.
     */
    public void setConnect(boolean isConnect) {
        this.isConnect = isConnect;
    }

    public static void onLine(String id) {
        viewModel.onLine(id);
    }

    public static void offLine(String id) {
        viewModel.offLine(id);
    }

    /**
     * Forwards straight to the view model; `beans` is not changed here.
     */
    public static void removeItem(String id, int type) {
        viewModel.onDeleteItem(id, type);
    }

    /**
     * Turns a stored conversation item into a row, or returns null when the item is null, belongs
     * to another owner, or names an id that is neither friend, group nor OA agent. When the item
     * has no last message, the newest history row is loaded and attached to the item. Failing
     * that, a placeholder is attached and the item is recorded in itemNoMessages. This happens
     * before the ownership check, so the item is changed even when null is returned.
     */
    public static MsgListBean newMsgListBean(ChatType.Item item) {

        if (item == null) {
            return null;
        }

        MsgListBean bean = new MsgListBean();
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(item.toId);
        ChatType.GroupModel newItemGroupModel = CacheModel.getInstance().getIdModelKVP_Groups
                ().get(item.toId);
        OAFirstBean.DataBean oaBean = OAModel.getOAData(item.toId);
        Cursor cursor;
        boolean isLastMessage = false;
        if (item.chatMessage == null) {
            // Group history is matched by the group id as recipient only; single chats match
            // either direction, as built below.
            if (item.chatMessageType == Enums.EChatType.GROUP) {
                cursor = MyDataBaseHelper.query("ChatMessageHistory", null, "toUid=?", new String[]{item.toId});
            } else {
                String myUserId = CacheModel.getInstance().getMyUserId();
                String toId = item.toId;
                // AND binds tighter than OR in SQL, so this selects rows where (toUid = peer and
                // fromUid = me) or (fromUid = peer and toUid = me).
                cursor = MyDataBaseHelper.query("ChatMessageHistory", null, "toUid=? and fromUid=? or " +
                        "fromUid=? and toUid=?", new String[]{toId, myUserId, toId, myUserId});
            }
            // moveToLast takes the last row the query returns, as in getMessageFromDatabase.
            // The cursor is closed only on this branch.
            if (cursor != null && cursor.moveToLast()) {
                ChatType.LastChatMessage message = new ChatType.LastChatMessage();
                message.fromUid = cursor.getString(cursor.getColumnIndex("fromUid"));
                message.toUid = cursor.getString(cursor.getColumnIndex("toUid"));
                message.recodeTime = cursor.getString(cursor.getColumnIndex("timeStamp"));
                message.msgType = Enums.EMessageType.getTypeById(cursor.getInt(cursor.getColumnIndex("messageType")));
                String messageStr = cursor.getString(cursor.getColumnIndex("message"));
                // For mpnews and news rows, the first article title is used as both sides'
                // content; bad JSON or no articles leaves both null.
                if (message.msgType == Enums.EMessageType.mpnews) {
                    if (JSON.isValid(messageStr)) {
                        ChatType.MPNews mpNews = JSON.parseObject(messageStr, ChatType.MPNews.class);
                        if (mpNews != null && !mpNews.articles.isEmpty()) {
                            ChatType.MPArticle mpArticle = mpNews.articles.get(0);
                            message.fromContent = mpArticle.title;
                            message.toContent = mpArticle.title;
                        }
                    }
                } else if (message.msgType == Enums.EMessageType.news) {
                    if (JSON.isValid(messageStr)) {
                        ChatType.News news = JSON.parseObject(messageStr, ChatType.News.class);
                        if (news != null && !news.articles.isEmpty()) {
                            ChatType.Article article = news.articles.get(0);
                            message.fromContent = article.title;
                            message.toContent = article.title;
                        }
                    }
                } else {
                    message.fromContent = messageStr;
                    message.toContent = messageStr;
                }
                message.chatMessageUid = cursor.getString(cursor.getColumnIndex("messageUid"));
                item.chatMessage = message;
                cursor.close();
                // Marks the content as read from the local table, which getMsgGroup then shows as
                // it is instead of trying to decrypt it.
                isLastMessage = true;
            } else {
                // The placeholder has empty ids and content and the TEXT type, and its time comes
                // from the item's own timestamp. Its empty fromUid never equals the current user
                // id, so the preview uses toContent.
                CacheModel.getInstance().getItemNoMessages().add(item);
                ChatType.LastChatMessage message = new ChatType.LastChatMessage();
                message.toContent = "";
                message.fromContent = "";
                message.toUid = "";
                message.fromUid = "";
                message.chatMessageUid = "";
                message.msgType = Enums.EMessageType.TEXT;
                message.recodeTime = item.timeStamp + "";
                item.chatMessage = message;
            }
        }
        if (item.isTop) bean.setTop(true);
        if (oaBean != null) {
            bean.setMsgType(1);
        } else {
            bean.setMsgType(0);
        }

        bean.setItemId(item.itemId);
        // The row's message id is the last message's uid; it is "" for a placeholder, and it is
        // the key for the send-failure check at the end.
        bean.setMsgId(item.chatMessage.chatMessageUid);

        // Items owned by another account are dropped; ownId must be non-null here.
        if (!item.ownId.equals(CacheModel.getInstance().getMyUserId())) {
            return null;
        }

        if (userModel != null) {
            bean.setUserId(userModel.userId);
            if (StringUtil.isEmpty(userModel.noteName)) {
                bean.setName(userModel.nickName);
            } else {
                bean.setName(userModel.noteName);
            }
            List<String> headUrls = new ArrayList<>();
            headUrls.add(userModel.portrait);
            bean.setHeadImgUrl(headUrls);
            if (CacheModel.getInstance().getDisturbs().contains(userModel.userId)) {
                bean.setDistrub(true);
            } else {
                bean.setDistrub(false);
            }
            // Messages the current user sent use fromContent, and received ones use toContent;
            // getMsgSingle picks the field from this boolean.
            if (item.chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                bean.setLastMsg(getMsgSingle(item, true));
            } else {
                bean.setLastMsg(getMsgSingle(item, false));
            }
        } else if (newItemGroupModel != null){
            if (!CacheModel.getInstance().getIdModelKVP_Groups().containsKey(item.toId)) return null;
            bean.setUserId(newItemGroupModel.chatGroupId);
            if (newItemGroupModel.groupType == Enums.EGroupType.STAFF_GROUP) {
                bean.setGroupAll(true);
            }
            bean.setName(newItemGroupModel.chatGroupName);
            List<String> headUrls = new ArrayList<>();
            int size = newItemGroupModel.users.size();
            if (size > 9) size = 9;
            for (int i = 0; i < size; i++) {
                ChatType.UserSum userSum = newItemGroupModel.users.get(i);
                ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(userSum
                        .userId);
                if (user != null) {
                    headUrls.add(user.portrait);
                } else {
                    headUrls.add("");
                }
            }
            // Any cached headMap entry for this group is removed before the new avatar list is
            // set.
            CacheModel.getInstance().getHeadMap().remove(item.toId);
            bean.setHeadImgUrl(headUrls);
            if (CacheModel.getInstance().getDisturbs().contains(newItemGroupModel.chatGroupId)) {
                bean.setDistrub(true);
            } else {
                bean.setDistrub(false);
            }
            bean.setStatus(1);
            // The group preview is built by getMsgGroup, which receives isLastMessage so it knows
            // whether the content came from the local table.
            bean.setLastMsg(getMsgGroup(item, isLastMessage));
        } else if (oaBean != null) {
            bean.setUserId(oaBean.getAgentid());
            bean.setName(oaBean.getName());
            List<String> headUrls = new ArrayList<>();
            headUrls.add(oaBean.getSquare_logo_url());
            bean.setHeadImgUrl(headUrls);
            if (CacheModel.getInstance().getDisturbs().contains(oaBean.getAgentid())) {
                bean.setDistrub(true);
            } else {
                bean.setDistrub(false);
            }
            if (item.chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                bean.setLastMsg(getMsgSingle(item, true));
            } else {
                bean.setLastMsg(getMsgSingle(item, false));
            }
        } else {
            return null;
        }


        // recodeTime is parsed as milliseconds; any failure, such as null or non-numeric text,
        // falls back to the current clock for both the date and the sort time.
        try {
            bean.setDate(TimeUtil.parseDate(Long.parseLong(item.chatMessage.recodeTime)));
            bean.setTime(Long.parseLong(item.chatMessage.recodeTime));
        } catch (Exception e) {
            bean.setDate(TimeUtil.parseDate(System.currentTimeMillis()));
            bean.setTime(System.currentTimeMillis());
        }
        // A row is marked failed only when its message id is in the send-failure set and the
        // message is a non-system message sent by the current user.
        if (CacheModel.getInstance().getSendFailMessages().contains(bean.getMsgId())) {
            if (item.chatMessage != null) {
                if (item.chatMessage.msgType != Enums.EMessageType.SYSTEM) {
                    if (CacheModel.getInstance().getMyUserId().equals(item.chatMessage.fromUid)) {
                        bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_FAIL);
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Preview text for a group item. A revoked message becomes a revoke notice. SYSTEM content
     * goes through Cmd_Chat.processGroupSystemMsg with the group owner id. Content loaded from the
     * local table is used as it is. Any other content is Base64-decoded and RSA-decrypted with the
     * group's private key from groupIdPriKey, falling back to the raw content on any exception.
     * With no key, the content stays empty. A sender prefix is then added by message type.
     */
    private static String getMsgGroup(ChatType.Item item, boolean isLastMessage) {
        ChatType.LastChatMessage message = item.chatMessage;
        ChatType.GroupModel newItemGroupModel = CacheModel.getInstance().getIdModelKVP_Groups
                ().get(item.toId);
        String msg = "";
        if (message != null) {
            String dec_content = "";
            // Item messages mark revocation with the string "1", unlike ChatMessage in getLastMsg,
            // which uses the integer 1.
            if (message.hasRevoke != null && message.hasRevoke.equals("1")) {
                // A revoke by an unknown non-friend leaves the content empty, so the preview can
                // end up as "".
                if (message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                    dec_content = "你撤回了一条消息";
                } else {
                    ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(message.fromUid);
                    if (model != null) {
                        if (model.noteName != null && !model.noteName.isEmpty()) {
                            dec_content = model.noteName + "撤回了一条消息";
                        } else {
                            dec_content = model.nickName + "撤回了一条消息";
                        }
                    }
                }
            } else {
                if (item.chatMessage.msgType == Enums.EMessageType.SYSTEM) {
                    if (newItemGroupModel != null) {
                        dec_content = Cmd_Chat.processGroupSystemMsg(item.chatMessage.toContent, newItemGroupModel.ownerId);
                    }
                } else if (isLastMessage) {
                    dec_content = item.chatMessage.toContent;
                } else {
                    // Only messages that arrived with the item and are not system messages reach
                    // decryption; a null result from the key map leaves dec_content "".
                    String priKey = CacheModel.getInstance().getGroupIdPriKey().get(item.toId);
                    if (priKey != null) {
                        try {
                            byte[] decrypted = EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(priKey), Base64.decode(item.chatMessage.toContent, Base64.DEFAULT));
                            dec_content = new String(decrypted);
                        } catch (Exception e) {
                            e.printStackTrace();
                            dec_content = item.chatMessage.toContent;
                        }
                    }
                }
            }
            // The prefix is blanked for revoked messages, so a revoke notice is never shown as
            // "name: name revoked…".
            String nickname = getNickName(newItemGroupModel, item.chatMessage.fromUid);
            if (message.hasRevoke != null && message.hasRevoke.equals("1")) {
                nickname = "";
            }
            // With a sender prefix, media types map to bracketed labels. The !"1" guards send a
            // revoked image, file, voice or video message past these labels to the content branch.
            // There it shows the revoke notice instead of the media label.
            if (!nickname.isEmpty()) {
                if (item.chatMessage.msgType == Enums.EMessageType.IMG && !"1".equals(item
                        .chatMessage.hasRevoke))  {
                    return nickname + "[图片]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.FILE && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return nickname + "[文件]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.VOICE && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return nickname + "[语音]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.VIDEO && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return nickname + "[视频]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.RED_PACKET) {
                    return nickname + "[万洽红包]" + dec_content;
                } else if (item.chatMessage.msgType == Enums.EMessageType.SYSTEM && JSON.isValid(dec_content)) {
                    if (JSONObject.isValid(dec_content)) {
                        JSONObject jsonObject = JSONObject.parseObject(dec_content);
                        if (jsonObject.getInteger("optType").intValue() == 6) {
                            String messageType = jsonObject.getString("messageType");
                            if (messageType != null && messageType.equals("AudioChat")) {
                                return "[语音通话]";
                            } else {
                                return "[视频通话]";
                            }
                        } else {
                            return dec_content;
                        }
                    } else {
                        return dec_content;
                    }
                } else if (dec_content != null && !dec_content.isEmpty()) {
                    if (item.chatMessage.msgType == Enums.EMessageType.SYSTEM) {
                        return dec_content;
                    } else {
                        return nickname + dec_content;
                    }
                }
            } else {
                // Without a prefix (own message, revoked, or sender not a group member) the same
                // labels apply unprefixed. The last branch tests the raw toContent but returns
                // dec_content, which can still be "" when there was no key or the revoker was
                // unknown.
                if (item.chatMessage.msgType == Enums.EMessageType.IMG && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return "[图片]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.FILE && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return "[文件]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.VOICE && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return "[语音]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.VIDEO && !"1".equals(item
                        .chatMessage.hasRevoke)) {
                    return "[视频]";
                } else if (item.chatMessage.msgType == Enums.EMessageType.RED_PACKET) {
                    return "[万洽红包]" + dec_content;
                } else if (item.chatMessage.msgType == Enums.EMessageType.SYSTEM) {
                    if (JSONObject.isValid(dec_content)) {
                        JSONObject jsonObject = JSONObject.parseObject(dec_content);
                        if (jsonObject.getInteger("optType").intValue() == 6) {
                            String messageType = jsonObject.getString("messageType");
                            if (messageType != null && messageType.equals("AudioChat")) {
                                return "[语音通话]";
                            } else {
                                return "[视频通话]";
                            }
                        } else {
                            return dec_content;
                        }
                    } else {
                        return dec_content;
                    }
                }  else if (item.chatMessage.toContent != null && !item.chatMessage.toContent.isEmpty()){
                    return dec_content;
                }
            }
        }
        return msg;
    }

    /**
     * Preview text for a friend or OA item. Revocation is handled first: the current user gets
     * "you revoked". A friend gets their note name or nickname, an OA agent gets its name, and
     * anyone else gets a generic notice. The chosen content then maps to a label by message type,
     * with the same call-label rule for SYSTEM JSON as the other builders.
     */
    private static String getMsgSingle(ChatType.Item item, boolean isMe) {
        String msg = "";
        if (item.chatMessage.hasRevoke != null && item.chatMessage.hasRevoke.equals("1")) {
            if (item.chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                msg = "你撤回了一条消息";
            } else {
                ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(item
                        .chatMessage.fromUid);
                if (model != null) {
                    if (model.noteName != null && !model.noteName.isEmpty()) {
                        msg = model.noteName + "撤回了一条消息";
                    } else {
                        msg = model.nickName + "撤回了一条消息";
                    }
                } else {
                    OAFirstBean.DataBean oaBean = OAModel.getOAData(item.chatMessage.fromUid);
                    if (oaBean == null) {
                        msg = "对方撤回了一条消息";
                    } else {
                        msg = oaBean.getName() + "撤回了一条消息";
                    }
                }
            }
            return msg;
        }
        String content;
        if (isMe){
            content = item.chatMessage.fromContent;
        } else {
            content = item.chatMessage.toContent;
        }
        if (item.chatMessage.msgType == Enums.EMessageType.IMG) {
            msg = "[图片]";
        } else if (item.chatMessage.msgType == Enums.EMessageType.FILE) {
            msg = "[文件]";
        } else if (item.chatMessage.msgType == Enums.EMessageType.VOICE) {
            msg = "[语音]";
        } else if (item.chatMessage.msgType == Enums.EMessageType.VIDEO) {
            msg = "[视频]";
        } else if (item.chatMessage.msgType == Enums.EMessageType.RED_PACKET) {
            msg = "[万洽红包]" + content;
        } else if (item.chatMessage.msgType == Enums.EMessageType.SYSTEM) {
            if (JSONObject.isValid(content)) {
                JSONObject jsonObject = JSONObject.parseObject(content);
                if (jsonObject.getInteger("optType").intValue() == 6) {
                    String messageType = jsonObject.getString("messageType");
                    if (messageType != null && messageType.equals("AudioChat")) {
                        msg = "[语音通话]";
                    } else {
                        msg = "[视频通话]";
                    }
                } else {
                    msg = content;
                }
            } else {
                msg = content;
            }
        }
        else {
            msg = content;
        }
        return msg;
    }

    /**
     * Preview for a live ChatMessage in the conversation toUid. A group found in the cache adds
     * the sender prefix; otherwise getNickName returns "". Here hasRevoke is an integer compared
     * with 1.
     */
    public static String getLastMsg(ChatType.ChatMessage chatMessage, String toUid) {
        ChatType.GroupModel newItemGroupModel = CacheModel.getInstance().getIdModelKVP_Groups
                ().get(toUid);
        String nickname = getNickName(newItemGroupModel, chatMessage.fromUid);
        String lastMsg = "";
        if (chatMessage.hasRevoke != null && chatMessage.hasRevoke == 1) {
            if (chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                lastMsg = "你撤回一条消息";
            } else {
                lastMsg = nickname + "撤回一条消息";
            }
        } else {
            // Switching on a null messageType throws NullPointerException, since Java switches on
            // an enum through its ordinal.
            switch (chatMessage.messageType) {
                case IMG:
                    lastMsg = nickname + "[图片]";
                    break;
                case FILE:
                    lastMsg = nickname + "[文件]";
                    break;
                case VOICE:
                    lastMsg = nickname + "[语音]";
                    break;
                case RED_PACKET:
                    lastMsg = nickname + "[万洽红包]" + chatMessage.message;
                    break;
                case VIDEO:
                    lastMsg = nickname + "视频";
                    break;
                case SYSTEM:
                    if (JSONObject.isValid(chatMessage.message)) {
                        JSONObject jsonObject = JSONObject.parseObject(chatMessage.message);
                        if (jsonObject.getInteger("optType").intValue() == 6) {
                            String messageType = jsonObject.getString("messageType");
                            if (messageType != null && messageType.equals("AudioChat")) {
                                lastMsg = "[语音通话]";
                            } else {
                                lastMsg = "[视频通话]";
                            }
                        } else {
                            lastMsg = nickname + chatMessage.message;
                        }
                    } else {
                        lastMsg = nickname + chatMessage.message;
                    }
                    break;
                default:
                    lastMsg = nickname + chatMessage.message;
                    break;
            }
        }
        return lastMsg;
    }

    /**
     * Returns the sender's display name followed by ": ", or "" for the current user, a null
     * group, a sender who is not a member, or a member with no usable name. Preference order:
     * group note name, friend note name, group alias, friend nickname. For example, a member with
     * no group note name, a friend note name of "Li" and an alias of "L" yields "Li: ".
     */
    public static String getNickName(ChatType.GroupModel groupModel, String fromUid) {
        if (CacheModel.getInstance().getMyUserId().equals(fromUid)) {
            return "";
        }
        if (groupModel != null) {
            for (ChatType.UserSum userSum : groupModel.users) {
                // Only the first member entry whose userId matches returns a value; an empty
                // result for that entry keeps the loop scanning the rest.
                if (fromUid != null && fromUid.equals(userSum.userId)) {
                    if (!StringUtil.isEmpty(userSum.noteName)) {
                        return userSum.noteName + ": ";
                    } else {
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(fromUid);
                        if (userModel != null && !StringUtil.isEmpty(userModel.noteName)) {
                            return userModel.noteName + ": ";
                        } else {
                            if (!StringUtil.isEmpty(userSum.alias)) {
                                return userSum.alias + ": ";
                            } else {
                                userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(fromUid);
                                if (userModel != null) {
                                    return userModel.nickName + ": ";
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the newest history row for a group or single chat as a ChatMessage. When the table
     * has none, one history message is requested from the server, and a placeholder with empty
     * fields, the TEXT type and the current time is returned at once. The server reply does not
     * change the returned object.
     */
    public static ChatType.ChatMessage getMessageFromDatabase(String id) {
        Cursor cursor;
        boolean isGroup = false;
        // A group is recognised only by its presence in the cached group map; any other id is
        // treated as a single-chat peer and matched in both directions.
        if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(id)) {
            isGroup = true;
            cursor = MyDataBaseHelper.query("ChatMessageHistory", null, "toUid=?", new String[]{id});
        } else {
            String myUid = CacheModel.getInstance().getMyUserId();
            cursor = MyDataBaseHelper.query("ChatMessageHistory", null, "toUid=? and fromUid=? or " +
                    "fromUid=? and toUid=?", new String[]{id, myUid, id, myUid});
        }
        ChatType.ChatMessage lastChatMessage = new ChatType.ChatMessage();
        if (cursor != null && cursor.moveToLast()) {
            lastChatMessage.fromUid = cursor.getString(cursor.getColumnIndex("fromUid"));
            lastChatMessage.toUid = cursor.getString(cursor.getColumnIndex("toUid"));
            lastChatMessage.timeStamp = cursor.getString(cursor.getColumnIndex("timeStamp"));
            lastChatMessage.messageType = Enums.EMessageType.getTypeById(cursor.getInt(cursor.getColumnIndex("messageType")));
            lastChatMessage.chatMessageUid = cursor.getString(cursor.getColumnIndex("messageUid"));
            lastChatMessage.message = cursor.getString(cursor.getColumnIndex("message"));
            cursor.close();
        } else {
            // The queue entry is added before the request is sent.
            Cmd_initData.chatMessageEventQueues.add("GET_ITEM_CHATMESSAGE");
            SendReqUtil.sendGetChatMessageReq(id, 1, 0, isGroup ? Enums.EChatType.GROUP : Enums.EChatType.INSIDE_SINGLE, Enums.ERequestMessageType.HISTORY);
            lastChatMessage.message = "";
            lastChatMessage.toUid = "";
            lastChatMessage.fromUid = "";
            lastChatMessage.chatMessageUid = "";
            lastChatMessage.messageType = Enums.EMessageType.TEXT;
            lastChatMessage.timeStamp = System.currentTimeMillis() + "";
        }
        return lastChatMessage;
    }

    /**
     * The first call creates the synchronized list; later calls clear that same list object, so
     * any reference the view model already holds sees the emptied contents and never a stale copy.
     * The list handed to onSuccess is always empty at that moment.
     */
    public void getData() {
        if (beans == null) {
            beans = Collections.synchronizedList(new ArrayList<MsgListBean>());
        } else {
            beans.clear();
        }
        viewModel.onSuccess(beans);
    }
}
