/*
 * Holds only a time value, which reads 0 until setTime is called.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 文件记录中的一个文件; time 为毫秒时间戳
 */
public class FileRecordBean {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
