/*
 * Keeps one download task per message id and tracks which message is current, so a bound client
 * can steer only that task. Downloads start through onStartCommand, either fresh from a url extra
 * or resumed from path and size extras. Later starts for the same id reuse the stored task. The
 * getters and setters look up the current task and do nothing, or return false or 0, when none is
 * stored.
 */
package com.mivolia.android.vanchat.sevice;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.mivolia.android.vanchat.utils.DownloadTask;

import java.util.HashMap;

public class DownloadFileService extends Service{

    /**
     * Key that the binder-facing methods look up; null when no download is selected, and then
     * lookups find nothing unless a task was stored under a null id.
     */
    private String currentMsgId;
    private DownloadFileService.MyBinder myBinder = new DownloadFileService.MyBinder();
    /**
     * An entry stays until downloadSuccess or downloadFail removes it, and isEmpty reports on this
     * map.
     */
    private HashMap<String, DownloadTask> downloadMap = new HashMap<>();



    public void setNeedStop(boolean needStop){
        DownloadTask downloadTask = downloadMap.get(currentMsgId);
        if(downloadTask != null){
            downloadTask.setNeedStop(needStop);
        }
    }

    public void setDownliadListener(DownloadTask.DownloadListener downliadListener){
        DownloadTask downloadTask = downloadMap.get(currentMsgId);
        if (downloadTask != null){
            downloadTask.setDownliadListener(downliadListener);
        }
    }

    public boolean isDowning(){
        DownloadTask downloadTask = downloadMap.get(currentMsgId);
        if(downloadTask != null){
            return !downloadTask.isStop();
        }

        return  false;
    }

    /**
     * Removes by the given id, so any task can finish, but clears the current id only when it
     * names that task; the getters then report no download. downloadFail does the same cleanup.
     */
    public void downloadSuccess(String msgId){
        DownloadTask task = downloadMap.remove(msgId);
        if (task != null){
            task.setDownliadListener(null);
        }
        if (msgId != null && msgId.equals(currentMsgId)){
            currentMsgId = null;
        }
    }

    public void downloadFail(String msgId){
        DownloadTask task = downloadMap.remove(msgId);
        if (task != null){
            task.setDownliadListener(null);
        }
        if (msgId != null && msgId.equals(currentMsgId)){
            currentMsgId = null;
        }
    }

    public float getCurrentProgress(){
        DownloadTask downloadTask = downloadMap.get(currentMsgId);
        return downloadTask == null ? 0 : downloadTask.getDegree();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return myBinder;
    }

    /**
     * A start for the id that is already current is ignored. For another id the current id
     * switches to it, and a task is created and started only if none is stored, so repeated starts
     * never run a second download of one message.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent != null){

            String url = intent.getStringExtra("url");
            String msgId = intent.getStringExtra("msgId");
            if(url != null){
                if(currentMsgId == null || !currentMsgId.equals(msgId)){
                    DownloadTask downloadTask = downloadMap.get(msgId);
                    currentMsgId = msgId;
                    if(downloadTask == null){
                        downloadTask = new DownloadTask(url, msgId,this);
                        downloadMap.put(msgId,downloadTask);
                        downloadTask.onDownloadBtnClick();
                    }
                }
            }else {
                // no url: resume a partially downloaded file
                if (currentMsgId == null || !currentMsgId.equals(msgId)) {
                    DownloadTask downloadTask = downloadMap.get(msgId);
                    currentMsgId = msgId;
                    if (downloadTask == null) {
                        String path = intent.getStringExtra("currentFilePath");
                        long currentSize = intent.getLongExtra("currentSize", 0);
                        long size = intent.getLongExtra("size", 0);
                        String userId = intent.getStringExtra("userId");
                        // The resume task gets bytes already written, bytes still missing and
                        // total size; with size 1000 and currentSize 400 it receives 400, 600 and
                        // 1000. Missing size extras default to 0.
                        downloadTask = new DownloadTask(currentSize, size - currentSize, size, userId, false, path, this, currentMsgId);
                        downloadMap.put(msgId, downloadTask);
                        downloadTask.onDownloadBtnClick();
                    }
                }

            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hands bound clients the service instance itself, so they call its public methods directly.
     */
    public class MyBinder extends Binder{
        public DownloadFileService getService(){
            return DownloadFileService.this;
        }
    }

    public boolean isEmpty(){
        return downloadMap.isEmpty();
    }
}
