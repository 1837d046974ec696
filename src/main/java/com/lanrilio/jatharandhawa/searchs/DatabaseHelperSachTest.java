/*
 * Each public query builds a WHERE clause and hands it to query(), which opens the file read-only,
 * turns each matching vyakhya row into a BaniModelDupliSukh and closes the file again. The page
 * query depends on static state: the idd of whichever page screen is the context.
 */
package com.lanrilio.jatharandhawa.searchs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrilio.jatharandhawa.VyakhyaSachTest;
import com.lanrilio.jatharandhawa.VyakhyaSachTestDesign;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled "finaldatabase.db", which the screens copy out of the assets over the file
 * that getReadableDatabase() first creates. Each query opens that file afresh, so it reads the
 * copy rather than the empty database this helper made.
 */
public class DatabaseHelperSachTest extends SQLiteOpenHelper {
    public static final String DBNAME = "finaldatabase.db";
    /**
     * query() reads columns by their place in this list: 0 id, 13 angid and 14 focusang as ints,
     * and 1 to 12 as strings.
     */
    private static final String COLUMNS = "id, qas, uthanka, sirirag, name, headers, description, parman, "
            + "prmeaning, sakhi, shortname, others, ang, angid, focusang";
    private final Context mContext;

    public DatabaseHelperSachTest(Context context) {
        super(context, DBNAME, null, 1);
        mContext = context;
        // The asset is copied over this file while it is open: no write-ahead log may outlive it.
        setWriteAheadLoggingEnabled(false);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The page of four entries from the calling screen's idd, in id order. */
    public List<BaniModelDupliSukh> getvyakhya() {
        // Only the context's type decides which static idd is read; any context other than the
        // design page falls back to VyakhyaSachTest.idd.
        int first = mContext instanceof VyakhyaSachTestDesign
                ? VyakhyaSachTestDesign.idd : VyakhyaSachTest.idd;
        // BETWEEN is inclusive, so idd 5 gives ids 5 to 8; near the end of the table fewer than
        // four rows come back.
        return query("id BETWEEN ? AND ? ORDER BY id", String.valueOf(first), String.valueOf(first + 3));
    }

    /** The entries of ListShowVyakhyaSukh.ang_ids in their order within the ang. */
    public List<BaniModelDupliSukh> getvyakhyaang() {
        return query("angid = ? ORDER BY focusang", String.valueOf(ListShowVyakhyaSukh.ang_ids));
    }

    /** The entries with a word that contains the text, all entries with a word for an empty text. */
    public List<BaniModelDupliSukh> getListSearch(String text) {
        // The text is wrapped in % on both sides, so "eta" matches any word containing it.
        // SQLite's LIKE ignores ASCII case, and a null name never matches.
        return query("name LIKE ? ORDER BY id", "%" + text + "%");
    }

    private List<BaniModelDupliSukh> query(String where, String... args) {
        List<BaniModelDupliSukh> list = new ArrayList<>();
        // A fresh read-only connection per call means no connection stays open between queries.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DBNAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = database.rawQuery("SELECT " + COLUMNS + " FROM vyakhya WHERE " + where, args);
        while (cursor.moveToNext()) {
            list.add(new BaniModelDupliSukh(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                    cursor.getString(11), cursor.getString(12), cursor.getInt(13), cursor.getInt(14)));
        }
        cursor.close();
        database.close();
        return list;
    }
}
