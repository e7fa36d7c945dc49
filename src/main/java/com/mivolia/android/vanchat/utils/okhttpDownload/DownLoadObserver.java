package com.mivolia.android.vanchat.utils.okhttpDownload;

/**
 * Told by DownloadManager about one download: onNext as bytes arrive, then onComplete or onError.
 */
public abstract class DownLoadObserver {
    protected DownloadInfo downloadInfo;

    public void onNext(DownloadInfo value) {
        this.downloadInfo = value;
    }

    public void onError(Throwable e) {
        e.printStackTrace();
    }

    public abstract void onComplete();
}
