/*
 * Records microphone audio into an .m4a file in the app cache while a chosen button is held down.
 * setRootView installs a touch listener whose press calls start and whose release or cancel calls
 * stop. While the recorder exists, a main-thread Handler posts progress every 200 ms. The recorder
 * field doubles as the recording-now state: start, stop and detach all test it, and
 * releaseRecorder clears it together with the pending progress posts.
 */
package com.garraro.accounting7.widget.recorder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

/**
 * Press-and-hold recorder: while the button given to setRootView is held, records AAC audio
 * into the cache folder and reports start, progress, finish or cancel to the listener.
 */
public class MP3RecordView extends View {

    public interface OnRecordListener {
        void onRecordStart();

        void onRecordFinish(String path, int timeMs);

        void onRecordCancel();

        void onRecordProgress(long timeMs);
    }

    /**
     * Holds shorter than one second go through cancel rather than being reported as finished.
     */
    private static final long MIN_TIME_MS = 1000;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordListener listener;
    private boolean recordEnabled = true;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Once releaseRecorder has nulled the recorder, a stray post stops here instead of
            // rescheduling itself.
            if (recorder == null) return;
            if (listener != null) listener.onRecordProgress(SystemClock.elapsedRealtime() - startTime);
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public MP3RecordView(Context context) {
        super(context);
    }

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    /** When false the button's touches pass through (its normal click works). */
    public void setRecordEnabled(boolean enabled) {
        this.recordEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setRootView(View button) {
        button.setOnTouchListener((v, event) -> {
            // A press that is already recording still gets its release even if recording was
            // disabled meanwhile, so the recorder is not left running.
            if (!recordEnabled && recorder == null) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stop();
                    break;
                default:
                    break;
            }
            // Consuming every event keeps the button's own click handling from firing while
            // recording is enabled.
            return true;
        });
    }

    private void start() {
        // Ignores a second press while a recording is running.
        if (recorder != null) return;
        // The millisecond time stamp gives each recording its own file name.
        file = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // No microphone or no permission.
            releaseRecorder();
            // The listener then gets onRecordCancel without an onRecordStart, and cancel deletes
            // any partial file.
            cancel();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) listener.onRecordStart();
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
    }

    private void stop() {
        if (recorder == null) return;
        // The duration is taken before stopping, from the clock read just after start succeeded.
        long time = SystemClock.elapsedRealtime() - startTime;
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false; // stop() throws when nothing was recorded
        }
        releaseRecorder();
        // For example, a release after 800 ms leads to cancel and the file is deleted. After 1500
        // ms with a clean stop, the listener gets onRecordFinish(path, 1500).
        if (ok && time >= MIN_TIME_MS) {
            if (listener != null) listener.onRecordFinish(file.getAbsolutePath(), (int) time);
        } else {
            cancel();
        }
    }

    private void cancel() {
        if (file != null) file.delete();
        file = null;
        if (listener != null) listener.onRecordCancel();
    }

    private void releaseRecorder() {
        // Pending progress posts are removed before the recorder goes null, so no progress arrives
        // after a finish or cancel.
        handler.removeCallbacks(progress);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window mid-recording discards the file and reports a cancel.
        if (recorder != null) {
            releaseRecorder();
            cancel();
        }
        super.onDetachedFromWindow();
    }
}
