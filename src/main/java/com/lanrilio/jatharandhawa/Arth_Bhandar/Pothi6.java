/*
 * Shows a password-protected PDF from the app's assets, with one control to jump to a typed page.
 * onCreate binds the field and button, then calls onStart, which loads the document at startPage.
 * The button's handler updates startPage and calls onStart again to reload.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.lanrilio.jatharandhawa.R;

import java.io.File;

public class Pothi6 extends AppCompatActivity {
    PDFView pdfView;
    Context context;
    File file;
    EditText edt;
    ImageView randomsearch;
    Button btgoto;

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

        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt != null) {
                    try {
                        // "7" sets startPage to 7. Empty, non-numeric or out-of-int-range text
                        // throws, and the return skips the reload.
                        startPage = Integer.parseInt(edt.getText().toString());
                    } catch (NumberFormatException e) {
                        // empty or non-numeric text: stay on the current page
                        return;
                    }
                    // The new page reaches the view only through the configurator built in
                    // onStart, hence the full reload.
                    onStart();
                } else {
                    gotoPage = Integer.parseInt(edt.getText().toString());

                }

            }});

        pdfView.useBestQuality(true);

        onStart();
    }
    String pdfFileName = "Pothi No 6.protected.pdf";
    String password = "JR*/@127*/@";


    /**
     * Holds the last go-to value, so any later onStart, the system's included when the activity
     * returns to the foreground, reopens the document here.
     */
    int startPage = 1;

    int gotoPage = 1;

    @SuppressLint("WrongConstant")
    @Override
    protected void onStart() {
        super.onStart();
        // Each call reads the asset again with the password field. No page-change listener is set,
        // so nothing tracks the current page.
        pdfView.fromAsset(pdfFileName)
                .enableSwipe(true)
                .enableDoubletap(true)
                .enableAnnotationRendering(false)
                .password(password)
                .defaultPage(startPage)
                .load();
    }


}
