package com.mivolia.android.vanchat.utils.okhttpDownload;

import android.os.Environment;

import com.mivolia.android.vanchat.baseapp.MyAppContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file by URL (an OA file) into the resources folder under the URL's last path
 * segment, resuming after the bytes already on disk. One download per URL; cancel stops it.
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> calls = new HashMap<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * The size the server gives for the URL, or 0 when it cannot be asked. Blocks: call it off
     * the main thread.
     */
    public long getContentLength(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                long length = response.body().contentLength();
                return length < 0 ? 0 : length;
            }
        } catch (IOException | IllegalArgumentException e) {
            return 0;
        }
        return 0;
    }

    public void download(String url, DownLoadObserver observer) {
        synchronized (calls) {
            if (calls.containsKey(url)) {
                return;
            }
        }
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        File dir = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        DownloadInfo info = new DownloadInfo(url, fileName);
        long downloaded = file.exists() ? file.length() : 0;
        Request request = new Request.Builder()
                .url(url)
                .header("Range", "bytes=" + downloaded + "-")
                .build();
        Call call = client.newCall(request);
        synchronized (calls) {
            calls.put(url, call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                remove(url);
                observer.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() == 416) {
                        // the range starts at the end: the file is already complete
                        info.setTotal(downloaded);
                        info.setLength(downloaded);
                        observer.onNext(info);
                        remove(url);
                        observer.onComplete();
                        return;
                    }
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // 206 continues after the bytes on disk; 200 sends the whole file again
                    boolean resumed = response.code() == 206;
                    long start = resumed ? downloaded : 0;
                    long bodyLength = response.body().contentLength();
                    info.setTotal(bodyLength < 0 ? 0 : start + bodyLength);
                    info.setLength(start);
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(file, resumed)) {
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            info.setLength(info.getLength() + len);
                            observer.onNext(info);
                        }
                    }
                    remove(url);
                    observer.onComplete();
                } catch (IOException e) {
                    remove(url);
                    observer.onError(e);
                } finally {
                    response.close();
                }
            }
        });
    }

    public void cancel(String url) {
        Call call;
        synchronized (calls) {
            call = calls.remove(url);
        }
        if (call != null) {
            call.cancel();
        }
    }

    private void remove(String url) {
        synchronized (calls) {
            calls.remove(url);
        }
    }
}
