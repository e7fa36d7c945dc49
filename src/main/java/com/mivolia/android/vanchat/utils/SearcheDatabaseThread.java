/*
 * Loads chat rows from the ChatMessageHistory table on a background thread and merges them into a
 * caller-owned list, skipping any message uid already in the list. It then sorts the list and
 * sends SEARCHE_SUCCESS to a Handler. stopSearcher ends the loop between rows, and a stopped
 * search neither sorts nor sends. The list is changed from this thread without locking, so the
 * caller should leave it alone until the success message arrives.
 */
package com.mivolia.android.vanchat.utils;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.Collections;

public class SearcheDatabaseThread extends Thread
{

    /**
     * Value placed in Message.what when a search completes.
     */
    public static final int SEARCHE_SUCCESS = 1;
    private String[] mSelectionArgs;
    private String mSelection;
    private Handler mDatabseHandler;
    /**
     * Volatile so that a stop from another thread is seen by the loop; it is also cleared after
     * success, so isSearcher is false once the search has finished or been stopped.
     */
    private volatile boolean shouldSearcher = true;
    private ArrayList<ChatType.ChatMessage> mDatabaseHistroyMessages;
    public SearcheDatabaseThread(String [] selectionArgs ,String selection, Handler handler, ArrayList<ChatType.ChatMessage> messages)
    {
        this.mSelectionArgs = selectionArgs;
        this.mSelection = selection;
        this.mDatabseHandler = handler;
        mDatabaseHistroyMessages = messages;
    }

    public void stopSearcher()
    {
        shouldSearcher = false;
    }

    @Override
    public void run()
    {
        // The selection and its arguments go straight to the query, and all columns are requested.
        Cursor cursor = MyDataBaseHelper.query("ChatMessageHistory",null,mSelection,mSelectionArgs);
        if(cursor!= null)
        {
            // The stop flag is tested after moveToNext, so a stop still advances the cursor once,
            // but that row is not read.
            while (cursor.moveToNext() && shouldSearcher)
            {
                ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
                chatMessage.fromUid = cursor.getString(cursor.getColumnIndex("fromUid"));
                chatMessage.toUid = cursor.getString(cursor.getColumnIndex("toUid"));
                chatMessage.timeStamp = cursor.getString(cursor.getColumnIndex("timeStamp"));
                int messageTpe = cursor.getInt(cursor.getColumnIndex("messageType"));
                chatMessage.messageType = Enums.EMessageType.getTypeById(messageTpe);
                chatMessage.hasReadNum = cursor.getInt(cursor.getColumnIndex("hasRedNum"));
                chatMessage.chatMessageUid = cursor.getString(cursor.getColumnIndex("messageUid"));
                chatMessage.message = cursor.getString(cursor.getColumnIndex("message"));
                chatMessage.sendStatus = cursor.getInt(cursor.getColumnIndex("sendStatus"));
                chatMessage.hasRevoke = cursor.getInt(cursor.getColumnIndex("hasRevoke"));
                // A row with sendStatus 0 adds its uid to the send-fail list in CacheModel on
                // every run, before the duplicate check.
                if(chatMessage.sendStatus == 0)
                {
                    CacheModel.getInstance().getSendFailMessages().add(chatMessage.chatMessageUid);
                }
                // 跳过列表中已有的消息
                boolean has = false;
                // This is a linear scan for each row, so n rows against m listed messages cost up
                // to n×m comparisons; a row whose uid is null never matches and is always added.
                for(ChatType.ChatMessage temp:mDatabaseHistroyMessages)
                {
                    if(temp.chatMessageUid!=null && temp.chatMessageUid.equals(chatMessage.chatMessageUid))
                    {
                        has = true;
                        break;
                    }
                }
                if(!has)
                {
                    mDatabaseHistroyMessages.add(chatMessage);
                }
            }
            // The cursor is closed whether the loop ran to the end or was stopped.
            cursor.close();
            // A stopped search leaves the rows added so far unsorted in the list and sends no
            // message.
            if(shouldSearcher)
            {
                MessageSortComparator mMessageSortComparator = new MessageSortComparator();
                Collections.sort(mDatabaseHistroyMessages,mMessageSortComparator);
                Message message = new Message();
                message.what = SEARCHE_SUCCESS;
                // The Handler delivers the message on its own thread.
                mDatabseHandler.sendMessage(message);
                // Cleared so that isSearcher reports the search is over.
                shouldSearcher = false;
            }
        }
    }

    public boolean isSearcher()
    {
        return shouldSearcher;
    }
}
