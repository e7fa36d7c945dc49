/*
 * Plays one URL with a MediaPlayer that draws into this TextureView's surface.
 * onSurfaceTextureAvailable wraps the texture in a Surface and calls play, which releases any old
 * player, builds a new one and prepares it asynchronously. The prepared callback starts playback
 * and the progress loop. progressTask posts itself again on the view's queue while the player is
 * playing, and pause, completion, release and loss of the surface all remove it. When the texture
 * is destroyed, the player and the surface are released and the listener is told.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Description : 用 MediaPlayer 在 TextureView 上播放视频. setUrl 之后, 画面可用时自动开始播放;
 * 播放中每 500 毫秒回调一次进度, 时间单位均为毫秒
 */
public class TextureVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Read only by play, so a change takes effect at the next play call.
     */
    private String url;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    /**
     * True from the prepared callback until the next release; pauseOrRestart does nothing outside
     * that window.
     */
    private boolean prepared;
    private OnVideoPlayingListener listener;

    private Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Stops posting itself once the player is paused, finished or gone. A 10000 ms video
            // gets about 20 progress reports.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onVideoPlaying(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
                }
                postDelayed(this, 500);
            }
        }
    };

    public TextureVideoPlayer(Context context) {
        this(context, null);
    }

    public TextureVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnVideoPlayingListener(OnVideoPlayingListener listener) {
        this.listener = listener;
    }

    /**
     * 画面还不可用时什么也不做, 等 onSurfaceTextureAvailable 再开始
     */
    public void play() {
        if (surface == null || url == null) {
            return;
        }
        // A second call starts over from the beginning with a new player.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setSurface(surface);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            if (listener != null) {
                listener.onVideStart(mp.getDuration());
            }
            startProgress();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            removeCallbacks(progressTask);
            if (listener != null) {
                listener.onPlayingFinish();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and playback begins in the prepared callback.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // The exception is only printed; the player stays unprepared and no listener method is
            // called.
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pauseOrRestart() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            removeCallbacks(progressTask);
            if (listener != null) {
                listener.onVideoPause();
            }
        } else {
            mediaPlayer.start();
            startProgress();
            if (listener != null) {
                listener.onVideoRestart();
            }
        }
    }

    /**
     * The position is in milliseconds.
     */
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    private void startProgress() {
        // Removing the task first keeps only one progress loop running after a restart.
        removeCallbacks(progressTask);
        post(progressTask);
    }

    private void release() {
        removeCallbacks(progressTask);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        play();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        release();
        surface.release();
        surface = null;
        if (listener != null) {
            listener.onTextureDestory();
        }
        // Returning true lets TextureView release the SurfaceTexture now; the next
        // onSurfaceTextureAvailable plays again from the start.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public interface OnVideoPlayingListener {
        void onVideStart(int totoalDuration);

        void onVideoPlaying(int totoalDuration, int currentDuration);

        void onVideoPause();

        void onVideoRestart();

        void onPlayingFinish();

        void onTextureDestory();

        void onVideoSizeChanged(int videoWidth, int videoHeight);
    }
}
