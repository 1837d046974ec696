/*
 * Checks the explanation screens against the bundled database of twelve vyakhya rows, which the
 * menu screen copies before each test. It covers the search list, the ang screen's rows, steps and
 * font controls, and the four-entry page screens with their step and detail buttons. Helpers open
 * each screen with the extras it reads and follow clicks to the intents they start.
 */
package com.lanrilio.jatharandhawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lanrilio.jatharandhawa.searchs.BaniModelDupliSukh;
import com.lanrilio.jatharandhawa.searchs.FirstActivityOriginal;
import com.lanrilio.jatharandhawa.searchs.Gmantra;
import com.lanrilio.jatharandhawa.searchs.ListShow;
import com.lanrilio.jatharandhawa.searchs.ListShowVyakhyaSukh;
import com.lanrilio.jatharandhawa.searchs.SakhiandUthanka;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExplanationsTest {

    /**
     * Tests also open this file directly to count rows and change them.
     */
    private File database;

    @Before
    public void firstLaunch() {
        database = RuntimeEnvironment.getApplication().getDatabasePath("finaldatabase.db");
        // Robolectric gives each test empty app storage, so the file must not exist until the menu
        // screen's first launch creates it.
        assertFalse(database.exists());
        Robolectric.buildActivity(FirstActivityOriginal.class).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean visible(View parent, int id) {
        return parent.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Intent clickAndGetStarted(Activity activity, View view) {
        view.performClick();
        // Idling the main looper for three seconds runs work that a click posts with a delay,
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent clickAndGetStarted(Activity activity, int id) {
        return clickAndGetStarted(activity, activity.findViewById(id));
    }

    /** Opens SakhiandUthanka as the intent asks and returns its title and text. */
    private static String shown(Intent intent) {
        // Started intents are only recorded, so the detail screen is built from the intent to see
        // what it would show.
        SakhiandUthanka screen = Robolectric.buildActivity(SakhiandUthanka.class, intent).setup().get();
        return text(screen, R.id.sakhiheader) + ": " + text(screen, R.id.sakhi_desc);
    }

    private static ListShowVyakhyaSukh openAng(int focus, int ang, int id) {
        // These are the three extras that ListShow sends on a tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListShowVyakhyaSukh.class)
                .putExtra("focus_id", focus).putExtra("ang_id", ang).putExtra("list_id", id);
        return Robolectric.buildActivity(ListShowVyakhyaSukh.class, intent).setup().get();
    }

    private static <T extends Activity> T openPage(Class<T> screen, int idss) {
        // idss is the page's first entry id; for example, 5 shows ids 5 to 8.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("idss", idss);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private int rows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, 0);
        // A fresh connection counts the file as it is now, including rows a test deleted.
        int count = (int) android.database.DatabaseUtils.queryNumEntries(db, "vyakhya");
        db.close();
        return count;
    }

    @Test
    public void firstLaunchCopiesTheDatabaseOnce() {
        // After row 12 is deleted, a second launch must leave 11 rows, proving the existing file
        // is kept rather than copied over.
        assertEquals(12, rows());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, 0);
        db.delete("vyakhya", "id = ?", new String[]{"12"});
        db.close();
        Robolectric.buildActivity(FirstActivityOriginal.class).setup();
        assertEquals(11, rows());
    }

    @Test
    public void searchListsMatchingEntriesAndOpensTheTappedOne() {
        ListShow search = Robolectric.buildActivity(ListShow.class).setup().get();
        ListView list = search.findViewById(R.id.search_list);
        // An empty text lists the 11 of the 12 rows that have a word.
        assertEquals(11, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.search_text)).setText("eta");
        // setText fires the watcher at once, so the list is already filtered here.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("beta word (1)", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(3);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ListShowVyakhyaSukh.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("focus_id", 0));
        assertEquals(2, opened.getIntExtra("ang_id", 0));
        // The fourth match is row 8, at focus 4 in ang 2, and the tap passes exactly these values.
        assertEquals(8, opened.getIntExtra("list_id", 0));
    }

    @Test
    public void angScreenListsItsEntriesAndHidesEmptyParts() {
        ListShowVyakhyaSukh screen = openAng(2, 1, 2);
        ListView list = screen.findViewById(R.id.listview_product);
        // Ang 1 holds four entries, and focus 2 scrolls the list so that index 1 is the first
        // visible row.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(1, list.getFirstVisiblePosition());
        View full = list.getAdapter().getView(0, null, list);
        assertEquals("alpha word", ((TextView) full.findViewById(R.id.textword)).getText().toString());
        // Row 0 has every part filled, so its buttons show; row 1 has none, so all its optional
        // views are hidden.
        assertTrue(visible(full, R.id.qa) && visible(full, R.id.txt_sakhi) && visible(full, R.id.txt_uthanka));
        View empty = list.getAdapter().getView(1, null, list);
        assertFalse(visible(empty, R.id.qa) || visible(empty, R.id.ang) || visible(empty, R.id.txt_sirirag)
                || visible(empty, R.id.txt_sakhi) || visible(empty, R.id.txt_uthanka) || visible(empty, R.id.parman));
        // Each button opens SakhiandUthanka with its heading and the text of the row's own entry,
        // here entry 1.
        assertEquals("ਸਾਖੀ: Placeholder sakhi 1", shown(clickAndGetStarted(screen, full.findViewById(R.id.txt_sakhi))));
        assertEquals("ਉਥਾਨਕਾ: Placeholder uthanka 1",
                shown(clickAndGetStarted(screen, full.findViewById(R.id.txt_uthanka))));
    }

    @Test
    public void angScreenStepsAngsAndSearches() {
        ListShowVyakhyaSukh screen = openAng(1, 1, 1);
        // From ang 1, previous opens Gmantra, which is checked by finding its text exactly once.
        Intent before = clickAndGetStarted(screen, R.id.previouss);
        Gmantra gmantra = Robolectric.buildActivity(Gmantra.class, before).setup().get();
        ArrayList<View> shownText = new ArrayList<>();
        gmantra.getWindow().getDecorView().findViewsWithText(shownText, gmantra.getString(R.string.gmantra_text),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shownText.size());
        // Next opens ang 2, whose first entry is epsilon, and its search button opens ListShow.
        Intent next = clickAndGetStarted(screen, R.id.nextss);
        ListShowVyakhyaSukh nextAng = Robolectric.buildActivity(ListShowVyakhyaSukh.class, next).setup().get();
        ListView list = nextAng.findViewById(R.id.listview_product);
        assertEquals("epsilon word", ((BaniModelDupliSukh) list.getAdapter().getItem(0)).getName());
        assertEquals(ListShow.class.getName(), clickAndGetStarted(nextAng, R.id.search_vyakhya).getComponent().getClassName());
    }

    @Test
    public void angScreenFontButtonsAndMenuChangeTextSize() {
        ListShowVyakhyaSukh screen = openAng(1, 1, 1);
        ListView list = screen.findViewById(R.id.listview_product);
        TextView word = list.getAdapter().getView(0, null, list).findViewById(R.id.textword);
        // Sizes are compared in pixels, so each sp value is multiplied by the scaled density.
        float sp = screen.getResources().getDisplayMetrics().scaledDensity;
        PopupMenu menu = new PopupMenu(screen, list);
        // The popup only supplies a Menu for the screen's options to be inflated into, so their
        // items can be found and selected.
        screen.onCreateOptionsMenu(menu.getMenu());
        screen.findViewById(R.id.increase_font).performClick();
        // The font buttons and the zoom and small items give 24, 25, 26 and 25 sp in turn, each
        // applied to an already built row.
        assertEquals(24 * sp, word.getTextSize(), 0.01);
        screen.onOptionsItemSelected(menu.getMenu().findItem(R.id.zoom));
        assertEquals(25 * sp, word.getTextSize(), 0.01);
        screen.findViewById(R.id.decrease_font).performClick();
        assertEquals(26 * sp, word.getTextSize(), 0.01);
        screen.onOptionsItemSelected(menu.getMenu().findItem(R.id.small));
        assertEquals(25 * sp, word.getTextSize(), 0.01);
        TextView laterRow = list.getAdapter().getView(2, null, list).findViewById(R.id.textdescrib);
        assertEquals(25 * sp, laterRow.getTextSize(), 0.01);
        // On the empty ang 9, the font button and the zoom item must still work, and the item must
        // report that it was handled.
        ListShowVyakhyaSukh emptyAng = openAng(1, 9, 1);
        emptyAng.findViewById(R.id.increase_font).performClick();
        assertTrue(emptyAng.onOptionsItemSelected(menu.getMenu().findItem(R.id.zoom)));
    }

    @Test
    public void pageShowsFourEntriesAndTheFirstPrmeaning() {
        VyakhyaSachTest page = openPage(VyakhyaSachTest.class, 1);
        // Page 1 shows ids 1 to 4 in its slots, with the words in textword to textword3.
        assertEquals("alpha word", text(page, R.id.textword));
        assertEquals("delta word", text(page, R.id.textword3));
        assertEquals("Placeholder meaning of reference 1", text(page, R.id.prmeaning));
        View root = page.getWindow().getDecorView();
        assertTrue(visible(root, R.id.prmeaning) && visible(root, R.id.sakhi_read) && visible(root, R.id.header_word));
        // Only the first entry's parts drive these views: its prmeaning, sakhi and heading show,
        // while these later-slot views stay hidden.
        assertFalse(visible(root, R.id.uthanka_read1) || visible(root, R.id.otherss1) || visible(root, R.id.sakhi_read1));
        // Page 2 starts at id 2, so its fourth slot shows entry 5's heading.
        assertEquals("Placeholder heading 5", text(openPage(VyakhyaSachTest.class, 2), R.id.header_word3));
    }

    @Test
    public void pageHidesTheEmptyPartsOfItsFirstEntry() {
        View root = openPage(VyakhyaSachTest.class, 5).getWindow().getDecorView();
        // An empty sakhi makes its button INVISIBLE, so it keeps its space; the other empty parts
        // are not visible either.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.sakhi_read).getVisibility());
        assertFalse(visible(root, R.id.prmeaning) || visible(root, R.id.parman) || visible(root, R.id.otherss_a));
        assertEquals(View.GONE, openPage(VyakhyaSachTest.class, 9).findViewById(R.id.rela1).getVisibility());
    }

    @Test
    public void pageStepsByFourAndOpensGmantraBeforeTheFirst() {
        VyakhyaSachTest page = openPage(VyakhyaSachTest.class, 5);
        // From page 5, next opens page 9 and previous opens page 1: a step of four in each
        // direction.
        assertEquals(9, clickAndGetStarted(page, R.id.nextss).getIntExtra("idss", 0));
        page = openPage(VyakhyaSachTest.class, 5);
        assertEquals(1, clickAndGetStarted(page, R.id.previouss).getIntExtra("idss", 0));
        page = openPage(VyakhyaSachTest.class, 1);
        // From page 1, previous opens Gmantra rather than another page.
        assertEquals(Gmantra.class.getName(), clickAndGetStarted(page, R.id.previouss).getComponent().getClassName());
    }

    @Test
    public void pageButtonsShowSakhiUthankaAndOthers() {
        VyakhyaSachTest page = openPage(VyakhyaSachTest.class, 1);
        // Button names end with the slot index and no suffix means slot 0, so sakhi_read2 gives
        // entry 3, uthanka_read entry 1 and otherss3 entry 4.
        assertEquals("ਸਾਖੀ: Placeholder sakhi 3", shown(clickAndGetStarted(page, R.id.sakhi_read2)));
        assertEquals("ਉਥਾਨਕਾ: Placeholder uthanka 1", shown(clickAndGetStarted(page, R.id.uthanka_read)));
        assertEquals("ਸਾਰ: Placeholder note 4", shown(clickAndGetStarted(page, R.id.otherss3)));
    }

    @Test
    public void designPageShowsItsOwnPageAndSakhi() {
        // Page 1 of the plain screen is opened first; the design page must still show its own ids
        // 5 to 8, because the helper reads the design page's idd for it.
        openPage(VyakhyaSachTest.class, 1);
        VyakhyaSachTestDesign page = openPage(VyakhyaSachTestDesign.class, 5);
        assertEquals("epsilon word", text(page, R.id.textword));
        assertEquals("theta word", text(page, R.id.textword3));
        assertEquals("Placeholder heading 5", text(openPage(VyakhyaSachTestDesign.class, 2), R.id.header_word3));
        // The design buttons use the same slot suffixes: sakhi_read3 gives entry 8 and
        // uthanka_read2 entry 7.
        assertEquals("ਸਾਖੀ: Placeholder sakhi 8", shown(clickAndGetStarted(page, R.id.sakhi_read3)));
        assertEquals("ਉਥਾਨਕਾ: Placeholder uthanka 7", shown(clickAndGetStarted(page, R.id.uthanka_read2)));
    }
}
