/*
 * Subclasses choose the clip by overriding clip(). onCreate builds a resource URI from the package
 * name and that id, attaches playback controls anchored to the view and starts playback.
 */
package com.lanrilio.jatharandhawa;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a bundled clip in a VideoView with a MediaController.
 */
public class VideoActivity extends AppCompatActivity {

    /** The clip that this screen plays. */
    protected int clip() {
        return R.raw.video_two;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + clip()));
        videoView.start();
    }
}
