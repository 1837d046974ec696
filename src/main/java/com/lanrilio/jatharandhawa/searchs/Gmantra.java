package com.lanrilio.jatharandhawa.searchs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanrilio.jatharandhawa.R;

/**
 * The screen before the first page of the explanations.
 */
public class Gmantra extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmantra);
    }
}
