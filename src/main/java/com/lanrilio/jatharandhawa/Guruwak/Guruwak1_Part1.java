/*
 * Opens a password-protected PDF asset in the shared reader layout, with a counter showing the
 * current page and arrows and a text box for moving around it. onStart performs the load and is
 * reached from onCreate, from the activity's own start, and from the jump handler once it has
 * stored a parsed page in defaultPage. Page changes come back through onPageChanged because each
 * load names this activity as the listener.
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

public class Guruwak1_Part1 extends AppCompatActivity implements OnPageChangeListener {

    PDFView pdfView;
    String assetName = "GurwaakChanan1.pdf";
    String password = "JR*/@121*/@";
    /**
     * Opening page used by every load; the jump handler replaces it with the typed number before
     * reloading.
     */
    int defaultPage = 1;

    Integer pageNumber = 0;

    Context context;

    EditText edt;
    Button btgoto;
    TextView numberofpageopened;
    ImageView randomsearch,nextss,previouss;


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
        context = this;
        edt = findViewById(R.id.edtss);
        btgoto = findViewById(R.id.goto_page);
        numberofpageopened= findViewById(R.id.numberofpageopened);



        nextss=findViewById(R.id.nextss);
        previouss=findViewById(R.id.previouss);

        randomsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edt.getText().toString();
                int intpagetogo;
                try {
                    // A blank or non-numeric entry throws here and the click ends without
                    // reloading; an entry of 30 reloads the file opened at page 30.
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

                Toast.makeText(Guruwak1_Part1.this, "" + currentpage, Toast.LENGTH_SHORT).show();

                // The guard keeps the jump from going below page 0; the toast still shows the page
                // read before the move.
                if (currentpage != 0) {

                    pdfView.jumpTo(currentpage - 1);
                }


            }
        });

        pdfView.useBestQuality(true);
        // Loads the document now; the lifecycle then calls onStart after onCreate, loading it once
        // more.
        onStart();
    }

    public void next(View view) {
        pdfView.jumpTo(pdfView.getCurrentPage() + 1);
    }



    /**
     * Starts a new load of the asset each time, unlocked with the stored password and opened at
     * defaultPage, with annotations left undrawn.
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


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

        numberofpageopened.setText(String.valueOf(pageNumber));

    }
}
