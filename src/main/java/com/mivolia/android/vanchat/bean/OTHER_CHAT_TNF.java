package com.mivolia.android.vanchat.bean;

/**
 * 通知实体类
 */

public class OTHER_CHAT_TNF {
}
