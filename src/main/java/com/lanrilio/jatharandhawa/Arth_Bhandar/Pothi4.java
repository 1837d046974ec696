/*
 * Shows a password-protected PDF from the app's assets and lets the reader move through it.
 * onCreate binds the views and click handlers, then calls onStart, which loads the document at
 * startPage. The go-to handler changes startPage and calls onStart again. Next and previous step
 * one page from the view's current page. onPageChanged, registered in onStart, writes each new
 * page into the counter.
 */
package com.lanrilio.jatharandhawa.Arth_Bhandar;

import android.annotation.SuppressLint;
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

public class Pothi4 extends AppCompatActivity implements OnPageChangeListener {
    PDFView pdfView;
    Context context;
    File file;
    EditText edt;
    ImageView randomsearch;
    TextView numberofpageopened;
    TextView nextropew;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guru_parkarma__channan);
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        pdfView = findViewById(R.id.pdfView);

        context = this;

        edt = findViewById(R.id.edtss);
        randomsearch = findViewById(R.id.randomsearch);
        numberofpageopened = findViewById(R.id.numberofpageopened);
        nextss = findViewById(R.id.nextss);
        previouss = findViewById(R.id.previouss);

        nextropew = findViewById(R.id.nextropew);

        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt != null) {
                    try {
                        // "12" sets startPage to 12. An empty string, "abc" or a number past the
                        // int range throws, and the catch returns before any reload.
                        startPage = Integer.parseInt(edt.getText().toString());
                    } catch (NumberFormatException e) {
                        // empty or non-numeric text: stay on the current page
                        return;
                    }
                    // startPage only reaches the view through the configurator built in onStart,
                    // so the document is reloaded to open at the new page.
                    onStart();
                } else {
                    gotoPage = Integer.parseInt(edt.getText().toString());

                }

            }});
        nextss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next(view);
            }});
        previouss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Pothi4.this, pdfView.getCurrentPage()+"", Toast.LENGTH_SHORT).show();

                // From page 3 this jumps to 2. At page 0 only the toast appears, so no negative
                // index is requested here.
                if(pdfView.getCurrentPage()!=0){
                    pdfView.jumpTo(pdfView.getCurrentPage()- 1);
                }

            }});
        nextropew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }});

        pdfView.useBestQuality(true);

        onStart();
    }
    String pdfFileName = "Pothi No 4.protected.pdf";
    String password = "JR*/@126*/@";


    /**
     * Keeps the last go-to value. A later onStart, including the system's own call when the
     * activity comes back to the foreground, reopens the document at this page.
     */
    int startPage = 1;

    int gotoPage = 1;
    ImageView nextss;
    public void next(View v) {
        pdfView.jumpTo(pdfView.getCurrentPage()+1);

    }
    ImageView previouss;
    Button btgoto;
    Integer pageNumber = 0;

    /**
     * The page is shown as received, with no offset added.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        numberofpageopened.setText(String.valueOf(pageNumber));
    }
    @SuppressLint("WrongConstant")
    @Override
    protected void onStart() {
        super.onStart();
        // Opens the asset afresh with the password field, registers this activity for page changes
        // and starts at startPage.
        pdfView.fromAsset(pdfFileName)
                .enableSwipe(true)
                .enableDoubletap(true)
                .enableAnnotationRendering(false)
                .onPageChange(this)
                .password(password)
                .defaultPage(startPage)
                .load();
    }


}
