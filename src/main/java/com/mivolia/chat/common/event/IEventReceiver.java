/*
 * Receives the varargs passed to EventSender.send, one call per send.
 */
package com.mivolia.chat.common.event;

public interface IEventReceiver {
    void process(Object... params);
}
