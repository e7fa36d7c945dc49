/*
 * Loads the current user's application (agent) conversations into the cache and the local message
 * history. getOAItem starts two unread-message queries, one for single chats and one for group
 * chats, plus a query for the per-agent settings. The settings fill the not-received and
 * do-not-disturb sets, and each agent marked to show gets its own message query, whose result
 * getOaItem turns into a conversation item. Static counters track the callbacks: the two unread
 * queries lead to OA_OFFLINE_NUM_FINISH and the per-agent work leads to OA_ITEM_FINISH, so clear
 * must reset them before another load. Callback bodies lock on WorkSpaceFragment.class.
 */
package com.mivolia.android.vanchat.model;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.entry.request.OAMessageRequest;
import com.mivolia.android.vanchat.entry.response.OAChatMessage;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.entry.response.OAItem;
import com.mivolia.android.vanchat.fragment.WorkSpaceFragment;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OAModel {
    // 已处理的应用数量
    private static volatile int oaItemShowNum;
    // 完成请求离线消息的数量
    private static volatile int OAOfflineNum;

    /**
     * Linear search of the cached agent list for the entry whose agent id equals chatId. It
     * returns null when the list is not cached or nothing matches; entries with a null id are
     * skipped.
     */
    public static OAFirstBean.DataBean getOAData(String chatId) {
        if (CacheModel.getInstance().getOaFirstBean() != null) {
            for (OAFirstBean.DataBean dataBean : CacheModel.getInstance().getOaFirstBean().getData()) {
                if (dataBean.getAgentid() != null && dataBean.getAgentid().equals(chatId)) {
                    return dataBean;
                }
            }
        }
        return null;
    }

    /**
     * Maps an application message type to the chat message type of the same kind; every type not
     * listed, null included, falls through to mpnews.
     */
    public static Enums.EMessageType getMessageType(Enums.EAppMsgType appMsgType) {
        if (appMsgType == Enums.EAppMsgType.file) {
            return Enums.EMessageType.FILE;
        } else if (appMsgType == Enums.EAppMsgType.image) {
            return Enums.EMessageType.IMG;
        } else if (appMsgType == Enums.EAppMsgType.text) {
            return Enums.EMessageType.TEXT;
        } else if (appMsgType == Enums.EAppMsgType.voice) {
            return Enums.EMessageType.VOICE;
        } else if (appMsgType == Enums.EAppMsgType.video) {
            return Enums.EMessageType.video;
        } else if (appMsgType == Enums.EAppMsgType.news) {
            return Enums.EMessageType.news;
        } else if (appMsgType == Enums.EAppMsgType.markdown) {
            return Enums.EMessageType.markdown;
        } else if (appMsgType == Enums.EAppMsgType.miniprogram_notice) {
            return Enums.EMessageType.miniprogram_notice;
        } else if (appMsgType == Enums.EAppMsgType.taskcard) {
            return Enums.EMessageType.taskcard;
        } else if (appMsgType == Enums.EAppMsgType.text_card) {
            return Enums.EMessageType.text_card;
        } else {

            return Enums.EMessageType.mpnews;
        }
    }

    /**
     * Builds a single-chat conversation item from the first message of the first data entry, so
     * oaChatMessage must hold at least one entry with at least one message. The preview is a
     * notice for withdrawn messages, the first article title for mpnews and news, and otherwise
     * the JSON content field. The message is also written to the local history when its id is not
     * stored yet.
     */
    public static ChatType.Item getOaItem(OAChatMessage oaChatMessage, OAItem.DataBean dataBean) {
        OAChatMessage.DataBean data = oaChatMessage.getData().get(0);
        OAChatMessage.DataBean.MessagesBean messagesBean = data.getMessages().get(0);
        ChatType.Item item = new ChatType.Item();
        item.itemId = StringUtil.getRandomUUID();
        item.chatMessageType = Enums.EChatType.INSIDE_SINGLE;
        item.toId = "" + messagesBean.getAgentid();
        item.isTop = dataBean.isTop();
        item.ownId = CacheModel.getInstance().getMyUserId();
        item.timeStamp = messagesBean.getSendtime();
        item.HasRecode = true;
        ChatType.LastChatMessage lastChatMessage = new ChatType.LastChatMessage();

        // A withdrawn message's preview names the agent when the agent is cached and is generic
        // otherwise; when getFromApp is not 1 the user sent it, so the user's own withdrawal text
        // replaces both.
        if (messagesBean.getPushState() != null && messagesBean.getPushState() == Enums.EAppPushState.WITHDRAWN) {
            String content;
            OAFirstBean.DataBean oaData = getOAData(messagesBean.getAgentid() + "");
            if (oaData == null) {
                content = "对方撤回一条消息";
            } else {
                content = oaData.getName() + "撤回一条消息";
            }
            if (messagesBean.getFromApp() != 1) {
                content = "你撤回一条消息";
            }
            lastChatMessage.fromContent = content;
            lastChatMessage.toContent = content;
        } else if (messagesBean.getMsgtype() == Enums.EAppMsgType.mpnews) {
            // Content that is not valid JSON, or that has no articles, leaves both preview fields
            // unset.
            if (JSON.isValid(messagesBean.getContent())) {
                ChatType.MPNews mpNews = JSON.parseObject(messagesBean.getContent(), ChatType.MPNews.class);
                if (mpNews != null && !mpNews.articles.isEmpty()) {
                    ChatType.MPArticle article = mpNews.articles.get(0);
                    lastChatMessage.fromContent = article.title;
                    lastChatMessage.toContent = article.title;
                }

            }
        } else if (messagesBean.getMsgtype() == Enums.EAppMsgType.news) {
            if (JSON.isValid(messagesBean.getContent())) {
                ChatType.News news = JSON.parseObject(messagesBean.getContent(), ChatType.News.class);
                if (news != null && !news.articles.isEmpty()) {
                    ChatType.Article article = news.articles.get(0);
                    lastChatMessage.fromContent = article.title;
                    lastChatMessage.toContent = article.title;
                }

            }
        } else {
            // Other types take the preview from the JSON content field; content that is not JSON
            // leaves it unset.
            if (JSON.isValid(messagesBean.getContent())) {
                JSONObject jsonObject = JSON.parseObject(messagesBean.getContent());
                lastChatMessage.fromContent = jsonObject.getString("content");
                lastChatMessage.toContent = lastChatMessage.fromContent;
            }
        }


        lastChatMessage.msgType = getMessageType(messagesBean.getMsgtype());
        // getFromApp sets the direction: 1 makes the agent the sender and the user the receiver,
        // and 0 swaps them. Any other value puts the user's id in both fields.
        lastChatMessage.fromUid = messagesBean.getFromApp() == 1 ? messagesBean.getAgentid() + "" :
                CacheModel.getInstance().getMyUserId();
        lastChatMessage.toUid = messagesBean.getFromApp() == 0 ? messagesBean.getAgentid() + "" :
                CacheModel.getInstance().getMyUserId();
        lastChatMessage.chatMessageUid = messagesBean.getMsgid();
        lastChatMessage.recodeTime = messagesBean.getSendtime() + "";
        if (messagesBean.getPushState() != null && messagesBean.getPushState() == Enums.EAppPushState.WITHDRAWN) {
            lastChatMessage.hasRevoke = "1";
        } else {
            lastChatMessage.hasRevoke = "0";
        }
        item.chatMessage = lastChatMessage;
        // The lookup by message id stops a stored message from being inserted twice, since
        // moveToFirst is false only on an empty result; a null cursor skips both the insert and
        // the close.
        Cursor cursor = MyDataBaseHelper.query("ChatMessageHistory", null,
                "messageUid=?", new String[]{lastChatMessage.chatMessageUid});
        if (cursor != null && !cursor.moveToFirst()) {
            if (messagesBean.getPushState() != null) {
                MyDataBaseHelper.insertHistoryMsg(lastChatMessage.fromUid, lastChatMessage.toUid,
                        lastChatMessage.chatMessageUid, lastChatMessage.fromContent,
                        lastChatMessage.msgType, 0, lastChatMessage.recodeTime, 1, messagesBean.getPushState());
            } else {
                MyDataBaseHelper.insertHistoryMsg(lastChatMessage.fromUid, lastChatMessage.toUid,
                        lastChatMessage.chatMessageUid, lastChatMessage.fromContent,
                        lastChatMessage.msgType, 0, lastChatMessage.recodeTime, 1);
            }
            // Incoming voice messages that are not withdrawn are added to the voice table and the
            // cached voice list; voice messages the user sent are not.
            if (!lastChatMessage.hasRevoke.equals("1")) {
                if (lastChatMessage.msgType == Enums.EMessageType.VOICE &&
                        lastChatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId()) == false) {
                    MyDataBaseHelper.insertVoiceMsg(lastChatMessage.chatMessageUid);
                    CacheModel.getInstance().getVoiceList().add(lastChatMessage.chatMessageUid);
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return item;
    }

    /**
     * Starts the asynchronous loads and returns at once, doing nothing for null input. Every agent
     * id must parse as an integer, or Integer.parseInt throws before any request is sent.
     */
    public static void getOAItem(OAFirstBean oaFirstBean) {
        if (oaFirstBean == null) {
            return;
        }
        ArrayList<Integer> agentIds = new ArrayList<>();

        for (OAFirstBean.DataBean dataBean : oaFirstBean.getData()) {
            agentIds.add(Integer.parseInt(dataBean.getAgentid()));
        }
        OAMessageRequest oaMessageRequest = new OAMessageRequest(Enums.EChatType.INSIDE_SINGLE
                , CacheModel.getInstance().getMyUserId(), agentIds);
        // Only unread messages are asked for; the same request object is then switched to GROUP
        // and sent again.
        oaMessageRequest.setOnlyUnread(true);
        // Single-chat callback: insertOffNum stores the last message of each agent's list and
        // records that list's size as the agent's unread count.
        OAUtil.getOAMessage(oaMessageRequest, oaChatMessage -> {
            synchronized (WorkSpaceFragment.class) {
                if (oaChatMessage != null) {
                    for (OAChatMessage.DataBean dataBean : oaChatMessage.getData()) {
                        if (!dataBean.getMessages().isEmpty()) {
                            OAChatMessage.DataBean.MessagesBean messagesBean = dataBean.getMessages().get(dataBean.getMessages().size() - 1);
                            insertOffNum(messagesBean, dataBean);
                        }
                    }

                }
                // Counts finished unread queries whether or not they returned data. Whichever of
                // the two callbacks finishes second posts OA_OFFLINE_NUM_FINISH, and the count
                // goes back to 0 only in clear.
                OAOfflineNum++;
                if (OAOfflineNum == 2) {
                    EventBus.getDefault().post(new EventBusMessage("OA_OFFLINE_NUM_FINISH", null));
                }

            }
        });
        oaMessageRequest.setChatType(Enums.EChatType.GROUP);
        // Group callback: stores the first message of each group with no check for an existing
        // row, and records the count under the chat id instead of the agent id.
        OAUtil.getOAMessage(oaMessageRequest, (OAChatMessage oaChatMessage) -> {

            synchronized (WorkSpaceFragment.class) {
                if (oaChatMessage != null) {
                    for (OAChatMessage.DataBean dataBean : oaChatMessage.getData()) {
                        if (!dataBean.getMessages().isEmpty()) {
                            OAChatMessage.DataBean.MessagesBean messagesBean = dataBean.getMessages().get(0);
                            Enums.EMessageType messageType = getMessageType(messagesBean.getMsgtype());
                            String messageContent = getMessageFromJSON(messagesBean);
                            if (messagesBean.getPushState() != null) {
                                MyDataBaseHelper.insertHistoryMsg(dataBean.getAgentid() + "",
                                        messagesBean.getChatid(), messagesBean.getMsgid(), messageContent,
                                        messageType, 0, messagesBean.getSendtime() + "", 1, messagesBean.getPushState());
                            } else {
                                MyDataBaseHelper.insertHistoryMsg(dataBean.getAgentid() + "",
                                        messagesBean.getChatid(), messagesBean.getMsgid(), messageContent,
                                        messageType, 0, messagesBean.getSendtime() + "", 1);
                            }
                            CacheModel.getInstance().getOaIdOfflineMsgNum().put(dataBean.getChatid(), dataBean.getMessages().size());

                        }
                    }
                }

                OAOfflineNum++;
                if (OAOfflineNum == 2) {
                    EventBus.getDefault().post(new EventBusMessage("OA_OFFLINE_NUM_FINISH", null));
                }

            }

        });
        // Each settings entry raises oaItemShowNum once, either in this loop or when its own
        // message query returns, so OA_ITEM_FINISH is posted when the count reaches the number of
        // entries. With three entries, whichever increment brings the count to 3 posts it, whether
        // it comes from the loop or from a message callback.
        OAUtil.getOAItem(oaItem -> {
            if (oaItem != null) {
                for (OAItem.DataBean dataBean : oaItem.getData()) {
                    if (!dataBean.isReceive()) {
                        CacheModel.getInstance().getOaNotRevices().add((long) dataBean.getAgentid());
                    }
                    if (dataBean.isNoPrompt()) {
                        CacheModel.getInstance().getDisturbs().add(dataBean.getAgentid() + "");
                    }
                    if (dataBean.isItemShow()) {


                        List<Integer> itemAgentId = new ArrayList<>();
                        itemAgentId.add(dataBean.getAgentid());
                        // Asks for messages of this one agent in the current user's single chat;
                        // the reply becomes the agent's conversation item.
                        OAMessageRequest itemOAMessageRequest = new OAMessageRequest(Enums.EChatType.INSIDE_SINGLE,
                                null, null
                                , CacheModel.getInstance().getMyUserId(), 0
                                , 1, false,
                                null, itemAgentId, null);
                        OAUtil.getOAMessage(itemOAMessageRequest, oaChatMessage -> {
                            // The count rises before the null and empty checks, so a failed or
                            // empty reply still counts toward OA_ITEM_FINISH.
                            add();
                            synchronized (WorkSpaceFragment.class) {
                                if (oaChatMessage != null) {
                                    if (!oaChatMessage.getData().isEmpty()) {
                                        getItemMessage(oaChatMessage, dataBean);
                                    }
                                }

                            }
                            if (oaItem.getData().size() == oaItemShowNum) {
                                EventBus.getDefault().post(new EventBusMessage("OA_ITEM_FINISH", null));
                            }
                        });
                    } else {
                        add();
                        if (oaItem.getData().size() == oaItemShowNum) {
                            EventBus.getDefault().post(new EventBusMessage("OA_ITEM_FINISH", null));
                        }
                    }

                }

            }
        });


    }

    /**
     * Reset both counters before another getOAItem load, because the finish events fire only when
     * a count equals its exact target.
     */
    public static void clear() {
        oaItemShowNum = 0;
        OAOfflineNum = 0;
    }

    /**
     * The increment holds the same lock as the callbacks because ++ on a volatile field is not
     * atomic.
     */
    private static void add() {
        synchronized (WorkSpaceFragment.class) {
            oaItemShowNum++;
        }
    }

    /**
     * Runs inside the WorkSpaceFragment.class lock and appends the built item to the cached OA
     * item list.
     */
    private static void getItemMessage(OAChatMessage oaChatMessage, OAItem.DataBean dataBean) {
        ChatType.Item item = OAModel.getOaItem(oaChatMessage, dataBean);
        CacheModel.getInstance().getOaItems().add(item);
    }

    /**
     * Stores one single-chat message in history if its id is not there yet, with the agent as
     * sender and the user as receiver. It always records dataBean's message count as the agent's
     * unread count, even when the message was already stored.
     */
    private static void insertOffNum(OAChatMessage.DataBean.MessagesBean messagesBean, OAChatMessage.DataBean dataBean) {
        String messageContent = OAModel.getMessageFromJSON(messagesBean);
        Cursor cursor = MyDataBaseHelper.query("ChatMessageHistory", null,
                "messageUid=?", new String[]{messagesBean.getMsgid()});
        if (cursor != null && !cursor.moveToFirst()) {
            Enums.EMessageType messageType = OAModel.getMessageType(messagesBean.getMsgtype());
            if (messagesBean.getPushState() != null) {
                MyDataBaseHelper.insertHistoryMsg(dataBean.getAgentid() + "",
                        CacheModel.getInstance().getMyUserId(), messagesBean.getMsgid(), messageContent,
                        messageType, 0, messagesBean.getSendtime() + "", 1, messagesBean.getPushState());
            } else {
                MyDataBaseHelper.insertHistoryMsg(dataBean.getAgentid() + "",
                        CacheModel.getInstance().getMyUserId(), messagesBean.getMsgid(), messageContent,
                        messageType, 0, messagesBean.getSendtime() + "", 1);
            }
            // Voice messages from the agent (getFromApp 1) also go into the voice table and the
            // cached voice list.
            if (messagesBean.getMsgtype() == Enums.EAppMsgType.voice && messagesBean.getFromApp() == 1) {
                MyDataBaseHelper.insertVoiceMsg(messagesBean.getMsgid());
                CacheModel.getInstance().getVoiceList().add(messagesBean.getMsgid());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        CacheModel.getInstance().getOaIdOfflineMsgNum().put(dataBean.getAgentid() + "", dataBean.getMessages().size());
    }

    /**
     * For text messages this returns the JSON content field, or an empty string when the content
     * is not valid JSON; every other type returns the raw content unchanged.
     */
    public static String getMessageFromJSON(OAChatMessage.DataBean.MessagesBean messagesBean) {
        String messageContent;
        if (messagesBean.getMsgtype() == Enums.EAppMsgType.text) {
            if (JSON.isValid(messagesBean.getContent())) {
                JSONObject jsonObject = JSON.parseObject(messagesBean.getContent());
                messageContent = jsonObject.getString("content");
            } else {
                messageContent = "";

            }
        } else {
            messageContent = messagesBean.getContent();
        }
        return messageContent;
    }
}
