/*
 * Turns a TextView into a hold-to-talk recorder. Once RxPermissions grants microphone and storage
 * access, a press opens a dialog, starts a MediaRecorder writing AAC to a new FileUtil path and
 * launches two threads: CountDownThread ticks mTime down each second, VolumeThread samples
 * loudness every 200 ms, and both post to mVolumeHandler, which redraws the dialog on the main
 * thread. Sliding above the view marks a cancel; release deletes the file or passes path and
 * seconds to FinishedRecordListener, and 60 seconds end a take by itself. Dismissing the dialog
 * stops the recorder, and restTime resets the volatile flags both threads poll.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;

public class RecordButton extends TextView {

    private static final String TAG = "Abiao";
    //最长录音时间

    private static final int MAX_INTERVAL_TIME = 60000;
    /**
     * Takes shorter than this many milliseconds are discarded by finishRecord.
     */
    private static final int MIN_INTERVAL_TIME = 1000;

    /**
     * Message codes for mVolumeHandler; SHORT_TIME_ERROR is posted by finishRecord with a 1.5 s
     * delay, the other three come from the worker threads.
     */
    private static final int SHORT_TIME_ERROR = -100;
    private static final int TIME_OVER = 101;
    private static final int START_DOWN_TIME = 102;
    private static final int RECORDING = 103;


    private CountDownThread mCountDownThread;
    private VolumeThread mVolumeThread;


    /**
     * Seconds left before the take is forced to end; CountDownThread decrements it and restTime
     * puts it back to 60.
     */
    private int mTime = 60;
    //是否停止录音音量绘图
    private volatile boolean mIsStopTime = false;
    /**
     * Time of the accepted press, used both for the 1 s minimum and for the length reported to the
     * listener.
     */
    private long mStartTime;
    //手指当前Y坐标的位置
    private float positionY = 0;
    /**
     * Y where the finger was when the cancel state last flipped, so each MOVE is compared with
     * that point rather than with the previous event.
     */
    private float currentY = 0;

    /**
     * Ends CountDownThread's loop; raised by restTime and cleared when a new take starts.
     */
    private volatile boolean mIsShouldStop = false;

    /**
     * Ends VolumeThread's loop; raised by restTime and by the first countdown message, so the
     * meter stops for the last ten seconds.
     */
    private volatile boolean mIsVolumeThreadStop = false;

    //录音保存文件的路径
    private String voicePath;

    /**
     * Must be a FragmentActivity, since init casts it for RxPermissions.
     */
    private Context mContext;
    private RxPermissions mRxPermission;

    //录音的Dialog
    private Dialog mRecordDialog;
    //中间的图片布局
    private ImageView mStateIV;
    //录制的秒数倒数
    private TextView mTvTime;
    //是否取消了录音
    private boolean mIsCancel = false;
    //录音类
    private MediaRecorder mRecorder;
    //上次点击的时间 用于判断是否超过两次点击是否短时间内 频繁点击
    private Long beforeClickTime = 0L;
    //音量1-8的图片id
    private int[] mVolumeImgRes = {R.drawable.ic_volume_0, R.drawable.ic_volume_1, R.drawable.ic_volume_2, R.drawable
            .ic_volume_3, R.drawable.ic_volume_4, R.drawable.ic_volume_5, R.drawable.ic_volume_6, R.drawable
            .ic_volume_7};

    /**
     * Receives start and finish notifications; it may be null, and every call to it is guarded.
     */
    private FinishedRecordListener mFinishedListener;

    /**
     * Created on the first press and reused by every later dialog; it stops the recorder whenever
     * a dialog closes.
     */
    private DialogInterface.OnDismissListener mDialogDismissListener;


    public RecordButton(Context context) {
        super(context);
        init(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Built with the no-argument Handler while the view is constructed, so it runs on the looper
     * of the thread that creates the view; the worker threads touch the UI only through it.
     */
    private Handler mVolumeHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_OVER:
                    //超时
                    // The recorder is stopped before the file is handed over or deleted.
                    String overPath = voicePath;
                    boolean overCancel = mIsCancel;
                    // Detaching the listener keeps this dismiss from running stopRecording a
                    // second time.
                    mRecordDialog.setOnDismissListener(null);
                    mRecordDialog.dismiss();
                    stopRecording();
                    voicePath = overPath;
                    if (overCancel) {
                        deleteVoice();
                    } else {
                        timeOverFinish();
                    }
                    voicePath = "";
                    RecordButton.this.setText("录音超时，已结束");
                    break;
                case RECORDING:
                    // mIsStopTime is raised while the cancel icon or the countdown is shown, so
                    // late volume messages don't overwrite that image.
                    if (mIsStopTime) {
                        return;
                    }
                    // msg.obj holds the decibel value from VolumeThread and each 5 dB band picks
                    // one image: 23 dB gives 23 / 5 = 4 and ic_volume_4, while 40 dB or more
                    // matches no case and keeps the current image.
                    int index = (Integer) msg.obj;
                    switch (index / 5) {
                        case 0:
                            mStateIV.setImageResource(mVolumeImgRes[0]);
                            break;
                        case 1:
                            mStateIV.setImageResource(mVolumeImgRes[1]);
                            break;
                        case 2:
                            mStateIV.setImageResource(mVolumeImgRes[2]);
                            break;
                        case 3:
                            mStateIV.setImageResource(mVolumeImgRes[3]);
                            break;
                        case 4:
                            mStateIV.setImageResource(mVolumeImgRes[4]);
                            break;
                        case 5:
                            mStateIV.setImageResource(mVolumeImgRes[5]);
                            break;
                        case 6:
                            mStateIV.setImageResource(mVolumeImgRes[6]);
                            break;
                        case 7:
                            mStateIV.setImageResource(mVolumeImgRes[7]);
                            break;
                        default:
                            break;
                    }
                    break;
                case START_DOWN_TIME:
                    //开始倒计时
                    int time = (Integer) msg.obj;
                    if (mTvTime != null) {
                        // From here the countdown number replaces the meter: VolumeThread's loop
                        // is told to end and the image switches to the plain background.
                        mIsStopTime = true;
                        mIsVolumeThreadStop = true;
                        mStateIV.setImageResource(R.drawable.voice_dialog_bg);
                        mTvTime.setVisibility(VISIBLE);
                        mTvTime.setText(time + "");
                    }
                    break;

                case SHORT_TIME_ERROR:
                    //时间过短
                    mRecordDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    public boolean onTouchEvent(MotionEvent event) {
        // During a video call every event is swallowed, and only the press shows the toast.
        if (CacheModel.getInstance().isVideoChat()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ToastUtil.makeToast(mContext, "语音通话中不能发送语音消息");
            }
            return true;
        }
        // Every touch event goes through the permission request, so DOWN, MOVE and UP are each
        // handled inside the async callback and read the action and Y captured here.
        final int action = event.getAction();
        final float eventY = event.getY();
        mRxPermission.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe
                (granted -> {
                    if (granted) {
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                // Presses within one second of the last release are refused:
                                // release at 5000 ms and press at 5600 ms gives 600 < 1000, so no
                                // recording starts.
                                if (beforeClickTime != 0L && System.currentTimeMillis() - beforeClickTime < 1000) {
                                    Toast.makeText(mContext, "您点击过于频繁", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                currentY = eventY;
                                mStartTime = System.currentTimeMillis();
                                RecordButton.this.setBackground(getResources().getDrawable(R
                                        .drawable.shape_btn_voice_pressed));
                                RecordButton.this.setText("松开 结束");
                                initDialogAndStartRecord();
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                // A cancelled gesture discards the recording like a cancel slide.
                                mIsCancel = true;
                            case MotionEvent.ACTION_UP:
                                beforeClickTime = System.currentTimeMillis();
                                if (!mIsCancel) {
                                    long intervalTime = System.currentTimeMillis() - mStartTime;
                                    // Past 60 s the TIME_OVER message has already finished the
                                    // take, so it is not reported here.
                                    if (intervalTime <= MAX_INTERVAL_TIME) {
                                        finishRecord();
                                    }
                                } else {
                                    cancelRecord();
                                }
                                RecordButton.this.setBackground(getResources().getDrawable(R
                                        .drawable.shape_session_btn_voice_normal));
                                RecordButton.this.setText("按住 说话");
                                break;
                            case MotionEvent.ACTION_MOVE:
                                positionY = eventY;
                                // Moves under 10 px are ignored. Moving up past the view's top
                                // edge (negative Y) enters cancel; moving back down leaves it and
                                // shows the meter or, with 10 s or less left, the countdown
                                // background.
                                if (Math.abs(currentY - positionY) > 10) {
                                    if (positionY < currentY && positionY < 0) {
                                        mIsCancel = true;
                                        mIsStopTime = true;
                                        mStateIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_cancel));
                                        mTvTime.setVisibility(GONE);
                                        currentY = positionY;
                                    } else if (positionY > currentY) {
                                        mIsStopTime = false;
                                        mIsCancel = false;
                                        if (mTime > 10) {
                                            mStateIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_0));
                                        } else {
                                            mStateIV.setImageResource(R.drawable.voice_dialog_bg);
                                        }
                                        mTvTime.setVisibility(VISIBLE);
                                        currentY = positionY;
                                    }
                                }
                                break;

                            default:
                                break;
                        }

                    } else {
                        Toast.makeText(mContext, "不开启录音权限您将无法使用语音功能", Toast.LENGTH_SHORT).show();
                    }
                });
        // Returning true keeps MOVE and UP for this gesture coming to the view even before the
        // permission callback has run.
        return true;
    }

    //取消录音
    private void cancelRecord() {
        // Closing the dialog also stops the recorder through the dismiss listener.
        mRecordDialog.dismiss();
        deleteVoice();
    }

    //结束录音，录音时间小于最短录音时间时丢弃
    private void finishRecord() {
        long intervalTime = System.currentTimeMillis() - mStartTime;
        if (intervalTime < MIN_INTERVAL_TIME) {//录音时长小于1秒
            Message msgA = new Message();
            msgA.what = SHORT_TIME_ERROR;
            // The warning icon shows now and the dialog closes 1.5 s later via SHORT_TIME_ERROR,
            // while the file is deleted and the threads and flags are reset at once.
            mStateIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_wraning));
            mVolumeHandler.sendMessageDelayed(msgA, 1500);
            deleteVoice();
            restTime();
        } else {
            // Length in whole seconds, truncated: 2750 ms reports 2. The listener is called only
            // when the file exists.
            int time = (int) (intervalTime / 1000);
            File file = new File(voicePath);
            if (mFinishedListener != null && file.exists()) {
                mFinishedListener.onRecordFinish(voicePath, time);
            }
            mRecordDialog.dismiss();
        }
    }

    //录音超时
    private void timeOverFinish() {
        if (mFinishedListener != null) {
            mFinishedListener.onRecordFinish(voicePath, MAX_INTERVAL_TIME / 1000);
        }
    }

    //删除录音文件
    private void deleteVoice() {
        File file = new File(voicePath);
        file.delete();
    }


    private void initDialogAndStartRecord() {
        // A pending SHORT_TIME_ERROR means the last short take's dialog is still open (a press
        // between 1 and 1.5 s after release); it is closed here at once, with its listener removed
        // so only this call stops the recorder.
        if (mVolumeHandler.hasMessages(SHORT_TIME_ERROR)) {
            mVolumeHandler.removeMessages(SHORT_TIME_ERROR);
            mRecordDialog.setOnDismissListener(null);
            mRecordDialog.dismiss();
            stopRecording();
        }
        mRecordDialog = new Dialog(mContext, R.style.like_toast_dialog_style);
        View view = View.inflate(mContext, R.layout.dialog_record, null);
        mStateIV = (ImageView) view.findViewById(R.id.rc_audio_state_image);
        mTvTime = (TextView) view.findViewById(R.id.mRecordTime);

        mStateIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_volume_0));
        mStateIV.setVisibility(VISIBLE);


        if (mDialogDismissListener == null) {
            mDialogDismissListener = dialog -> {
                stopRecording();

            };
        }
        mRecordDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mRecordDialog.setOnDismissListener(mDialogDismissListener);
        mRecordDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // The recorder starts before the flags are cleared; clearing them afterwards lets both new
        // threads run.
        startRecording();
        mRecordDialog.show();
        mIsStopTime = false;
        mIsShouldStop = false;
        mIsVolumeThreadStop = false;
        mIsCancel = false;
        //开始倒计时
        if (mCountDownThread == null) {
            mCountDownThread = new CountDownThread();
        }
        mCountDownThread.start();
        if (mVolumeThread == null) {
            mVolumeThread = new VolumeThread();
        }
        mVolumeThread.start();
    }


    private void startRecording() {

        // Each take gets its own path, kept in voicePath until restTime blanks it.
        voicePath = FileUtil.getVoicePath();

        // A recorder still left from an earlier take is reset before being replaced.
        if (mRecorder != null) {
            mRecorder.reset();
        }
        mRecorder = new MediaRecorder();
        mRecorder.setOutputFile(voicePath);
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // A failed prepare is only logged; start still runs afterwards.
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mRecorder.start();
        // The listener hears of the take only after the recorder has started.
        if (mFinishedListener != null) {
            mFinishedListener.startRecord();
        }

    }

    private void init(Context context) {
        this.mContext = context;
        mRxPermission = new RxPermissions((FragmentActivity) mContext);
    }

    /**
     * Any RuntimeException from stop, reset or release is logged, including the
     * NullPointerException when mRecorder is already null; finally always runs restTime, so
     * threads and flags are reset whatever happens.
     */
    private void stopRecording() {
        try {
            //停止
            mRecorder.stop();
            //重置录制
            mRecorder.reset();
            //释放资源
            mRecorder.release();
            mRecorder = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            restTime();
        }
    }


    /**
     * Returns to the idle state: blank path, full 60 s, cancel set, both loop flags raised, and
     * both threads interrupted so a sleeping thread wakes and sees its flag.
     */
    private void restTime() {
        voicePath = "";
        mIsStopTime = true;
        mTime = 60;
        mIsShouldStop = true;
        mIsCancel = true;

        mIsVolumeThreadStop = true;
        if (mCountDownThread != null) {
            mCountDownThread.interrupt();
            mCountDownThread = null;
        }
        if (mVolumeThread != null) {
            mVolumeThread.interrupt();
            mVolumeThread = null;
        }
    }


    private class CountDownThread extends Thread {

        @Override
        public void run() {
            // One tick per second: from 60, messages start once mTime reaches 10 and go 10, 9 … 0;
            // after the tick to 0 the loop ends and TIME_OVER is posted, about 60 s after the
            // press.
            while (mTime > 0 && !mIsShouldStop) {
                mTime--;
                if (mTime <= 10) {
                    Message message = new Message();
                    message.what = START_DOWN_TIME;
                    message.obj = mTime;
                    mVolumeHandler.sendMessage(message);
                }
                try {
                    sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // TIME_OVER is sent only when the loop ran down to zero, not when mIsShouldStop ended
            // it early.
            if (mTime == 0) {
                mVolumeHandler.sendEmptyMessage(TIME_OVER);
            }
        }
    }


    private class VolumeThread extends Thread {

        @Override
        public void run() {
            while (!mIsVolumeThreadStop) {
                if (!mIsStopTime) {
                    // Converts the scaled amplitude to decibels as 20·log10: an amplitude of 6000
                    // gives 6000 / 600 = 10 and 20 dB. Values of 1 or less stay 0 dB, which also
                    // keeps log10 away from zero.
                    int volume = getVolume();
                    double ratio = (double) volume;
                    int db = 0;// 分贝
                    if (ratio > 1)
                        db = (int) (20 * Math.log10(ratio));// 分贝计算公式
                    Message message = new Message();
                    message.obj = db;
                    message.what = RECORDING;
                    mVolumeHandler.sendMessage(message);
                }
                try {
                    // Polls every 200 ms; once the stop flag is raised the loop ends at its next
                    // check, and an interrupt only cuts the sleep short.
                    sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * startRecord fires after the recorder starts; onRecordFinish gets the file path and length in
     * seconds, 60 for a timed-out take.
     */
    public interface FinishedRecordListener {
        void onRecordFinish(String audioPath, int time);

        void startRecord();
    }


    public void setFinishedListener(FinishedRecordListener finishedListener) {
        this.mFinishedListener = finishedListener;
    }


    /**
     * getMaxAmplitude reports the peak since its previous call, scaled down by 600 here; the
     * result is 0 with no recorder, while the meter is paused, or if the call throws.
     */
    public int getVolume() {
        if (mRecorder != null && !mIsStopTime) {
            try {
                return (mRecorder.getMaxAmplitude() / 600);
            } catch (Exception exception) {
                return (0);
            }
        } else
            return (0);
    }
}
