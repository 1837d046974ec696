/*
 * Stores favourites in their own SQLite file, favourite.db, one row per saved entry: an
 * auto-increment id, the entry's ang id and its word. addfavo inserts a row built from a
 * FavouriteModel, and getFavourites reads every row back into new models.
 */
package com.lanrilio.jatharandhawa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own database of saved favourites.
 */
public class DatabaseFavourite extends SQLiteOpenHelper {
    private static final String TABLE = "favourites";

    public DatabaseFavourite(Context context) {
        super(context, "favourite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT id grows with each insert, which is what lets getFavourites order by
        // it to get insertion order.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, angid INTEGER, favourite TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addfavo(FavouriteModel favouriteModel) {
        ContentValues values = new ContentValues();
        values.put("angid", favouriteModel.getAngid());
        values.put("favourite", favouriteModel.getFavourite());
        // Duplicates are not checked, so adding the same entry twice stores two rows.
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The saved favourites, oldest first. */
    public List<FavouriteModel> getFavourites() {
        List<FavouriteModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"angid", "favourite"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            FavouriteModel favouriteModel = new FavouriteModel();
            // Column indexes follow the projection: 0 is angid and 1 is favourite.
            favouriteModel.setAngid(cursor.getInt(0));
            favouriteModel.setFavourite(cursor.getString(1));
            list.add(favouriteModel);
        }
        cursor.close();
        return list;
    }
}
