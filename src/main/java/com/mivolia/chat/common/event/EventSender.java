/*
 * Fans out send arguments to every registered IEventReceiver; the HashSet keeps one entry per
 * equal receiver and gives no defined call order.
 */
package com.mivolia.chat.common.event;

import java.util.HashSet;
import java.util.Set;

public class EventSender {
    private Set<IEventReceiver> mSet = new HashSet<>();
    public void send(Object... params){
        for (IEventReceiver ref : mSet) {
            ref.process(params);
        }
    }
    public void register(IEventReceiver ref){
        mSet.add(ref);
    }
    public void unregisster(IEventReceiver ref){
        mSet.remove(ref);
    }
}
