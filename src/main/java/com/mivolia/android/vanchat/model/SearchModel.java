/*
 * Searches cached friends, groups and chat history for a keyword and hands the view model three
 * result lists. searchAll bumps a sequence counter, then starts one thread per category. Each
 * thread fills its own list and delivers it only if no newer search began in the meantime. A null
 * or empty keyword skips the threads and pushes three empty lists at once. Match offsets and the
 * keyword length travel as strings so the view can mark the matched span.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;
import com.mivolia.android.vanchat.bean.SearchBeanContact;
import com.mivolia.android.vanchat.bean.SearchBeanGroup;
import com.mivolia.android.vanchat.callback.ISearchVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SearchModel {
    private ISearchVM viewModel;
    /**
     * Counts searches started. Each worker compares the value it captured with the current one, so
     * results of a superseded search are dropped. For example, if searches 1 and 2 start quickly,
     * search 1's threads see get() == 2 and deliver nothing.
     */
    private final AtomicInteger searchSeq = new AtomicInteger();
    public SearchModel(ISearchVM viewModel){
        this.viewModel = viewModel;
    }
    public void searchAll(String keyword)
    {
        // Captured before any thread starts so each lambda knows which search it belongs to.
        final int seq = searchSeq.incrementAndGet();
        List<SearchBeanContact> contacts=new ArrayList<>();
        List<SearchBeanGroup>groups=new ArrayList<>();
        List<SearchBeanChatRecord>chatRecords=new ArrayList<>();
        // This path still consumes a sequence number, so late threads from an earlier search are
        // discarded rather than overwriting these empty lists.
        if(keyword==null||keyword.equals(""))
        {
            viewModel.onShowContact(contacts);
            viewModel.onShowGroup(groups);
            viewModel.onShowChatRecord(chatRecords);
            return;
        }

        //拿到缓存数据源
        Map<String, ChatType.UserModel> friends = CacheModel.getInstance().getIdModelKVP_Friends();
        // Both maps are read once here and shared with the worker threads, which iterate them
        // while they run.
        Map<String, ChatType.GroupModel> groupModelMap=CacheModel.getInstance().getIdModelKVP_Groups();


        /*************查看好友是否匹配*****************/
        new Thread(()->{
            // Matching is a case-sensitive substring test on the nickname (String.contains), and
            // the signed-in user's own entry is skipped.
            for (Map.Entry<String, ChatType.UserModel> next : friends.entrySet()) {
                ChatType.UserModel s = next.getValue();
                //看看是不是自己
                if(s.nickName.contains(keyword)&&!s.userId.equals(CacheModel.getInstance().getMyUserId()) )
                {
                    int position=s.nickName.indexOf(keyword);
                    // For nickname "Annabel" and keyword "nab", indexOf gives 2, so the bean gets
                    // "2" and length "3".
                    contacts.add(new SearchBeanContact(s.nickName, s.portrait, position + "", s.userId, keyword.length() + ""));
                }
            }
            // Delivered on this worker thread, not on the caller's thread.
            if (seq == searchSeq.get()) viewModel.onShowContact(contacts);
        }).start();


        /*************群里面是否匹配*****************/
        new Thread(()->{

            // For each group, members are walked in order until one is found in the user map. If
            // neither that member's nickname nor the group name matches, the next found member is
            // tried. A group whose name matches but none of whose members is in the map is never
            // listed.
            for (Map.Entry<String, ChatType.GroupModel> next : groupModelMap.entrySet()) {
                ChatType.GroupModel g = next.getValue();

                for (ChatType.UserSum u: g.users)
                {
                    ChatType.UserModel s=friends.get(u.userId);

                    if (s!= null) {

                        //拿到群里的人的头像：再建一个字符串列表用来装这个群的头像
                        int max = 9;
                        List<String> userImgUrls = new ArrayList<>();

                        // The avatar list covers at most the first 9 members, with "" for members
                        // absent from the cache: a 4-member group gives 4 entries and a 12-member
                        // group gives 9. It is rebuilt for every member tried.
                        if (g.users.size() < 9) {
                            max = g.users.size();
                        }
                        for (int i = 0; i < max; i++) {
                            //这个ChatType.UserModel很特殊，它可能为空
                            ChatType.UserModel uT = CacheModel.getInstance().getIdModelKVP_Friends().get(g.users.get(i).userId);
                            if (uT != null) {
                                userImgUrls.add(uT.portrait);
                            } else {
                                userImgUrls.add("");
                            }
                        }

                        //接着匹配
                        if (s.nickName.contains(keyword)) {
                            // The bean gets the group-name offset (null when only the member
                            // matched), the member's offset and the keyword length.
                            if (g.chatGroupName.contains(keyword)) {
                                //说明群有关键字、群成员也有关键字

                                groups.add(new SearchBeanGroup(g.chatGroupId, userImgUrls, g.chatGroupName,
                                        s.nickName, true,
                                        g.chatGroupName.indexOf(keyword) + "", s.nickName.indexOf(keyword) + "", keyword.length() + ""));

                            } else {
                                //说明群没有关键字、群成员有关键字
                                groups.add(new SearchBeanGroup(g.chatGroupId, userImgUrls, g.chatGroupName, s.nickName, true,
                                        null, s.nickName.indexOf(keyword) + "", keyword.length() + ""));
                            }
                            // Ending the member loop here keeps each group in the results at most
                            // once.
                            break;

                        } else {
                            // Only the group name matched, so the member fields are null and the
                            // flag is false.
                            if (g.chatGroupName.contains(keyword)) {
                                //说明群有关键字、群成员没有关键字
                                groups.add(new SearchBeanGroup(g.chatGroupId, userImgUrls, g.chatGroupName, null, false,
                                        g.chatGroupName.indexOf(keyword) + "", null, keyword.length() + ""));
                                break;
                            }

                        }

                    }
                }

            }
            // Same sequence check as the contact thread.
            if (seq == searchSeq.get()) viewModel.onShowGroup(groups);
        }).start();





        /*************聊天记录是否匹配*****************/
        new Thread(()->{

            // Maps a conversation id to the number of its TEXT messages that contain the keyword.
            Map<String, Integer> allLikeKeyword = new HashMap<>();
            Iterator<Map.Entry<String, ArrayList<ChatType.ChatMessage>>> it = CacheModel.getInstance().getChatMaps().entrySet().iterator();

            //遍历所有聊天记录，统计每个会话中包含关键字的文本消息数
            while (it.hasNext()) {
                List<ChatType.ChatMessage> chatMsgs = it.next().getValue();
                for (ChatType.ChatMessage cm : chatMsgs) {
                    if (cm.messageType == Enums.EMessageType.TEXT) {
                            if(cm.message.contains(keyword)) {
                                // A message sent to me is counted under its sender; any other
                                // message is counted under its recipient. The second loop resolves
                                // that recipient id as a friend or, failing that, as a group.
                                if (cm.toUid.equals(CacheModel.getInstance().getMyUserId())) {
                                    if (!allLikeKeyword.containsKey(cm.fromUid)) {
                                        allLikeKeyword.put(cm.fromUid, 1);
                                        // The first hit stores 1 and moves to the next message,
                                        // and later hits add one. Three matching messages from
                                        // sender X therefore leave X→3.
                                        continue;
                                    }
                                    int value = allLikeKeyword.get(cm.fromUid);
                                    allLikeKeyword.put(cm.fromUid, value + 1);
                                } else {
                                    if (!allLikeKeyword.containsKey(cm.toUid)) {
                                        allLikeKeyword.put(cm.toUid, 1);
                                        continue;
                                    }
                                    int value = allLikeKeyword.get(cm.toUid);
                                    allLikeKeyword.put(cm.toUid, value + 1);
                                }

                            }
                    }

                }

            }


            //key 是好友id 或群id
            for (Map.Entry<String, Integer> next : allLikeKeyword.entrySet()) {
                String userId = next.getKey();
                int n = next.getValue();
                // Ids found in neither the user map nor the group map produce no record.
                ChatType.UserModel um = friends.get(userId);
                if (um != null) {
                    List<String> imgUrl = new ArrayList<>();
                    imgUrl.add(um.portrait);
                    // The subtitle is the count plus a suffix meaning "chat records", for example
                    // "3条聊天记录".
                    SearchBeanChatRecord scr=new SearchBeanChatRecord(imgUrl, userId, um.nickName, n + "条聊天记录");
                    scr.setTargetStr(keyword);
                    chatRecords.add(scr);
                } else {
                    ChatType.GroupModel g = CacheModel.getInstance().getIdModelKVP_Groups().get(userId);
                    List<String> imgUrls = new ArrayList<>();
                    if (g != null) {


                        //最多取前9个成员的头像
                        int max = 9;


                        if (g.users.size() < 9) {
                            max = g.users.size();
                        }
                        // Same first-9-members avatar cap, with "" for uncached members.
                        for (int i = 0; i < max; i++) {
                            //这个ChatType.UserModel很特殊，它可能为空
                            ChatType.UserModel uT = CacheModel.getInstance().getIdModelKVP_Friends().get(g.users.get(i).userId);
                            if (uT != null) {
                                imgUrls.add(uT.portrait);
                            } else {
                                imgUrls.add("");
                            }

                        }
                        SearchBeanChatRecord scr = new SearchBeanChatRecord(imgUrls, userId, g.chatGroupName, n + "条聊天记录");
                        scr.setTargetStr(keyword);
                        chatRecords.add(scr);
                    }
                }
            }
            // Delivered only if this is still the latest search.
            if (seq == searchSeq.get()) viewModel.onShowChatRecord(chatRecords);
        }).start();

    }
}
