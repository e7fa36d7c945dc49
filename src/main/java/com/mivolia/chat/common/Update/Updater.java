/*
 * Callback for periodic ticks; receives each tick's elapsed time and may throw.
 */
package com.mivolia.chat.common.Update;

public interface Updater {
    void update(long elapsed) throws Exception;
}
