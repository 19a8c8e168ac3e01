/*
 * Plays one audio file whose path comes from the launching intent. onCreate prepares a
 * MediaPlayer, shows its length and wires a single button that toggles play and pause. onDestroy
 * releases the player.
 */
package com.garraro.accounting7.ui.mime.note;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garraro.accounting7.utils.VTBTimeUtils;
import com.jylx.fxbj.R;

/**
 * Plays the recording at extra "audio_path".
 */
public class AudioPlayActivity extends AppCompatActivity {

    private MediaPlayer player;
    private Button btnPlayPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_play);
        findViewById(R.id.tv_audio_back).setOnClickListener(v -> finish());
        btnPlayPause = findViewById(R.id.btn_play_pause);
        TextView tvDuration = findViewById(R.id.tv_audio_duration);

        player = new MediaPlayer();
        try {
            player.setDataSource(getIntent().getStringExtra("audio_path"));
            // prepare() blocks until the file is ready, so getDuration below is valid. Any
            // exception from setting the source or preparing lands in the catch.
            player.prepare();
        } catch (Exception e) {
            player.release();
            // A null player tells onDestroy there is nothing to release. Returning early also
            // leaves the button without a click listener.
            player = null;
            btnPlayPause.setEnabled(false);
            Toast.makeText(this, "无法播放该录音", Toast.LENGTH_SHORT).show();
            return;
        }
        // Milliseconds are cut to whole seconds, e.g. 75500 → 75 → 01:15.
        tvDuration.setText(VTBTimeUtils.secondToMmSs(player.getDuration() / 1000));
        // Resets the label when playback reaches the end, so the next tap shows it as playing
        // again.
        player.setOnCompletionListener(mp -> btnPlayPause.setText("播放"));
        btnPlayPause.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                btnPlayPause.setText("播放");
            } else {
                player.start();
                btnPlayPause.setText("暂停");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
