/*
 * Robolectric tests that open the app's PDF screens and menus as activities and drive them through
 * their buttons. Menu tests click a button and check which activity class that click started.
 * Viewer tests read two things: the PDFView page index, counted from 0, and the page label,
 * counted from 1. They step with next and previous, and type a page number into a field before
 * pressing a go button. Each viewer check expects a freshly opened screen on its first page, so
 * the helpers run in the order the tests call them.
 */
package com.lanrilio.jatharandhawa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanrilio.jatharandhawa.Arth_Bhandar.AB1;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Arth_Bhandar_main;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi1;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi10;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi11;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi12;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi2;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi3;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi4;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi5;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi6;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi7;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi8;
import com.lanrilio.jatharandhawa.Arth_Bhandar.Pothi9;
import com.lanrilio.jatharandhawa.GuruParkaran.GuruParkaran_Channan;
import com.lanrilio.jatharandhawa.Guruwak.Guruwak1_Part1;
import com.lanrilio.jatharandhawa.Guruwak.Guruwak2_Part1;
import com.lanrilio.jatharandhawa.Guruwak.Guruwak_1_Part2;
import com.lanrilio.jatharandhawa.Guruwak.Guruwak_2_Part2;
import com.lanrilio.jatharandhawa.Guruwak.Guruwakpart1_main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its views exist and any
        // PDF loaded in onCreate is done before a test reads them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String counter(Activity activity) {
        // The label is compared as a string such as "1", so it counts pages from 1, while page()
        // returns an index from 0.
        return ((TextView) activity.findViewById(R.id.numberofpageopened)).getText().toString();
    }

    private static int page(Activity activity) {
        return ((PDFView) activity.findViewById(R.id.pdfView)).getCurrentPage();
    }

    private static void goTo(Activity activity, String page, int button) {
        ((EditText) activity.findViewById(R.id.edtss)).setText(page);
        click(activity, button);
    }

    private static void assertStarts(Activity from, int id, Class<?> screen) {
        click(from, id);
        // getNextStartedActivity takes the oldest started intent not yet checked, so each click
        // must start exactly one activity for the pairs to line up. A click that starts nothing
        // gives null here and fails with an exception.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertStepsOnAndBack(Activity screen) {
        // The class name is passed as the assertion message, so a failure inside a loop names the
        // screen it came from.
        String name = screen.getClass().getName();
        assertEquals(name, 0, page(screen));
        assertEquals(name, "1", counter(screen));
        click(screen, R.id.nextss);
        assertEquals(name, "2", counter(screen));
        click(screen, R.id.previouss);
        // The screen ends back on its first page, which the typed-page check after it relies on.
        assertEquals(name, "1", counter(screen));
    }

    /** A typed page number opens that page; an empty or non-numeric field leaves it there. */
    private static void assertGoesToTypedPage(Activity screen, int button) {
        String name = screen.getClass().getName();
        // "3" is a page counted from 1, hence the expected index 2.
        goTo(screen, "3", button);
        assertEquals(name, 2, page(screen));
        goTo(screen, "", button);
        goTo(screen, "x", button);
        // Only this final check runs after both inputs, so neither the empty nor the non-numeric
        // text may move the page.
        assertEquals(name, 2, page(screen));
    }

    @Test
    public void arthBhandarButtonsStartTheirPothi() {
        Arth_Bhandar_main menu = open(Arth_Bhandar_main.class);
        // The buttons and screens arrays are paired by position, and the loop runs over
        // buttons.length, so both lists must keep the same length and order.
        int[] buttons = {R.id.btnpothione, R.id.btnpothitwo, R.id.btnpothithree, R.id.btnpothifour,
                R.id.btnpothifive, R.id.btnpothisix, R.id.btnpothiseven, R.id.btnpothieight,
                R.id.btnpothinine, R.id.btnpothiten, R.id.btnpothieleven, R.id.btnpothitwelev};
        Class<?>[] screens = {Pothi1.class, Pothi2.class, Pothi3.class, Pothi4.class, Pothi5.class,
                Pothi6.class, Pothi7.class, Pothi8.class, Pothi9.class, Pothi10.class, Pothi11.class, Pothi12.class};
        for (int i = 0; i < buttons.length; i++) {
            assertStarts(menu, buttons[i], screens[i]);
        }
    }

    @Test
    public void pothiOpensItsProtectedPdfAndStepsPages() {
        Pothi1 pothi = open(Pothi1.class);
        assertStepsOnAndBack(pothi);
        // Three presses of next from page 1 must leave the label at "3", and three of previous
        // must bring it back to "1". So at least one press in each direction is expected not to
        // move the page.
        click(pothi, R.id.nextss);
        click(pothi, R.id.nextss);
        click(pothi, R.id.nextss);
        assertEquals("3", counter(pothi));
        click(pothi, R.id.previouss);
        click(pothi, R.id.previouss);
        click(pothi, R.id.previouss);
        assertEquals("1", counter(pothi));
        assertGoesToTypedPage(pothi, R.id.randomsearch);
        // After the jump to index 2, the label reads "3", one more than the index.
        assertEquals("3", counter(pothi));
    }

    @Test
    public void everyPothiOpensOnItsFirstPageAndGoesToTypedPage() {
        Class<?>[] screens = {Pothi2.class, Pothi3.class, Pothi4.class, Pothi5.class, Pothi6.class, Pothi7.class,
                Pothi8.class, Pothi9.class, Pothi10.class, Pothi11.class, Pothi12.class};
        for (Class<?> screen : screens) {
            // asSubclass meets open's Activity bound and throws ClassCastException for any entry
            // that is not an Activity.
            Activity pothi = open(screen.asSubclass(Activity.class));
            assertEquals(screen.getName(), 0, page(pothi));
            assertGoesToTypedPage(pothi, R.id.randomsearch);
        }
    }

    @Test
    public void ab1CopiesItsPdfAndOpensTheCopy() throws Exception {
        AB1 ab1 = open(AB1.class);
        String name = "ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ 1.pdf";
        byte[] asset;
        try (InputStream in = ab1.getAssets().open(name)) {
            // The whole asset is read in one call sized by available(); the assertion fails the
            // test if that read returns fewer bytes.
            asset = new byte[in.available()];
            assertEquals(asset.length, in.read(asset));
        }
        // The copy must already be in getFilesDir under the same name after setup, so AB1 copies
        // it while it starts up.
        assertArrayEquals(asset, Files.readAllBytes(new File(ab1.getFilesDir(), name).toPath()));
        assertEquals(0, page(ab1));
        assertGoesToTypedPage(ab1, R.id.goto_page);
    }

    @Test
    public void guruParkaranStepsOnAndBackAndGoesToTypedPage() {
        GuruParkaran_Channan screen = open(GuruParkaran_Channan.class);
        assertStepsOnAndBack(screen);
        assertGoesToTypedPage(screen, R.id.randomsearch);
        assertEquals("3", counter(screen));
    }

    @Test
    public void guruwakTilesStartTheirViewers() {
        Guruwakpart1_main menu = open(Guruwakpart1_main.class);
        assertStarts(menu, R.id.guruwakmain_1, Guruwak1_Part1.class);
        assertStarts(menu, R.id.guruwakmain2, Guruwak2_Part1.class);
        // Several tiles lead to the same viewer: guruwakmain_1, first and pannafirst all start
        // Guruwak1_Part1.
        assertStarts(menu, R.id.first, Guruwak1_Part1.class);
        assertStarts(menu, R.id.second, Guruwak2_Part1.class);
        assertStarts(menu, R.id.pannafirst, Guruwak1_Part1.class);
        assertStarts(menu, R.id.pannasecond, Guruwak2_Part1.class);
        assertStarts(menu, R.id.pannathird, Guruwak_1_Part2.class);
        assertStarts(menu, R.id.pannafourth, Guruwak_2_Part2.class);
    }

    @Test
    public void guruwakViewersOpenTheirPdfAndStepPages() {
        Class<?>[] viewers = {Guruwak1_Part1.class, Guruwak2_Part1.class, Guruwak_1_Part2.class, Guruwak_2_Part2.class};
        for (Class<?> viewer : viewers) {
            Activity screen = open(viewer.asSubclass(Activity.class));
            assertStepsOnAndBack(screen);
            assertGoesToTypedPage(screen, R.id.randomsearch);
        }
    }
}
