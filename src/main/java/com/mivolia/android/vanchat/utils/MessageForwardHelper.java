package com.mivolia.android.vanchat.utils;

/**
 * State of the message being forwarded.
 */
public class MessageForwardHelper {
    /** True when the content to forward was shared into the app from another app. */
    public static boolean isExternalShared = false;
}
