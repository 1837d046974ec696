/*
 * Plays video_one by overriding VideoActivity's clip hook.
 */
package com.lanrilio.jatharandhawa;

/**
 * The first video screen: VideoActivity with its own clip.
 */
public class VideoAct extends VideoActivity {
    @Override
    protected int clip() {
        return R.raw.video_one;
    }
}
