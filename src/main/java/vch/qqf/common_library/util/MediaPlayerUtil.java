/*
 * One shared MediaPlayer for the local music page: plays a URL (a file path or content URI),
 * pauses and resumes it, and tells its listeners the state changes the player makes itself (reset
 * to idle, prepared and started, completed, error) and the playback progress (percent, every half
 * second while playing). The caller's own start() and pause() are not told back: the caller
 * already knows and updates its views itself.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        /**
         * Names follow the MediaPlayer states; this class sets all of them except STOPPED.
         */
        IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, PLAYBACK_COMPLETED, ERROR, END
    }

    public interface OnPlayStatusListener {
        void onProgressChanged(int progress);

        void onStatusChanged(MediaPlayStatus status);
    }

    private static volatile MediaPlayerUtil instance;

    /**
     * Kept in add order; addPlayStatusListener skips null and repeats, so each listener is told
     * once per event.
     */
    private final List<OnPlayStatusListener> listeners = new ArrayList<>();
    /**
     * Progress ticks run on the main thread, whichever thread started playback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String currentUrl;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The loop stops itself once the status leaves STARTED or the player is released.
            if (mediaPlayer != null && status == MediaPlayStatus.STARTED) {
                int duration = mediaPlayer.getDuration();
                // Percent of the track: at 30000 ms of 120000 it gives 25. The long multiply keeps
                // position times 100 from overflowing int, and an unknown duration (0 or -1)
                // reports 0.
                int progress = duration > 0 ? (int) (mediaPlayer.getCurrentPosition() * 100L / duration) : 0;
                // Iterates over a copy, so a listener may remove itself during the callback.
                for (OnPlayStatusListener l : new ArrayList<>(listeners)) {
                    l.onProgressChanged(progress);
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                // The second null check inside the lock stops two threads from both creating an
                // instance; volatile lets other threads see the finished object.
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * 播放新的地址：准备好后开始播放
     */
    public void play(String url) {
        ensurePlayer();
        try {
            // reset returns the player to idle from any state, so a new source can be set.
            mediaPlayer.reset();
            currentUrl = url;
            // Listeners see IDLE, INITIALIZED and PREPARING in turn; PREPARED and STARTED follow
            // from the prepared listener.
            setStatus(MediaPlayStatus.IDLE);
            mediaPlayer.setDataSource(url);
            setStatus(MediaPlayStatus.INITIALIZED);
            setStatus(MediaPlayStatus.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            currentUrl = null;
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * 继续播放（已准备好、暂停或播放完成时）
     */
    public void start() {
        // Not reported to listeners; only the automatic start after preparing is.
        startPlayer(false);
    }

    private void startPlayer(boolean notify) {
        if (mediaPlayer == null) {
            return;
        }
        // From any other status, such as IDLE, PREPARING or ERROR, the call does nothing; in
        // STARTED it restarts the progress loop.
        if (status == MediaPlayStatus.PREPARED || status == MediaPlayStatus.PAUSED
                || status == MediaPlayStatus.PLAYBACK_COMPLETED || status == MediaPlayStatus.STARTED) {
            mediaPlayer.start();
            setStatus(MediaPlayStatus.STARTED, notify);
        }
    }

    public void pause() {
        if (mediaPlayer != null && status == MediaPlayStatus.STARTED) {
            mediaPlayer.pause();
            // PAUSED is stored without telling listeners, and the progress loop stops.
            setStatus(MediaPlayStatus.PAUSED, false);
        }
    }

    public boolean isPlaying() {
        return status == MediaPlayStatus.STARTED;
    }

    /**
     * 重置播放器：停止并回到空闲
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public void release() {
        if (mediaPlayer != null) {
            // After release, the next play builds a new player through ensurePlayer.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentUrl = null;
        setStatus(MediaPlayStatus.END);
    }

    private void ensurePlayer() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            setStatus(MediaPlayStatus.PREPARED);
            // Playback begins as soon as preparing ends; listeners get PREPARED, then STARTED.
            startPlayer(true);
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    private void setStatus(MediaPlayStatus newStatus) {
        setStatus(newStatus, true);
    }

    private void setStatus(MediaPlayStatus newStatus, boolean notify) {
        status = newStatus;
        // Every status change cancels a pending tick, so at most one progress loop runs; only
        // STARTED posts a new one.
        handler.removeCallbacks(progressTask);
        if (newStatus == MediaPlayStatus.STARTED) {
            handler.post(progressTask);
        }
        if (!notify) {
            return;
        }
        for (OnPlayStatusListener l : new ArrayList<>(listeners)) {
            l.onStatusChanged(newStatus);
        }
    }
}
