/*
 * Menu screen of twelve buttons, each opening its own activity, Pothi1 through Pothi12. The
 * activity itself is the one click listener for every button and picks the target in onClick by
 * the clicked view's id. It also sets a fixed title and shows the Up arrow in the action bar.
 */
package com.lanrilio.jatharandhawa.Arth_Bhandar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.lanrilio.jatharandhawa.R;

public class Arth_Bhandar_main extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arthbhandar_main);
        // Setting the title in code overrides any label the manifest gives this activity.
        setTitle("ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ");

        // Needs a theme that provides a support action bar; without one getSupportActionBar
        // returns null and this line throws NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each id must exist in arthbhandar_main, or findViewById returns null and the matching
        // setOnClickListener call below throws.
        Button obtnpothione = findViewById(R.id.btnpothione);  //obtn generic name for button
        Button obtnpothitwo = findViewById(R.id.btnpothitwo);
        Button obtnpothithree = findViewById(R.id.btnpothithree);
        Button obtnpothifour = findViewById(R.id.btnpothifour);
        Button obtnpothifive = findViewById(R.id.btnpothifive);
        Button obtnpothisix = findViewById(R.id.btnpothisix);
        Button obtnpothiseven = findViewById(R.id.btnpothiseven);
        Button obtnpothieight = findViewById(R.id.btnpothieight);
        Button obtnpothinine = findViewById(R.id.btnpothinine);
        Button obtnpothiten = findViewById(R.id.btnpothiten);
        Button obtnpothieleven = findViewById(R.id.btnpothieleven);
        Button obtnpothitwelev = findViewById(R.id.btnpothitwelev);

        // All twelve buttons share this activity as listener, so a new button needs both a
        // registration here and a case in onClick.
        obtnpothione.setOnClickListener(this);
        obtnpothitwo.setOnClickListener(this);
        obtnpothithree.setOnClickListener(this);
        obtnpothifour.setOnClickListener(this);
        obtnpothifive.setOnClickListener(this);
        obtnpothisix.setOnClickListener(this);
        obtnpothiseven.setOnClickListener(this);
        obtnpothieight.setOnClickListener(this);
        obtnpothinine.setOnClickListener(this);
        obtnpothiten.setOnClickListener(this);
        obtnpothieleven.setOnClickListener(this);
        obtnpothitwelev.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; an id with no matching case falls out of the switch
        // and nothing starts.
        switch (v.getId()) {
            case R.id.btnpothione:
                // Each case builds an explicit Intent to one activity class in this package and
                // starts it on top of this menu, which stays underneath in the back stack.
                Intent intent = new Intent(this, Pothi1.class);
                startActivity(intent);
                break;
            case R.id.btnpothitwo:
                Intent intent1 = new Intent(this, Pothi2.class);
                startActivity(intent1);
                break;
            case R.id.btnpothithree:
                Intent intent2 = new Intent(this, Pothi3.class);
                startActivity(intent2);
                break;
            case R.id.btnpothifour:
                Intent intent3 = new Intent(this, Pothi4.class);
                startActivity(intent3);
                break;
            case R.id.btnpothifive:
                Intent intent4 = new Intent(this, Pothi5.class);
                startActivity(intent4);
                break;
            case R.id.btnpothisix:
                Intent intent5 = new Intent(this, Pothi6.class);
                startActivity(intent5);
                break;
            case R.id.btnpothiseven:
                Intent intent6 = new Intent(this, Pothi7.class);
                startActivity(intent6);
                break;
            case R.id.btnpothieight:
                Intent intent7 = new Intent(this, Pothi8.class);
                startActivity(intent7);
                break;
            case R.id.btnpothinine:
                Intent intent8 = new Intent(this, Pothi9.class);
                startActivity(intent8);
                break;
            case R.id.btnpothiten:
                Intent intent9 = new Intent(this, Pothi10.class);
                startActivity(intent9);
                break;
            case R.id.btnpothieleven:
                Intent intent10 = new Intent(this, Pothi11.class);
                startActivity(intent10);
                break;
            // The case label keeps the btnpothitwelev spelling, so it must match the id declared
            // in the layout exactly.
            case R.id.btnpothitwelev:
                Intent intent11 = new Intent(this, Pothi12.class);
                startActivity(intent11);
                break;

        }
    }
}
