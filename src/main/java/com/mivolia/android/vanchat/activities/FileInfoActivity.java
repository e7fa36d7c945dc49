/*
 * Shows one chat file message (its name, size and type icon) and offers either an open button or a
 * download control with a progress bar. onCreate looks the message up in CacheModel by userId and
 * msgId and reads its body in one of three forms: an http URL whose size is fetched from the
 * server on a worker thread, a JSON descriptor (sender side, receiver side, or a media_id variant
 * flagged isOAFile), or a plain local path. If the local copy is missing or shorter than expected,
 * it starts and binds DownloadFileService. The service reports back through the DownloadListener
 * callbacks, which move the bar, reveal the open button or re-arm the start icon, while clicks on
 * the bar toggle the service's stop flag.
 */
package com.mivolia.android.vanchat.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.mycustomeview.MyProgressBar;
import com.mivolia.android.vanchat.sevice.DownloadFileService;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.DownloadTask;
import com.mivolia.android.vanchat.utils.FileUtils.FileTypeUtil;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.okhttpDownload.DownloadManager;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件信息界面,已文件名和文件大小作为消息正文
 */
public class FileInfoActivity extends BaseActivity implements DownloadTask.DownloadListener {

    private TextView btn_open;

    private String orgName;
    private String msg;
    private File file;
    private String filePath;  //文件原路径

    private String userId;
    private String msgId;
    /**
     * True while the bar shows the pause icon. Bar clicks flip it, and it is cleared on a download
     * failure or when the bound service turns out not to be downloading.
     */
    private boolean isDowload = true;  //是否正在下载

    private DownloadFileService fileService;
    private MyProgressBar myProgressBar;
    /**
     * Length of the partial local file, measured just before the service is started; it stays 0
     * when nothing was measured.
     */
    private long currentSize;
    /**
     * Expected size, taken from the JSON "size" field or from the server's content length for URL
     * messages.
     */
    private long size;
    private long restSize;

    /**
     * Set for URL messages and for JSON without orgName. It makes startDownloadService send only a
     * url, and it skips the 246 adjustment on sizes.
     */
    private boolean isOAFile=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_info);
        StatusBarCompat.translucentStatusBar(this, true);

        ImageView fileImage = (ImageView) findViewById(R.id.file_image);
        TextView nameText = (TextView) findViewById(R.id.name_text);
        TextView size = (TextView) findViewById(R.id.size_text);
        myProgressBar = (MyProgressBar) findViewById(R.id.progress_bar);
        RelativeLayout backBtn=(RelativeLayout)findViewById(R.id.back_button);
        Intent intent = getIntent();

        msgId = intent.getStringExtra("msgId");
        userId = intent.getStringExtra("userId");

        btn_open = (TextView) findViewById(R.id.open_other);

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        btn_open.setOnClickListener(v -> {
            // filePath stays null when the message body gave no usable path.
            if (this.filePath == null) {
                Toast.makeText(FileInfoActivity.this, "文件无法打开", Toast.LENGTH_SHORT).show();
                return;
            }
            File file=new File(this.filePath);
            // A path that does not exist as given is looked up under the app's resource directory
            // on external storage. For OA files only the part after the last "/" is kept, so
            // "a/b/report.pdf" becomes "<storage><dir>report.pdf".
            if (!file.exists()){
                //尝试找其他存储文件的路径
                if (!isOAFile)
                FileTypeUtil.openFile(FileInfoActivity.this, String.valueOf(Environment.getExternalStorageDirectory()) + MyAppContent.IMAGE_RESOURCES_DIRECTORY+this.filePath);
                else
                FileTypeUtil.openFile(FileInfoActivity.this, String.valueOf(Environment.getExternalStorageDirectory()) + MyAppContent.IMAGE_RESOURCES_DIRECTORY+this.filePath.substring(this.filePath.lastIndexOf("/")+1));

            }

            else
            FileTypeUtil.openFile(FileInfoActivity.this, this.filePath);
        });

        backBtn.setOnClickListener(v->FileInfoActivity.this.finish());

        getErrorView();
        myProgressBar.setOnClickListener(v -> {
            // If the service is not bound yet, fileService is null and only the icon and flag
            // change. Resuming is refused while CacheModel reports no network, and in that case
            // the state is left as it was.
            if (isDowload) {
                isDowload = false;
                myProgressBar.setImageResource(R.mipmap.icon_start);
                if (fileService != null)
                    fileService.setNeedStop(true);
            } else {
                if (CacheModel.getInstance().isNetworkNone()) {
                    ToastUtil.makeToast(FileInfoActivity.this, "请重新连接服务器!");
                    return;
                }
                isDowload = true;
                myProgressBar.setImageResource(R.mipmap.icon_pause);
                if (fileService != null)
                    fileService.setNeedStop(false);

            }
        });
        // When the message is missing, the method returns with the open button hidden and the bar
        // left as the layout defines it.
        ChatType.ChatMessage chatMessage = CacheModel.getInstance().getChatMessage(userId, msgId);
        if (chatMessage == null) {
            ToastUtil.makeToast(FileInfoActivity.this, "未获取到文件信息,请检查网络是否连接!");
            btn_open.setVisibility(View.GONE);
            return;
        }

        this.msg = chatMessage.message;
        if (this.msg != null) {

            // Server file: its name is the last URL segment and the local copy lives in the
            // resource directory.
            if (this.msg.startsWith("http")) { //服务器文件
                isOAFile=true;
                this.orgName=this.msg.substring(this.msg.lastIndexOf("/")+1);
                file=new File(Environment.getExternalStorageDirectory(),MyAppContent.IMAGE_RESOURCES_DIRECTORY+this.orgName);

                // getContentLength is a network call, so it runs off the main thread, and the
                // views are touched only inside runOnUiThread.
                new Thread(()->{
                    //获取文件大小
                    this.size=DownloadManager.getInstance().getContentLength(msg);

                    runOnUiThread(()->{
                        size.setText(FileUtil.getSize(this.size));

                        //判断OA文件是否已经下载
                        if (file.exists()){
                            // A local file shorter than the server length counts as incomplete and
                            // resumes downloading. Here the server length is compared as is,
                            // without the 246 offset.
                            if (this.size>file.length()){
                                btn_open.setVisibility(View.GONE);
                                myProgressBar.setVisibility(View.VISIBLE);
                                startDownloadService();
                            }else {
                                btn_open.setVisibility(View.VISIBLE);
                                myProgressBar.setVisibility(View.GONE);
                            }
                        }else {
                            btn_open.setVisibility(View.GONE);
                            myProgressBar.setVisibility(View.VISIBLE);
                            startDownloadService();
                        }
                    });
                }).start();
                // Set on the main thread before the posted UI callback can run, because that
                // callback waits until onCreate returns; startDownloadService sends this value as
                // the url.
                filePath=this.msg;
                nameText.setText(orgName);

            }else {
                if (JSONObject.isValid(msg)) {
                    // The sender's own message: the JSON carries the stored name, the size and the
                    // original name.
                    if (chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                        JSONObject jsonObject = JSONObject.parseObject(msg);
                        filePath = fileNameOf(jsonObject.getString("name"));//文件名
                        file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + filePath);
                        // Long.parseLong throws NumberFormatException if "size" is absent or not
                        // numeric.
                        this.size = Long.parseLong(jsonObject.getString("size"));  //实际文件大小
                        restSize=this.size;
                        orgName = jsonObject.getString("orgName");//原名
                        nameText.setText(orgName);
                        // The displayed size is 246 less than the recorded one, so a recorded
                        // 10246 is shown as the size of 10000 bytes.
                        size.setText(FileUtil.getSize(this.size-246));
                    } else {
                        JSONObject jsonObject = JSONObject.parseObject(msg);//消息内容
                        orgName = jsonObject.getString("orgName");
                        // JSON without orgName is treated as an OA file: "name" becomes the
                        // display name and "media_id" the path handed to the service.
                        if(orgName==null){ //OA文件

                            isOAFile=true;
                            orgName=jsonObject.getString("name");
                            filePath=jsonObject.getString("media_id");
                        }else {
                            filePath=fileNameOf(jsonObject.getString("name")); //文件名
                        }
                        this.size = Long.parseLong(jsonObject.getString("size"));  //实际文件大小
                        restSize=this.size;
                        nameText.setText(orgName);
                        size.setText(FileUtil.getSize(this.size-246));

                        if (!isOAFile)
                            file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + filePath);
                        else{
                            // Only the last path segment of media_id names the local copy.
                            String fileName=this.filePath.substring(this.filePath.lastIndexOf("/")+1);
                            file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY+fileName);
                        }
                    }
                } else {
                    // A plain path: the name and size labels are filled only if the file already
                    // exists.
                    filePath = this.msg;
                    file = new File(filePath);
                    if (file.exists()) {
                        orgName = file.getName();
                        nameText.setText(orgName);
                        size.setText(FileUtil.getSize(file.length()));
                    }
                }
            }

            //取文件后缀
            String fileType = (orgName == null ? "" : orgName.substring(orgName.lastIndexOf(".") + 1));
            //根据后缀设置图标
            switch (StringUtil.getFileTypeByExt(fileType)) {
                case "pdf":
                    fileImage.setImageResource(R.mipmap.pdf);
                    break;

                case "word":
                    fileImage.setImageResource(R.mipmap.word);
                    break;

                case "compressed":
                    fileImage.setImageResource(R.mipmap.rar);
                    break;

                case "excel":
                    fileImage.setImageResource(R.mipmap.excel);
                    break;

                case "html":
                    fileImage.setImageResource(R.mipmap.html);
                    break;

                case "ppt":
                    fileImage.setImageResource(R.mipmap.ppt);
                    break;

                case "tiff":
                    fileImage.setImageResource(R.mipmap.tiff);
                    break;

                case "txt":
                    fileImage.setImageResource(R.mipmap.txt);
                    break;

                case "wps":
                    fileImage.setImageResource(R.mipmap.wps);
                    break;

                case "video":
                    fileImage.setImageResource(R.mipmap.video);
                    break;

                case "audio":
                    fileImage.setImageResource(R.mipmap.audio);
                    break;

                case "unKnow":
                    fileImage.setImageResource(R.mipmap.unknow);
                    break;

            }
        }
        // With no path, the open button is shown anyway, and clicking it only shows the "cannot
        // open" toast.
        if (filePath == null) {
            btn_open.setVisibility(View.VISIBLE);
            myProgressBar.setVisibility(View.GONE);
        }

        // URL messages finish asynchronously in the thread above, so the local size check below is
        // for the other forms only.
        if (this.msg == null || this.msg.startsWith("http")) {
            return;
        }
        if (file.exists()) {
            if (this.msg==null){
                return;
            }
            currentSize = file.length();
            long fileSize=this.size;
            // For non-OA files a complete local copy is 246 bytes smaller than the recorded size,
            // so a recorded 10246 counts as done at 10000 bytes.
            if (!isOAFile)
                fileSize=this.size-246;
            if (currentSize < fileSize) { //判断文件是否下载完全
                btn_open.setVisibility(View.GONE);
                myProgressBar.setVisibility(View.VISIBLE);
                startDownloadService();
            } else {
                btn_open.setVisibility(View.VISIBLE);
                myProgressBar.setVisibility(View.GONE);
                return;
            }

        } else {
            btn_open.setVisibility(View.GONE);
            myProgressBar.setVisibility(View.VISIBLE);
            startDownloadService();
        }

    }

    private static String fileNameOf(String name) {
        if (name == null)
            return null;
        String fileName = new File(name).getName();
        return "..".equals(fileName) ? "" : fileName;
    }

    /**
     * OA downloads get only the url and msgId, while the others get the user, the size, the path
     * and the resume offset. The service is started and then bound, so it keeps running after the
     * activity unbinds, and binding triggers the connection below.
     */
    private void startDownloadService() {
        Intent intent = new Intent(FileInfoActivity.this, DownloadFileService.class);
        if(isOAFile)
            intent.putExtra("url",filePath);
        else {
            intent.putExtra("userId", userId);
            intent.putExtra("size", size);
            intent.putExtra("currentFilePath", filePath);
            // This re-adds the 246 offset removed when measuring. A 500-byte partial file is sent
            // as 746, while 0 stays 0 so a fresh download starts from the beginning.
            intent.putExtra("currentSize", currentSize==0?currentSize:currentSize+246);
        }
        intent.putExtra("msgId", msgId);
        startService(intent);
        bindService(intent, connection, BIND_AUTO_CREATE);

    }

    /**
     * On connect it attaches this activity as the listener, so progress and result callbacks reach
     * the views.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadFileService.MyBinder my = (DownloadFileService.MyBinder) service;
            fileService = my.getService();
            fileService.setDownliadListener(FileInfoActivity.this);
            //若DownloadService被其他代码停止,更新控件
            if (!fileService.isDowning()) {
                isDowload = false;
                myProgressBar.setImageResource(R.mipmap.icon_start);
                myProgressBar.post(() -> myProgressBar.update((int) fileService.getCurrentProgress()));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * fileService is null if downloadSuccess has already unbound, which keeps unbindService from
     * being called twice on the same connection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (fileService != null) {
            fileService.setDownliadListener(null);
            unbindService(connection);
            connection = null;
        }
    }

    //订阅接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage message) {
    }

    @Override
    public void showProgress(int progress, int current, String msgId) {
        // Only the current value is drawn, and unlike the success and failure callbacks this one
        // is not filtered by msgId.
        FileInfoActivity.this.runOnUiThread(() -> myProgressBar.update(current));

    }

    @Override
    public void downloadSuccess(String msgId) {
        // The service can report other messages' downloads, so those are ignored.
        if (!msgId.equals(this.msgId))
            return;
        FileInfoActivity.this.runOnUiThread(() -> {
            myProgressBar.setVisibility(View.GONE);
            btn_open.setVisibility(View.VISIBLE);
        });
        // Once the service has nothing left (isEmpty), the activity detaches, unbinds and stops
        // it. Clearing fileService makes onDestroy skip its own unbind.
        if (fileService != null && fileService.isEmpty()) {
            Intent intent = new Intent(FileInfoActivity.this, DownloadFileService.class);
            fileService.setDownliadListener(null);
            fileService = null;
            unbindService(connection);
            stopService(intent);
            connection = null;
        }


    }

    @Override
    public void downloadFail(String msgId, String reason) {
        if (!msgId.equals(this.msgId))
            return;

        FileInfoActivity.this.runOnUiThread(() -> {
            // One specific reason is shown verbatim and every other failure gets a generic retry
            // message.
            if (reason.equals("无效的UserId")) {
                ToastUtil.makeToast(FileInfoActivity.this, reason);
            } else
                ToastUtil.makeToast(FileInfoActivity.this, "下载失败请重新下载");

            // Re-arming the start icon with the flag false means the next bar click calls
            // setNeedStop(false) to resume.
            myProgressBar.setImageResource(R.mipmap.icon_start);
            isDowload = false;
        });

    }
}
