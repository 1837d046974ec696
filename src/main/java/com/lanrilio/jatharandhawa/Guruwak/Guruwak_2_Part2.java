/*
 * Reader for one encrypted PDF asset, giving a page counter, previous and next arrows and a box to
 * jump to a typed page. onStart does all the loading and is entered from onCreate, from the normal
 * activity start, and from the jump handler after it records the parsed page in defaultPage. Each
 * load hands this activity to the view as its page listener, which is how onPageChanged keeps the
 * counter up to date.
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

public class Guruwak_2_Part2 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "guruwak2_part2.protected.pdf";
    String password = "JR*/@123*/@";
    /**
     * Opening page for every load, replaced by each valid number typed into the jump box.
     */
    int defaultPage = 1;
    File file;
    Integer pageNumber = 0;

    Context context;

    EditText edt;
    Button btgoto;
    TextView numberofpageopened,nextropew;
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
        randomsearch=findViewById(R.id.randomsearch);
        numberofpageopened= findViewById(R.id.numberofpageopened);
        nextss=findViewById(R.id.nextss);
        previouss=findViewById(R.id.previouss);
        nextropew=findViewById(R.id.nextropew);

        context = this;
        edt = findViewById(R.id.edtss);
        btgoto = findViewById(R.id.goto_page);

        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edt.getText().toString();
                int intpagetogo;
                try {
                    // An entry that is not a whole number throws and the click stops here; an
                    // entry of 9 reloads the document opened at page 9.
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

                Toast.makeText(Guruwak_2_Part2.this, "" + currentpage, Toast.LENGTH_SHORT).show();

                // Going back is skipped at page 0, the first page; the toast beforehand shows the
                // page index read before any move.
                if (currentpage != 0) {

                    pdfView.jumpTo(currentpage - 1);
                }


            }
        });

        nextropew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        pdfView.useBestQuality(true);
        // Loads the file now, and onStart runs again after onCreate returns, loading it a second
        // time.
        onStart();


    }

    /**
     * Advances one page past the view's current page without checking an upper limit here.
     */
    public void next(View view) {
        pdfView.jumpTo(pdfView.getCurrentPage() + 1);
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

        numberofpageopened.setText(String.valueOf(pageNumber));

    }

    /**
     * Each call starts a fresh load of the asset, unlocked with the stored password, annotations
     * undrawn, opening at defaultPage.
     */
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
}
