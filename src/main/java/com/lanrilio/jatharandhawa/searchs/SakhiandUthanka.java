package com.lanrilio.jatharandhawa.searchs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.lanrilio.jatharandhawa.R;

/**
 * Shows one text passed in extras "sakhi_uthanka" under the title in "titless", or in "sakhis" or
 * "uthanka" under the title in "headers".
 */
public class SakhiandUthanka extends AppCompatActivity {
    TextView textView_header, describe;
    Intent in;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sakhiand_uthanka);
        textView_header = findViewById(R.id.sakhiheader);

        final Bundle extras = getIntent().getExtras();
        // Without extras, both views keep whatever text the layout defines.
        if (extras != null) {
            String st_shakhi = (String) extras.get("sakhi_uthanka");
            String st_title = (String) extras.get("titless");
            // VyakhyaSachTest and VyakhyaSachTestDesign send the text under "sakhis" or "uthanka"
            // and the title under "headers".
            if (st_shakhi == null) {
                st_shakhi = extras.containsKey("sakhis") ? extras.getString("sakhis") : extras.getString("uthanka");
            }
            if (st_title == null) {
                st_title = extras.getString("headers");
            }

            describe = findViewById(R.id.sakhi_desc);
            describe.setText(st_shakhi);
            textView_header.setText(st_title);
        }

    }
}
