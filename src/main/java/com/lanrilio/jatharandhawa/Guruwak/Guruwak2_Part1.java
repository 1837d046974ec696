/*
 * Reader screen for a single encrypted PDF asset, built on the same layout as the other reader
 * screens: a page counter, previous and next arrows, and a box where a page number can be typed.
 * All loading goes through onStart, which runs when onCreate calls it, when the activity starts,
 * and when the jump handler has put a parsed number into defaultPage. Because each load passes
 * this activity as the page listener, onPageChanged keeps the counter current.
 */
package com.lanrilio.jatharandhawa.Guruwak;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.lanrilio.jatharandhawa.R;

import java.io.File;

public class Guruwak2_Part1 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "GurwaakChanan2.pdf";
    String password = "JR*/@122*/@";
    /**
     * Page the loader opens at; starts at 1 and follows each valid number entered in the jump box.
     */
    int defaultPage = 1;

    Integer pageNumber = 0;

    Context context;

    EditText edt;
    Button btgoto;
    TextView numberofpageopened;
    File file;

    ImageView  randomsearch,nextss,previouss;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guru_parkarma__channan);

        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        pdfView = findViewById(R.id.pdfView);
        context = this;
        edt = findViewById(R.id.edtss);
        btgoto = findViewById(R.id.goto_page);
        numberofpageopened= findViewById(R.id.numberofpageopened);
        nextss=findViewById(R.id.nextss);
        previouss=findViewById(R.id.previouss);
        randomsearch=findViewById(R.id.randomsearch);

        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edt.getText().toString();
                int intpagetogo;
                try {
                    // Non-numeric or empty input is dropped by returning early; input such as 7
                    // sets defaultPage to 7 and reloads from the asset.
                    intpagetogo = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    // empty or non-numeric text: stay on the current page
                    return;
                }
                defaultPage = intpagetogo;
                onStart();


            }
        });

        nextss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next(v);
            }
        });

        previouss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int currentpage = pdfView.getCurrentPage();

                Toast.makeText(Guruwak2_Part1.this, "" + currentpage, Toast.LENGTH_SHORT).show();

                // No jump is made at page 0, the first page; elsewhere the view moves back by one
                // after the toast reports the current index.
                if (currentpage != 0) {

                    pdfView.jumpTo(currentpage - 1);
                }


            }
        });

        pdfView.useBestQuality(true);
        onStart();
    }

    /**
     * Moves forward by one from the page the view reports; no upper limit is checked in this
     * method.
     */
    public void next(View view) {
        pdfView.jumpTo(pdfView.getCurrentPage() + 1);
    }



    @Override
    protected void onStart() {
        super.onStart();

        pdfView.fromAsset(assetName)
                .enableSwipe(true)
                .enableDoubletap(true)
                .enableAnnotationRendering(false)
                .onPageChange(this)
                .password(password)
                .defaultPage(defaultPage)
                .load();


    }


    /**
     * Stores and displays the page the view reports, exactly as passed in.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

        numberofpageopened.setText(String.valueOf(pageNumber));

    }
}
