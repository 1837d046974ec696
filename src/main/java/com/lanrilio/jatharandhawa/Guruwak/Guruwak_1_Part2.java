/*
 * Shows a password-protected PDF asset with a page counter, previous and next arrows and an entry
 * box for going straight to a page. The document is loaded only inside onStart, which onCreate
 * invokes itself, the framework invokes again at activity start, and the jump handler invokes
 * after putting the parsed number into defaultPage. Each load sets this activity as the page
 * listener, so onPageChanged updates pageNumber and the counter whenever the view changes page.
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

public class Guruwak_1_Part2 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "guruwak_1_part2.protected_compressed.pdf";
    String password = "JR*/@120*/@";
    int pendingPage = 1;
    /**
     * Page each load opens at; it starts at 1 and takes every number the jump box successfully
     * parses.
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

        // The keyboard is hidden only if a view is already focused at this point; otherwise the
        // step is skipped.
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
                    try {
                        // Text that is not a whole number, including an empty box, throws here and
                        // the click returns with nothing reloaded; entering 40 sets defaultPage to
                        // 40 and opens the file there.
                        intpagetogo = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        // empty or non-numeric text: stay on the current page
                        return;
                    }

                    defaultPage = intpagetogo;
                    // Reloads through onStart so the new defaultPage takes effect; the existing
                    // view is not scrolled.
                    Guruwak_1_Part2.this.onStart();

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

                Toast.makeText(Guruwak_1_Part2.this, "" + currentpage, Toast.LENGTH_SHORT).show();

                // At page 0, the first page, only the toast appears; from page 3 the toast reads 3
                // and the view moves to 2.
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
        onStart();
    }


    public void next(View view) {
        pdfView.jumpTo(pdfView.getCurrentPage() + 1);
    }


    /**
     * Invoked by the view as registered in onStart; the page value is stored and shown as given,
     * with no offset.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

        numberofpageopened.setText(String.valueOf(pageNumber));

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

}
