/*
 * Orders chat messages newest first by parsing each timeStamp as a long; a timestamp that cannot
 * be parsed makes the pair compare as equal.
 */
package com.mivolia.android.vanchat.utils;

import com.mivolia.chat.protocal.ChatType;

import java.util.Comparator;

public class MessageSortComparator implements Comparator {
    @Override
    public int compare(Object o, Object t1) {
        ChatType.ChatMessage first = (ChatType.ChatMessage)o;
        ChatType.ChatMessage second = (ChatType.ChatMessage)t1;
        try{
            long firstTime;
            long  secondTime;
            firstTime = Long.parseLong(first.timeStamp);
            secondTime = Long.parseLong(second.timeStamp);
            // Reversed order: times 2000 and 1000 give -1, so the later message sorts first.
            return firstTime>secondTime ? -1:(firstTime==secondTime ? 0:1);
        }catch (Exception e){
            // A null or non-numeric timeStamp makes the pair equal instead of stopping the sort.
            return 0;
        }
    }
}
