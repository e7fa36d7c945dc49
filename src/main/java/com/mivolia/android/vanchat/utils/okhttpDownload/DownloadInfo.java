package com.mivolia.android.vanchat.utils.okhttpDownload;

/**
 * State of one download: bytes written so far (with what was on disk before) of the total.
 */
public class DownloadInfo {
    private final String url;
    private final String fileName;
    private long total;
    private long length;

    public DownloadInfo(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Bytes of the file downloaded so far.
     */
    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    /**
     * The part done as a sweep in degrees (0 to 360), the unit of the ring progress bar.
     */
    public float getProgress() {
        return total <= 0 ? 0 : length * 360f / total;
    }
}
