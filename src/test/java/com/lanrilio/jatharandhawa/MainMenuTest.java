/*
 * Checks the main menu and the media screens: each tile starts its expected screen, the gallery
 * shows every bundled image, each video screen sets its own clip and the audio button toggles its
 * label. Started activities are only recorded and are read back with getNextStartedActivity.
 */
package com.lanrilio.jatharandhawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.VideoView;

import com.lanrilio.jatharandhawa.Arth_Bhandar.Arth_Bhandar_main;
import com.lanrilio.jatharandhawa.GuruParkaran.GuruParkaran_Channan;
import com.lanrilio.jatharandhawa.Guruwak.Guruwakpart1_main;
import com.lanrilio.jatharandhawa.searchs.FirstActivityOriginal;
import com.lanrilio.jatharandhawa.searchs.ListShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void tilesStartTheirScreens() {
        FirstActivityOriginal menu = Robolectric.buildActivity(FirstActivityOriginal.class).setup().get();
        // The menu screen is expected to have no support action bar.
        assertNull(menu.getSupportActionBar());
        // tiles and screens are parallel arrays: the tile at index i must start the screen at the
        // same index.
        int[] tiles = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.lin67, R.id.lin68};
        Class<?>[] screens = {ListShow.class, Guruwakpart1_main.class, GuruParkaran_Channan.class,
                Arth_Bhandar_main.class, Cat_Display_Gallery_MainActivity.class, VideoAct.class,
                VideoActivity.class, AudioActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each turn of the loop reads
            // only the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void galleryShowsEachBundledImage() throws Exception {
        Cat_Display_Gallery_MainActivity gallery = Robolectric.buildActivity(Cat_Display_Gallery_MainActivity.class).setup().get();
        GridView grid = gallery.findViewById(R.id.gallery_grid);
        // Matching the asset listing ties the grid to the folder, while the fixed 3 pins down the
        // bundled set.
        assertEquals(gallery.getAssets().list("gallery").length, grid.getAdapter().getCount());
        assertEquals(3, grid.getAdapter().getCount());
        // Index 2 is the last of the three cells, and a non-null drawable shows that its file was
        // decoded.
        assertNotNull(((ImageView) grid.getAdapter().getView(2, null, grid)).getDrawable());
    }

    @Test
    public void videoScreensSetTheirClips() {
        String base = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/";
        VideoAct first = Robolectric.buildActivity(VideoAct.class).setup().get();
        // The expected URI is built the same way VideoActivity builds it, which shows that
        // VideoAct's clip() override is used.
        assertEquals(base + R.raw.video_one, shadowOf((VideoView) first.findViewById(R.id.video_view)).getVideoURIString());
        VideoActivity second = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(base + R.raw.video_two, shadowOf((VideoView) second.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void audioButtonPlaysAndPauses() {
        String tone = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.tone;
        // Robolectric's MediaPlayer needs media info registered for the exact source that
        // MediaPlayer.create opens; here it is a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
        Button button = audio.findViewById(R.id.play_pause);
        button.performClick();
        // The first click starts the player, so the label now names the next action; the second
        // click pauses it and switches the label back.
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertEquals("Play", button.getText().toString());
    }
}
