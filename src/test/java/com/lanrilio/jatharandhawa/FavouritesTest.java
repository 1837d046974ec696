/*
 * Drives the favourites flow through the ang screen and checks what ShowFavouriteActivity lists.
 * Each test starts from empty app storage, so nothing is saved unless the test saves it.
 */
package com.lanrilio.jatharandhawa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanrilio.jatharandhawa.searchs.FirstActivityOriginal;
import com.lanrilio.jatharandhawa.searchs.ListShowVyakhyaSukh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static ListAdapter favourites(Intent intent) {
        ShowFavouriteActivity screen = Robolectric.buildActivity(ShowFavouriteActivity.class, intent).setup().get();
        return ((ListView) screen.findViewById(R.id.favourite_list)).getAdapter();
    }

    @Test
    public void savedFavouritesAreListed() {
        // Starting the menu screen copies the bundled database, which the ang screen reads.
        Robolectric.buildActivity(FirstActivityOriginal.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListShowVyakhyaSukh.class)
                .putExtra("focus_id", 1).putExtra("ang_id", 2).putExtra("list_id", 5);
        ListShowVyakhyaSukh screen = Robolectric.buildActivity(ListShowVyakhyaSukh.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listview_product);
        list.getAdapter().getView(3, null, list);
        screen.findViewById(R.id.btn_favrites).performClick();
        shadowOf(list).performItemClick(1);
        list.getAdapter().getView(3, null, list);
        screen.findViewById(R.id.addtofav).performClick();
        screen.findViewById(R.id.open_fav).performClick();
        // The intent started by open_fav is used to build ShowFavouriteActivity, since Robolectric
        // only records started activities.
        ListAdapter saved = favourites(shadowOf(screen).getNextStartedActivity());
        // The list holds exactly the two saved entries, both from ang 2, in the order they were
        // saved and formatted as word and ang id.
        assertEquals(2, saved.getCount());
        assertEquals("epsilon word (2)", saved.getItem(0));
        assertEquals("zeta word (2)", saved.getItem(1));
    }

    @Test
    public void nothingSavedListsNothing() {
        // With nothing saved, getFavourites returns an empty list and the screen shows no rows.
        assertEquals(0, favourites(new Intent(RuntimeEnvironment.getApplication(), ShowFavouriteActivity.class)).getCount());
    }
}
