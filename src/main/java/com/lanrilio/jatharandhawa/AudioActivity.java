/*
 * Plays one bundled sound from a single toggle button. Each click asks the player whether it is
 * playing, then pauses or starts it and sets the opposite label, so the label always names the
 * next action; onDestroy releases the player.
 */
package com.lanrilio.jatharandhawa;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Plays a bundled sound; one button plays and pauses it.
 */
public class AudioActivity extends AppCompatActivity {
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        player = MediaPlayer.create(this, R.raw.tone);
        final Button playPause = findViewById(R.id.play_pause);
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    playPause.setText(R.string.play);
                } else {
                    player.start();
                    playPause.setText(R.string.pause);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Release frees the player's native resources, and a released player can't be used again,
        // so this must be the last call on it.
        player.release();
        super.onDestroy();
    }
}
