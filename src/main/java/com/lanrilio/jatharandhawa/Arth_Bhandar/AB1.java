/*
 * Shows one PDF bundled in the app's assets in a PDFView with a vertical scrollbar, plus a text
 * box and button to jump to a typed page. onCreate binds the views, copies the asset into the
 * private files directory, then calls onStart, which loads that copy at the page held in the page
 * field. The button handler stores the parsed number in page and calls onStart again, so each jump
 * reloads the document from that page.
 */
package com.lanrilio.jatharandhawa.Arth_Bhandar;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.lanrilio.jatharandhawa.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AB1 extends AppCompatActivity {

    File file;
    PDFView pdfView;
    /**
     * Page passed to defaultPage on every load; starts at 1 and changes only when the text box
     * parses as an integer.
     */
    int page = 1;
    EditText edt;
    Button btgoto;
    View view;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab1);

        view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        pdfView = findViewById(R.id.pdfView);
        ScrollBar scrollBar = findViewById(R.id.scrollBar);
        pdfView.setScrollBar(scrollBar);
        context=this;

        edt = findViewById(R.id.edtss);
        btgoto = findViewById(R.id.goto_page);

        btgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Text such as "" or "12a" throws NumberFormatException and leaves page as it
                    // was, while "-3" parses and is passed on unchanged.
                    page = Integer.parseInt(edt.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric page number: stay on the current page
                    return;
                }
                AB1.this.onStart();
            }
        });

        scrollBar.setHorizontal(false);

        getIntent();

        // extracting data from Assets
        AssetManager am = getAssets();
        // openFileOutput writes into getFilesDir() under the bare file name, so this File names
        // the copy made below.
        file = new File(getFilesDir(), "ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ 1.pdf");
        try {
            InputStream inputStream = am.open("ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ 1.pdf");
            OutputStream outputStream = openFileOutput(file.getName(), Context.MODE_PRIVATE);

            // Runs on every onCreate; MODE_PRIVATE replaces an existing copy rather than appending
            // to it.
            copyFile(inputStream, outputStream);
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
        }
        // end of Data Extraction
        AB1.this.onStart();
    }

    // beginning of private copy file
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){ // starts copying file
            // Writes only the bytes just read: a 2500-byte asset goes out as 1024, 1024 and 452,
            // never the stale tail of the buffer.
            out.write(buffer, 0, read);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading happens only when the copy can be read; otherwise this call leaves the viewer as
        // it is.
        if (!file.canRead())
        {
        }
        else {
            pdfView.fromFile(file)
                    .defaultPage(page)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {

                        }
                    })
                    .load();
        }
    }
}
