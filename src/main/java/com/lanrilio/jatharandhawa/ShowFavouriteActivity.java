/*
 * Reads all saved favourites once in onCreate, turns each into a "word (ang id)" line such as
 * "zeta word (2)", and shows the lines in a plain list. The list stays unchanged until the screen
 * is created again.
 */
package com.lanrilio.jatharandhawa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved favourites, each with its word and ang id.
 */
public class ShowFavouriteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_favourite);
        DatabaseFavourite databaseFavourite = new DatabaseFavourite(this);
        List<String> rows = new ArrayList<>();
        for (FavouriteModel favouriteModel : databaseFavourite.getFavourites()) {
            rows.add(favouriteModel.getFavourite() + " (" + favouriteModel.getAngid() + ")");
        }
        // The rows are already copied into strings, so the helper can be closed before the list is
        // shown.
        databaseFavourite.close();
        ((ListView) findViewById(R.id.favourite_list))
                .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
