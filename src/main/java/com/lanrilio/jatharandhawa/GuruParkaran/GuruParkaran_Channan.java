/*
 * Displays one password-protected PDF from the app's assets with a page counter, previous and next
 * arrows and a jump-to-page box. Loading happens in onStart, which onCreate calls directly, the
 * framework calls again as the activity starts, and the jump handler calls after storing the typed
 * number in defaultPage. Each load registers this activity as the page listener, so onPageChanged
 * keeps pageNumber and the counter text matched to the page the view reports.
 */
package com.lanrilio.jatharandhawa.GuruParkaran;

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

public class GuruParkaran_Channan extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "guruparkaran_chanan_protected_compressed.pdf";
    String password = "JR*/@136*/@";
    int pendingPage = 1;
    /**
     * Starting page handed to the loader; it begins at 1 and is overwritten by every number the
     * jump box parses.
     */
    int defaultPage = 1;
    File file;
    int newx;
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

        setTitle("ਗੁਰੂਵਾਕ ਚਾਨਣ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hides the soft keyboard only when some view already holds focus; if none does, nothing
        // happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        pdfView = findViewById(R.id.pdfView);
        context = this;
        edt = findViewById(R.id.edtss);
        randomsearch=findViewById(R.id.randomsearch);
        numberofpageopened= findViewById(R.id.numberofpageopened);
        nextss=findViewById(R.id.nextss);
        previouss=findViewById(R.id.previouss);
        nextropew=findViewById(R.id.nextropew);


        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (edt != null) {

                    String str = edt.getText().toString();

                    int intpagetogo;
                    // Empty text, spaces or letters make parseInt throw, so such clicks leave the
                    // view as it is; typing 12 sets defaultPage to 12 and reloads the document to
                    // open there.
                    try {
                        intpagetogo = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        // empty or non-numeric text: stay on the current page
                        return;
                    }

                    defaultPage = intpagetogo;
                    GuruParkaran_Channan.this.onStart();

                } else {
                    String str = edt.getText().toString();
                    pendingPage = Integer.parseInt(str);
                }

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

                Toast.makeText(GuruParkaran_Channan.this, "" + currentpage, Toast.LENGTH_SHORT).show();

                // Page 0 counts as the first page, so there the toast is all that happens; from
                // page 5 the toast shows 5 and the view jumps to 4.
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
        // First load of the document; onStart runs once more after onCreate returns, which loads
        // it again.
        onStart();


        pdfView.loadPages();


    }


    public void next(View view) {
        pdfView.jumpTo(pdfView.getCurrentPage() + 1);
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

        numberofpageopened.setText(String.valueOf(pageNumber));

    }

    /**
     * Every call rebuilds the load from the asset with the stored password, swipe and double tap
     * on, annotations not drawn, and defaultPage as the opening page.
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
                .enableSwipe(true)
                .defaultPage(defaultPage)
                .load();


    }

}
