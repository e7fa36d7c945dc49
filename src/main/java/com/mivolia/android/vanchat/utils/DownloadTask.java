/*
 * Downloads a file for one chat message and reports progress, success and failure by msgId to a
 * DownloadListener and to a DownloadFileService. When the task is built with a url, it uses
 * DownloadManager. Otherwise it requests a byte range from the file server and writes the response
 * through decryptAndWrite; for files of 257 bytes or more, that method copies the first byte,
 * decrypts the next 256 bytes with an RSA private key chosen by userId, and then copies the rest.
 * setNeedStop starts, resumes or stops the task, and the volatile isNeedStop flag is shared with
 * the network callback thread that runs the copy loop. The service reference is set to null once
 * it has been told of success or failure.
 */
package com.mivolia.android.vanchat.utils;

import android.os.Environment;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.sevice.DownloadFileService;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.android.vanchat.utils.okhttpDownload.DownLoadObserver;
import com.mivolia.android.vanchat.utils.okhttpDownload.DownloadInfo;
import com.mivolia.android.vanchat.utils.okhttpDownload.DownloadManager;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadTask {
	public boolean isStop() {
		return isNeedStop;
	}

	/**
	 * false starts or resumes through onDownloadBtnClick; true cancels a url download in
	 * DownloadManager, while a server download just sees the flag and ends its copy loop.
	 */
	public void setNeedStop(boolean isStop) {

		this.isNeedStop = isStop;

		if (!isStop) {
            onDownloadBtnClick();
        } else {
			if (url!=null)
				DownloadManager.getInstance().cancel(url);
		}
	}

	/**
	 * Bytes already received, and the start offset of the next range request.
	 */
	private long currentSize;
	/**
	 * Bytes still to request; it shrinks as currentSize grows.
	 */
	private long restSize;
	/**
	 * Total file size, used for the progress percentage and to decide whether the key header is
	 * handled.
	 */
	private long size;
	private String userId;
	private String currentFilePath;
	/**
	 * Written by the caller and read by the copy loop and the error callback on other threads,
	 * hence volatile.
	 */
	private volatile boolean isNeedStop;
	private String msgId;
	private String url;
	private DownloadFileService service;

	/**
	 * Builds a server-mode task that resumes at currentSize, with url left null.
	 */
	public DownloadTask(long currentSize, long restSize, long size,
                        String userId, boolean isNeedStop, String currentFilePath,
                        DownloadFileService service, String msgId) {

		this.currentSize = currentSize;
		this.restSize = restSize;
		this.size = size;
		this.userId = userId;
		this.isNeedStop = isNeedStop;
		this.currentFilePath = currentFilePath;
		this.service = service;
		this.msgId = msgId;
	}

	/**
	 * Builds a url-mode task driven by DownloadManager.
	 */
	public DownloadTask(String url, String msgId, DownloadFileService service) {
		this.url = url;
		this.msgId = msgId;
		this.service = service;
	}

	public interface DownloadListener {
		void showProgress(int progress, int degree, String msgId);
		void downloadSuccess(String msgId);
		void downloadFail(String msgId, String error);
	}

	private DownloadListener mListener;

	public void setDownliadListener(DownloadListener listener) {
		this.mListener = listener;
	}

	public void onDownloadBtnClick() {
		if (url!=null){
			DownloadManager downloadManager = DownloadManager.getInstance();
			downloadManager.download(url, new DownLoadObserver() {
				@Override
				public void onNext(DownloadInfo value) {
					super.onNext(value);
					// In url mode the first argument to showProgress is DownloadInfo's length,
					// while in server mode it is a percentage.
					degree = value.getProgress();
					if (mListener != null)
						mListener.showProgress((int)value.getLength(), (int)degree, msgId);
				}

				@Override
				public void onComplete() {
					if (mListener != null){
						// Setting the flag here stops the onError below from reporting an error
						// that arrives after completion.
						isNeedStop=true;
						mListener.downloadSuccess(msgId);
					}
					if (service != null)
						service.downloadSuccess(msgId);
					service = null;
				}

				@Override
				public void onError(Throwable e) {
					super.onError(e);
					// An error is reported as a failure only while not stopped.
					if (!isNeedStop){
						reportFail(e);
					}

				}
			});
		}
		else {
			Map<String, String> requests = new HashMap<>();
			requests.put("fileName", currentFilePath);
			// The server is asked for restSize bytes starting at currentSize, which lets a stopped
			// download resume.
			requests.put("offset", currentSize + "");
			requests.put("size", restSize + "");
			HttpProxy.getInstance().normalGet(CacheModel.getInstance().getFileServerUrl() + MyAppContent.DOWNLOAD_FILE_URL2,
					requests, new Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							reportFail(e);

						}

						@Override
						public void onResponse(Call call, Response response) throws IOException {
							if (response.isSuccessful()) {
								InputStream is;
								if (response.body() != null) {
									is = response.body().byteStream();
								} else {
									is = null;
								}
								LogUtil.log("is: " + is.available());
								String h = response.header("Content-Disposition");
								// The file name is the text after the last '=' in
								// Content-Disposition, so "attachment; filename=a.jpg" gives
								// "a.jpg", and it stays null when the header is absent.
								String fileName = h != null ? h.substring(h.lastIndexOf("=") + 1) : h;

								try {
									decryptAndWrite(fileName, is, MyAppContent.IMAGE_RESOURCES_DIRECTORY, new MyCallback() {
										@Override
										public void onSuccess(Object o) {

											int len = (int) o;

											currentSize += len;
											restSize -= len;

											float n = 0.0F;
											if (size != 0) {
												// Above 257 bytes the denominator is size minus 246,
												// so for size 1000 and currentSize 377 the
												// percentage is 37700 / 754 = 50 and the degree is
												// 180; at exactly 257 bytes the denominator is 257,
												// and below that it is size itself.
												if (size > 246 + 10 + 1) {
													n = (currentSize * 100.0f) / ((float) (size - 246));
												} else if (size == 246 + 10 + 1) {
													n = (currentSize * 100.0f) / 257.0f;
												} else {
													n = (currentSize * 100.0f) / ((float) size);
												}
											}
											int p = (int) n;

											// The percentage is capped at 100, so the degree never
											// exceeds 360.
											p = p >= 100 ? 100 : p;

											degree = (p / 100.0f) * 360;
											if (mListener != null)
												mListener.showProgress(p, (int) degree, msgId);
										}

										@Override
										public void onFail(Object o) {
											if (mListener != null)
												mListener.downloadFail(msgId, (String) o);
										}
									}, userId, currentSize);
								} catch (Exception e) {
									if (mListener != null)
										mListener.downloadFail(msgId, e.getMessage());
									if (service != null)
										service.downloadFail(msgId);
									service = null;
								}
							} else {
								if (mListener != null)
									mListener.downloadFail(msgId, "下载异常");
								if (service != null)
									service.downloadFail(msgId);
								service = null;
							}
						}
					});
		}
	}

	/** Tells the listener and the service of a failure, with the error's message or "下载异常", and drops the service. */
	private void reportFail(Throwable e) {
		if (mListener != null)
			mListener.downloadFail(msgId, e.getMessage() != null ? e.getMessage() : "下载异常");
		if (service != null)
			service.downloadFail(msgId);
		service = null;
	}

	private float degree;

	public float getDegree() {
		return degree;
	}

	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		String path = file.getCanonicalPath();
		// A trailing separator is needed so that "/a/bc" is not treated as being inside "/a/b".
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.startsWith(prefix);
	}

	private void decryptAndWrite(String fileName, InputStream zis, String directory,
								 MyCallback callback, String userId, long offset) {
		File dir = null;
		File file = null;
		RandomAccessFile raf = null;
		try {
			dir = new File(Environment.getExternalStorageDirectory()
					.getPath() + directory);
			if (!dir.exists()) { // Don't forget to make the directory!
				dir.mkdirs();
			}

			file = new File(dir, fileName);
			// Canonical paths resolve ".." and symbolic links, so a name such as "../x" that lands
			// outside dir is rejected before anything is created.
			if (!isInsideDirectory(dir, file)) {
				if (callback != null)
					callback.onFail("无效的文件名");
				return;
			}
			if (!file.exists()) {
				file.createNewFile();
			}

			// Files with a key header append at the current end of the file, while smaller files
			// seek to the requested offset.
			if (size >= 257) {
				raf = new RandomAccessFile(file, "rw");
				raf.seek(file.length());
			} else {
				raf = new RandomAccessFile(file, "rw");
				raf.seek(offset);
			}

			// 带密钥头的文件：首字节原样写入，随后256字节用私钥解密后写入
			if (size >= 257) {
				// The header is read only when the range starts within the first 10 bytes; a later
				// resumed range goes straight to copying.
				if (offset <= 10) {
					byte[] b = new byte[1];
					if (zis.read(b) != -1) {
						raf.write(b, 0, b.length);
						if (callback != null)
							callback.onSuccess(b.length);
					}

					byte[] key = new byte[256];
					if (zis.read(key) != -1) {

						byte[] tempKey = null;
						// A friend id selects the user's own private key and a group id selects
						// that group's stored key; any other id fails the download before the key
						// bytes are written.
						if (CacheModel.getInstance().getIdModelKVP_Friends().containsKey(userId)) {
							tempKey = EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), key);
						} else if (CacheModel.getInstance().getGroupIdPriKey().containsKey(userId)) {
							tempKey = EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(CacheModel.getInstance().getGroupIdPriKey().get(userId)), key);
						} else {
							if (callback != null)
								callback.onFail("无效的UserId");
							return;
						}

						raf.write(tempKey, 0, tempKey.length);
						if (callback != null)
							callback.onSuccess(246 + tempKey.length);
					}
				}

				byte[] data = new byte[4096];
				int i = -1;

				// isNeedStop is checked before each 4096-byte read, so a stop takes effect after
				// the current chunk and the bytes written so far stay in the file for a resume.
				while (!isNeedStop && (i = zis.read(data, 0, data.length)) != -1) {
					raf.write(data, 0, i);

					if (callback != null)
						callback.onSuccess(i);
				}

				// Only reaching the end of the stream without a stop counts as success; the msgId
				// is then removed from the pending image downloads and isNeedStop is set, which
				// ends the task.
				if (!isNeedStop) {
					raf.close();
                    // 删除msgId
					CacheModel.getInstance().getDownloadImageMessageIds()
							.remove(msgId);
					isNeedStop = true;
					if (mListener != null)
						mListener.downloadSuccess(msgId);
					if (service != null)
						service.downloadSuccess(msgId);
					service = null;
				}

			} else {
				// 普通文件
				byte[] data = new byte[4096];
				int i = -1;

				while (!isNeedStop && (i = zis.read(data, 0, data.length)) != -1) {
					raf.write(data, 0, i);
					if (callback != null)
						callback.onSuccess(i);
				}
				if (!isNeedStop) {
					raf.close();
					CacheModel.getInstance().getDownloadImageMessageIds()
							.remove(msgId);
					isNeedStop = true;
					if (mListener != null)
						mListener.downloadSuccess(msgId);
					if (service != null)
						service.downloadSuccess(msgId);
					service = null;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			// An I/O or decryption error is reported through reportFail, and the finally block
			// closes the file in every case.
			reportFail(e);
		} finally {
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
