package com.mivolia.android.vanchat.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/**
 * Plays voice messages (one at a time) and the call sounds (ringing and hang-up).
 */
public class MediaManagerUtil {
    private static MediaManagerUtil mediaManager;

    private MediaPlayer voicePlayer;
    private MediaPlayer ringPlayer;
    private onErrorListener listener;

    /**
     * Told when a voice file cannot be opened or prepared.
     */
    public interface onErrorListener {
        void onError(MediaPlayer mp);
    }

    public static synchronized MediaManagerUtil getMediaManager() {
        if (mediaManager == null) {
            mediaManager = new MediaManagerUtil();
        }
        return mediaManager;
    }

    public void setListener(onErrorListener listener) {
        this.listener = listener;
    }

    /**
     * Plays a voice file, stopping the one playing before.
     */
    public void playAudio(File file, MediaPlayer.OnCompletionListener onCompletionListener,
                          MediaPlayer.OnErrorListener onErrorListener) {
        releaseMedia();
        voicePlayer = new MediaPlayer();
        voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        voicePlayer.setOnCompletionListener(onCompletionListener);
        voicePlayer.setOnErrorListener(onErrorListener);
        try {
            voicePlayer.setDataSource(file.getAbsolutePath());
            voicePlayer.prepare();
            voicePlayer.start();
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                listener.onError(voicePlayer);
            }
            releaseMedia();
        }
    }

    /**
     * Stops and frees the voice player.
     */
    public void releaseMedia() {
        if (voicePlayer != null) {
            try {
                voicePlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            voicePlayer.release();
            voicePlayer = null;
        }
    }

    /**
     * Plays a raw sound of a call. A looping sound (the ringing) replaces the ringing playing
     * before and is stopped by stopPlayAvChatSound; a one-shot sound (the hang-up) plays to its
     * end and frees itself.
     */
    public void playAvChatAudio(Context context, boolean loop, int rawId) {
        if (loop) {
            stopPlayAvChatSound();
        }
        MediaPlayer player = MediaPlayer.create(context.getApplicationContext(), rawId);
        if (player == null) {
            return;
        }
        if (loop) {
            player.setLooping(true);
            ringPlayer = player;
        } else {
            player.setOnCompletionListener(MediaPlayer::release);
        }
        player.start();
    }

    /**
     * Stops the ringing sound.
     */
    public void stopPlayAvChatSound() {
        if (ringPlayer != null) {
            try {
                ringPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            ringPlayer.release();
            ringPlayer = null;
        }
    }

    /**
     * Frees every player and drops the error listener.
     */
    public void release() {
        releaseMedia();
        stopPlayAvChatSound();
        listener = null;
    }
}
