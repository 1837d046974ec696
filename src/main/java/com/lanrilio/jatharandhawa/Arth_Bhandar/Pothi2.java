/*
 * Shows a single password-protected PDF asset in a PDFView, navigated by swiping, by previous and
 * next buttons, or by a page number typed into a box. onCreate binds the views, wires the handlers
 * and calls onStart, which loads the asset beginning at startPage. Typing a page changes startPage
 * and repeats the load. Page changes come back through onPageChanged, which sets the counter text.
 */
package com.lanrilio.jatharandhawa.Arth_Bhandar;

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

public class Pothi2 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "Pothi no_2.protected.pdf";
    String password = "JR*/@134*/@";
    EditText edt;
    Button btgoto;
    File file;
    int startPage = 1;
    int pendingPage = 1;
    TextView nextropew,numberofpageopened;
    Integer pageNumber = 0;
    ImageView previouss,nextss,randomsearch;
    Context context;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guru_parkarma__channan);



        // Hide the soft keyboard if a view has focus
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

        // Parses the box into startPage and reloads, so "8" reopens the document with
        // defaultPage(8). An empty or non-numeric entry makes parseInt throw, and the catch
        // returns so nothing reloads.
        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(edt!= null){
                    try {
                        startPage = Integer.parseInt(edt.getText().toString());
                    } catch (NumberFormatException e) {
                        // ignore input that is not a page number
                        return;
                    }
                    onStart();
                }else{
                    pendingPage = Integer.parseInt(edt.getText().toString());
                }
            }
        });

        nextss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next(view);
            }
        });

        previouss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Pothi2.this,""+pdfView.getCurrentPage(),Toast.LENGTH_SHORT).show();
                // Only moves back while the index is above 0, so on the first page the click
                // yields just the toast. Index 6 goes to 5.
                if(pdfView.getCurrentPage()!=0){
                    pdfView.jumpTo(pdfView.getCurrentPage()-1);
                }
            }
        });

        nextropew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        pdfView.useBestQuality(true);



        onStart();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Called by the lifecycle as well as by onCreate and the page box, each call builds a new
        // load. Swipe and double-tap are enabled, annotations are not drawn, this activity handles
        // page changes, the stored password is supplied and startPage is the first page shown.
        pdfView.fromAsset(assetName).enableSwipe(true)
                .enableDoubletap(true)
                .enableAnnotationRendering(false)
                .onPageChange(this)
                .password(password)
                .defaultPage(startPage)
                .load();
    }

    /**
     * Steps to the next index, e.g. 2 to 3. It has no guard here, unlike the previous handler's
     * check against 0.
     */
    public void next(View view){
        pdfView.jumpTo(pdfView.getCurrentPage()+1);
    }




    /**
     * Triggered because onStart registers this activity through onPageChange. It stores the
     * reported page and displays it in the counter.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        numberofpageopened.setText(String.valueOf(pageNumber));
    }




}
