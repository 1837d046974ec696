/*
 * Presents a PDF from the app's assets in a PDFView with a vertical scrollbar, with a text box and
 * button for jumping to a page. onCreate wires the views, copies the asset into the private files
 * directory and then calls onStart, which loads the copy at the page stored in the page field.
 * Pressing the button parses the box into page and calls onStart once more, so the document
 * reloads from the requested page.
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

public class AB5 extends AppCompatActivity {

    File file;
    PDFView pdfView;
    /**
     * Shared by the button handler and onStart; starts at 1 and is replaced only by text that
     * parses as an integer.
     */
    int page = 1;
    EditText edt;
    Button btgoto;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab1);

        View view = this.getCurrentFocus();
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
                    // Empty or non-numeric text such as "p9" throws and returns, leaving page
                    // alone; "-8" parses and goes to the viewer unchanged.
                    page = Integer.parseInt(edt.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric page number: stay on the current page
                    return;
                }
                AB5.this.onStart();
            }
        });

        scrollBar.setHorizontal(false);

        getIntent();

        // extracting data from Assets
        AssetManager am = getAssets();
        // Lives in getFilesDir(), where openFileOutput below writes under the same name, so it
        // refers to that copy.
        file = new File(getFilesDir(), "ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ 5.pdf");
        try {
            InputStream inputStream = am.open("ਗੁਰਬਾਣੀ ਅਰਥ ਭੰਡਾਰ 5.pdf");
            OutputStream outputStream = openFileOutput(file.getName(), Context.MODE_PRIVATE);

            // Copies on each onCreate; MODE_PRIVATE overwrites a previous copy instead of
            // appending.
            copyFile(inputStream, outputStream);
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
        }
        // end of Data Extraction
        AB5.this.onStart();
    }

    // beginning of private copy file
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){ // starts copying file
            // Writes just the count read, so a 1500-byte asset goes out as 1024 then 476 bytes.
            out.write(buffer, 0, read);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The document is loaded only if the copy is readable; otherwise the viewer is not
        // touched.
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
