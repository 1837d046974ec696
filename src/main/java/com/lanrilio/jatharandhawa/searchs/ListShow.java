/*
 * Search screen that keeps the query results and the adapter's lines in step. search() replaces
 * mBaniModelList and rebuilds the lines from it, so a tapped row's position indexes its entry.
 * Every edit of the text field runs search() against the database again, and the screen starts
 * with an empty text.
 */
package com.lanrilio.jatharandhawa.searchs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrilio.jatharandhawa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen: lists the entries whose word contains the typed text, all entries with a word
 * while the field is empty, each as its word and ang number; a tap opens that entry's ang in
 * ListShowVyakhyaSukh.
 */
public class ListShow extends AppCompatActivity {
    private DatabaseHelperSachTest mDBHelper;
    /**
     * Same order and size as the adapter's rows; it is replaced, never changed in place, on each
     * search.
     */
    private List<BaniModelDupliSukh> mBaniModelList;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_show);
        mDBHelper = new DatabaseHelperSachTest(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = findViewById(R.id.search_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaniModelDupliSukh entry = mBaniModelList.get(position);
                Intent intent = new Intent(ListShow.this, ListShowVyakhyaSukh.class);
                // ListShowVyakhyaSukh reads these three keys back. For example, the fourth match
                // for "eta" sends focus 4, ang 2 and id 8.
                intent.putExtra("focus_id", entry.getFocusang());
                intent.putExtra("ang_id", entry.getAngid());
                intent.putExtra("list_id", entry.getId());
                startActivity(intent);
            }
        });
        ((EditText) findViewById(R.id.search_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs once per edit, after the change, so the query always sees
                // the complete text.
                search(s.toString());
            }
        });
        search("");
    }

    private void search(String text) {
        mBaniModelList = mDBHelper.getListSearch(text);
        // Clearing first keeps old results from mixing in, and each ArrayAdapter add notifies the
        // list.
        adapter.clear();
        for (BaniModelDupliSukh entry : mBaniModelList) {
            adapter.add(entry.getName() + " (" + entry.getAngid() + ")");
        }
    }
}
