/*
 * Menu screen that sends the user to one of four PDF reader screens. All eight clickable layouts
 * share this activity as their click listener, and onClick picks the destination from the clicked
 * view's id.
 */
package com.lanrilio.jatharandhawa.Guruwak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanrilio.jatharandhawa.R;

public class Guruwakpart1_main extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guruwakpart1_main);

        setTitle("ਗੁਰੂਵਾਕ ਚਾਨਣ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout guruwakmain1 = findViewById(R.id.guruwakmain_1);
        RelativeLayout guruwakmain2 = findViewById(R.id.guruwakmain2);

        RelativeLayout first = findViewById(R.id.first);
        RelativeLayout second = findViewById(R.id.second);

        RelativeLayout pannafirst = findViewById(R.id.pannafirst);
        RelativeLayout pannasecond = findViewById(R.id.pannasecond);
        RelativeLayout pannathird = findViewById(R.id.pannathird);
        RelativeLayout pannafourth = findViewById(R.id.pannafourth);


        // Each layout hands clicks to onClick below, so a layout added to this screen needs both a
        // listener here and a case there.
        pannafirst.setOnClickListener(this);
        pannasecond.setOnClickListener(this);
        pannathird.setOnClickListener(this);
        pannafourth.setOnClickListener(this);


        guruwakmain1.setOnClickListener(this);
        guruwakmain2.setOnClickListener(this);

        first.setOnClickListener(this);
        second.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Three ids open Guruwak1_Part1 and three open Guruwak2_Part1, while pannathird and
        // pannafourth are the only routes to the two part-two readers; a click from any other id
        // opens nothing.
        switch (v.getId()) {

            case R.id.guruwakmain_1:
                // A new Intent is built on every click, so each tap starts a fresh reader and this
                // menu stays beneath it on the back stack.
                startActivity(new Intent(this, Guruwak1_Part1.class));
                break;

            case R.id.guruwakmain2:
                startActivity(new Intent(this, Guruwak2_Part1.class));
                break;

            case R.id.first:
                startActivity(new Intent(this, Guruwak1_Part1.class));
                break;

            case R.id.second:
                startActivity(new Intent(this, Guruwak2_Part1.class));
                break;

            case R.id.pannafirst:
                startActivity(new Intent(this, Guruwak1_Part1.class));
                break;
            case R.id.pannasecond:
                startActivity(new Intent(this, Guruwak2_Part1.class));
                break;

            case R.id.pannathird:
                startActivity(new Intent(this, Guruwak_1_Part2.class));
                break;

            case R.id.pannafourth:
                startActivity(new Intent(this, Guruwak_2_Part2.class));
                break;
        }
    }
}
