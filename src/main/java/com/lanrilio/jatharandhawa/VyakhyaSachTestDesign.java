/*
 * Shows one page of four database entries side by side and lets the reader open longer texts,
 * resize fonts, and page forward or back. onCreate reads the page position from the "idss" extra
 * into the static idd and loads the list through DatabaseHelperSachTest. It binds entries 0 to 3
 * to four matching sets of views and hides views whose source text is null or empty. onClick
 * handles every button: reader buttons pass the stored strings to SakhiandUthanka, font buttons
 * step eight text views through fixed sizes, and next/previous restart this activity with a
 * shifted idd after a one-second loading dialog.
 */
package com.lanrilio.jatharandhawa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrilio.jatharandhawa.searchs.BaniModelDupliSukh;
import com.lanrilio.jatharandhawa.searchs.DatabaseHelperSachTest;
import com.lanrilio.jatharandhawa.searchs.Gmantra;
import com.lanrilio.jatharandhawa.searchs.ListShow;
import com.lanrilio.jatharandhawa.searchs.SakhiandUthanka;

import java.util.List;

/**
 * One instance serves as the click listener for all buttons and the four others text views, so
 * every action is dispatched by view id in onClick.
 */
public class VyakhyaSachTestDesign extends AppCompatActivity implements View.OnClickListener {
    /**
     * Views come in groups of four whose suffix (none, 1, 2, 3) matches the list index (0, 1, 2,
     * 3) they are filled from in onCreate.
     */
    TextView tt,tt1,tt2,tt3, td, td1,td2,td3,parm,parm1,parm2,parm3,header;

    TextView header1,header2,header3,qa_t,qa1_t,qa2_t,qa3_t,others,others1,others2,others3,prmeaning,prmeaning1,prmeaning2,prmeaning3;
    Button sak,sak1,sak2,sak3;

    private List<BaniModelDupliSukh> mBaniModelList;
    private DatabaseHelperSachTest mDBHelper;
    /**
     * Static, so the value outlives this instance and is seen by the next instance this activity
     * starts. If a new intent has no extras, the last page position is reused. It is also visible
     * to any other class.
     */
    public static int idd;
    String ist_world, ist_meaningss,header_str,header_str1,header_str2,header_str3,parmans_str,prmeaning_str;
    String sakhi,sakhi1,sakhi2,sakhi3,sakhi_meaning1;
    String other_str,other_str1,other_str2,other_str3,mainshorts;

    Button uth,uth1,uth2,uth3,favs,incr_text,dec_text,nextbtn,previus_btn,search_vyakhya_btn;
    LinearLayout lin_means2,lin_means4,lin_means3;
    String uth_st="";
    String uth_st1="";
    String uth_st2="";
    String uth_st3="";
    /**
     * Created when the activity is constructed on the main thread, so runnables posted to it run
     * on the UI thread and may touch views and start activities.
     */
    Handler handlers = new Handler();
    /**
     * Press counters for the font buttons. Each starts at 0 per instance and only increases, so
     * the size a press sets depends only on that button's own count.
     */
    int clickcount,clickcount_dec;
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vyahkyasach_test);
        clickcount=0;
        clickcount_dec=0;

        // The dialog cannot be dismissed by the user. It stays up during the one-second delay
        // before next/previous navigation and is dismissed by the posted runnable.
        progress = new ProgressDialog(this);
        progress.setMessage("loading...");
        progress.setIndeterminate(true);
        progress.setIcon(R.drawable.loading_custom);
        progress.setCancelable(false);
        // Extras exist only when a caller put something in the intent. Without them idd keeps its
        // static value.
        Bundle bud=this.getIntent().getExtras();

        mDBHelper = new DatabaseHelperSachTest(this);

        tt = findViewById(R.id.textword);
        tt1 = findViewById(R.id.textword1);
        tt2 = findViewById(R.id.textword2);
        tt3 = findViewById(R.id.textword3);
        LinearLayout rela1 = findViewById(R.id.rela1);
        td = findViewById(R.id.textdescrib);
        td1 = findViewById(R.id.textdescrib1);
        td2 = findViewById(R.id.textdescrib2);
        td3 = findViewById(R.id.textdescrib3);
        parm = findViewById(R.id.parman);
        parm1 = findViewById(R.id.parman1);
        parm2 = findViewById(R.id.parman2);
        parm3 = findViewById(R.id.parman3);
        header = findViewById(R.id.header_word);
        header1 = findViewById(R.id.header_word1);
        header2 = findViewById(R.id.header_word2);
        header3 = findViewById(R.id.header_word3);

        qa_t = findViewById(R.id.qa);
        qa1_t = findViewById(R.id.qa1);
        qa2_t = findViewById(R.id.qa2);
        qa3_t = findViewById(R.id.qa3);

        header.setVisibility(View.GONE);
        header1.setVisibility(View.GONE);
        header2.setVisibility(View.GONE);
        header3.setVisibility(View.GONE);
        sak = findViewById(R.id.sakhi_read);
        sak1 = findViewById(R.id.sakhi_read1);
        sak2 = findViewById(R.id.sakhi_read2);
        sak3 = findViewById(R.id.sakhi_read3);
        uth = findViewById(R.id.uthanka_read);
        uth1 = findViewById(R.id.uthanka_read1);
        uth2 = findViewById(R.id.uthanka_read2);
        uth3 = findViewById(R.id.uthanka_read3);
        others = findViewById(R.id.otherss_a);
        others1 = findViewById(R.id.otherss1);
        others2= findViewById(R.id.otherss2);
        others3= findViewById(R.id.otherss3);
        prmeaning= findViewById(R.id.prmeaning);
        prmeaning1= findViewById(R.id.prmeaning1);
        prmeaning2= findViewById(R.id.prmeaning2);
        prmeaning3= findViewById(R.id.prmeaning3);

        incr_text=findViewById(R.id.increase_font);
        dec_text=findViewById(R.id.decrease_font);
        favs=findViewById(R.id.btn_favrites);
        nextbtn=findViewById(R.id.nextss);
        previus_btn=findViewById(R.id.previouss);
        search_vyakhya_btn=findViewById(R.id.search_vyakhya);
        if(bud!=null)
        {
            // Bundle.get returns Object, and the cast unboxes it. Any extras bundle must carry an
            // Integer under "idss", or this line throws (a NullPointerException if the key is
            // absent, a ClassCastException if the type differs).
            idd=(int)bud.get("idss");

        }

        if (idd !=0)
        {
            // Called only for its side effect. The returned database object is not kept.
            mDBHelper.getReadableDatabase();

            // getvyakhya takes no page argument. Whatever selects the rows is inside the helper,
            // which can read the static idd.
            mBaniModelList=mDBHelper.getvyakhya();

        }
        favs.setOnClickListener(this);
        incr_text.setOnClickListener(this);
        dec_text.setOnClickListener(this);
        nextbtn.setOnClickListener(this);
        previus_btn.setOnClickListener(this);

        // Both fonts come from the APK assets. createFromAsset throws a RuntimeException if either
        // file is missing, which would stop onCreate here.
        final Typeface engFon = Typeface.createFromAsset(getAssets(),"fonts/anmollight.ttf" );
        final Typeface punjabi_font = Typeface.createFromAsset(getAssets(),"fonts/bhani.ttf" );

        tt.setTypeface(punjabi_font);
        tt1.setTypeface(punjabi_font);
        tt2.setTypeface(punjabi_font);
        tt3.setTypeface(punjabi_font);

        td.setTypeface(engFon);
        td1.setTypeface(engFon);
        td2.setTypeface(engFon);
        td3.setTypeface(engFon);


        // Indices 0 to 3 are read without checks from here on. The list must hold at least four
        // entries, or get throws IndexOutOfBoundsException.
        ist_world=mBaniModelList.get(0).getName();

        ist_meaningss=mBaniModelList.get(0).getDescription();
        header_str=mBaniModelList.get(0).getHeaders();
        header_str1=mBaniModelList.get(1).getHeaders();
        header_str2=mBaniModelList.get(2).getHeaders();
        header_str3=mBaniModelList.get(3).getHeaders();
        parmans_str=mBaniModelList.get(0).getParman();
        prmeaning_str=mBaniModelList.get(0).getPrmeaning();
        sakhi=mBaniModelList.get(0).getSakhi();
        uth_st=mBaniModelList.get(0).getUthanka();
        mainshorts=mBaniModelList.get(0).getShortname();
        other_str=mBaniModelList.get(0).getOthers();
        qa_t.setText(mBaniModelList.get(0).getQas());
        others.setText(other_str);
        parm.setText(parmans_str);
        prmeaning.setText(prmeaning_str);
        td.setText(ist_meaningss);
        // header gets its text here and again at the null check below. Setting it twice changes
        // nothing, because it stays GONE until that check makes it visible.
        header.setText(header_str);



       // A null name for entry 0 hides the whole rela1 container, not just the word view.
       if (ist_world==null)
       {
           rela1.setVisibility(View.GONE);
       }
           // matches("") treats the empty string as a regex that matches only a zero-length input,
           // so this test is the same as isEmpty, guarded by the null check first.
           if (prmeaning_str == null || prmeaning_str.matches(""))
        {
            prmeaning.setVisibility(View.GONE);
        }

        if (other_str == null || other_str.matches(""))
        {
            others.setVisibility(View.GONE);
        }

        if (parmans_str == null || parmans_str.matches(""))
        {
            parm.setVisibility(View.GONE);
        }
            // Headers were set GONE earlier and become visible only when non-null. An empty
            // (non-null) header 0 is shown here and then hidden again by the later empty check.
            // Headers 1 to 3 have no such later check, so an empty string leaves them visible with
            // no text.
            if (header_str != null)
            {
                header.setText(header_str);
                header.setVisibility(View.VISIBLE);
            }
            if (header_str1 != null)
            {
                header1.setText(header_str1);
                header1.setVisibility(View.VISIBLE);
            }
            if (header_str2 != null)
            {
                header2.setText(header_str2);
                header2.setVisibility(View.VISIBLE);
            }
            if (header_str3 != null)
            {
                header3.setVisibility(View.VISIBLE);
                header3.setText(header_str3);
            }

        // String.valueOf is applied to the names before setting them.
        tt.setText(String.valueOf(mBaniModelList.get(0).getName()));
        tt1.setText(String.valueOf( mBaniModelList.get(1).getName()));
        Log.d("mm", String.valueOf(mBaniModelList.get(1).getName()));
        tt2.setText(String.valueOf( mBaniModelList.get(2).getName()));
        tt3.setText(String.valueOf( mBaniModelList.get(3).getName()));

        // For entries 1 to 3, the description, parman, prmeaning and qas views are filled but
        // never hidden, even when their text is empty. Only entry 0 hides empty parman and
        // prmeaning.
        td1.setText(mBaniModelList.get(1).getDescription());
        td2.setText(mBaniModelList.get(2).getDescription());
        td3.setText(mBaniModelList.get(3).getDescription());
        parm1.setText(mBaniModelList.get(1).getParman());
        parm2.setText(mBaniModelList.get(2).getParman());
        parm3.setText(mBaniModelList.get(3).getParman());
        prmeaning1.setText(mBaniModelList.get(1).getPrmeaning());
        prmeaning2.setText(mBaniModelList.get(2).getPrmeaning());
        prmeaning3.setText(mBaniModelList.get(3).getPrmeaning());

        qa1_t.setText(mBaniModelList.get(1).getQas());
        qa2_t.setText(mBaniModelList.get(2).getQas());
        qa3_t.setText(mBaniModelList.get(3).getQas());

        others1.setText(mBaniModelList.get(1).getOthers());
        others2.setText(mBaniModelList.get(2).getOthers());
        others3.setText(mBaniModelList.get(3).getOthers());
        // These strings are kept in fields because onClick sends them to the reader screen long
        // after onCreate returns.
        sakhi1=mBaniModelList.get(1).getSakhi();
        sakhi2=mBaniModelList.get(2).getSakhi();
        sakhi3=mBaniModelList.get(3).getSakhi();
        other_str1=mBaniModelList.get(1).getOthers();
        other_str2=mBaniModelList.get(2).getOthers();
        other_str3=mBaniModelList.get(3).getOthers();
        uth_st1=mBaniModelList.get(1).getUthanka();
        uth_st2=mBaniModelList.get(2).getUthanka();
        uth_st3=mBaniModelList.get(3).getUthanka();


        sak.setOnClickListener(this);
        sak1.setOnClickListener(this);
        sak2.setOnClickListener(this);
        sak3.setOnClickListener(this);

        // The others views are TextViews but also take clicks, each opening its full text in the
        // reader screen.
        others.setOnClickListener(this);
        others1.setOnClickListener(this);
        others2.setOnClickListener(this);
        others3.setOnClickListener(this);

        uth.setOnClickListener(this);
        uth1.setOnClickListener(this);
        uth2.setOnClickListener(this);
        uth3.setOnClickListener(this);

        search_vyakhya_btn.setOnClickListener(this);





        // Runs after the visibility checks above, so it wins for header 0. The others 0 check
        // repeats the earlier one with the same result.
        if (header_str == null || header_str.matches(""))
        {
            header.setVisibility(View.GONE);
        }
        if (other_str == null || other_str.matches(""))
        {
            others.setVisibility(View.GONE);
        }
        if (other_str1 == null || other_str1.matches(""))
        {
            others1.setVisibility(View.GONE);
        }
        if (other_str2 == null || other_str2.matches(""))
        {
            others2.setVisibility(View.GONE);
        }
        if (other_str3 == null || other_str3.matches(""))
        {
            others3.setVisibility(View.GONE);
        }
        if (uth_st == null || uth_st.matches(""))
        {
            uth.setVisibility(View.GONE);
        }
        if (uth_st1 == null || uth_st1.matches(""))
        {
            uth1.setVisibility(View.GONE);
        }
        if (uth_st2 == null || uth_st2.matches(""))
        {
            uth2.setVisibility(View.GONE);
        }
        if (uth_st3 == null || uth_st3.matches(""))
        {
            uth3.setVisibility(View.GONE);
        }

        // Entry 0's sakhi button becomes INVISIBLE and keeps its layout space. Buttons 1 to 3
        // become GONE and collapse, so the layouts react differently to a missing sakhi.
        if (sakhi == null || sakhi.matches(""))
        {
            sak.setVisibility(View.INVISIBLE);
        }
        if (sakhi1 == null || sakhi1.matches(""))
        {
            sak1.setVisibility(View.GONE);
        }
        if (sakhi2 == null || sakhi2.matches(""))
        {
            sak2.setVisibility(View.GONE);
        }
        if (sakhi3 == null || sakhi3.matches(""))
        {
            sak3.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View view) {
        // Each reader case opens SakhiandUthanka with the text under a key and a fixed Gurmukhi
        // title under "headers". Sakhi and others texts both use the key "sakhis", while uthanka
        // texts use "uthanka", so the receiver must check both keys.
        switch (view.getId())
        {
            // Passes the stored string as-is. A null sakhi would still be sent, but its button is
            // hidden in that case.
            case R.id.sakhi_read:

                Intent isk = new Intent(this, SakhiandUthanka.class);
                isk.putExtra("sakhis",sakhi);
                isk.putExtra("headers","ਸਾਖੀ");
                startActivity(isk);
                break;
            case R.id.sakhi_read1:

                Intent isk1 = new Intent(this, SakhiandUthanka.class);
                isk1.putExtra("sakhis",sakhi1);
                isk1.putExtra("headers","ਸਾਖੀ");
                startActivity(isk1);
                break;
            case R.id.sakhi_read2:

                Intent isk2 = new Intent(this, SakhiandUthanka.class);
                isk2.putExtra("sakhis",sakhi2);
                isk2.putExtra("headers","ਸਾਖੀ");
                startActivity(isk2);
                break;
            case R.id.sakhi_read3:

                Intent isk3 = new Intent(this, SakhiandUthanka.class);
                isk3.putExtra("sakhis",sakhi3);
                isk3.putExtra("headers","ਸਾਖੀ");
                startActivity(isk3);
                break;

            // The others cases reuse the "sakhis" key with a different title, so the reader shows
            // them through the same path as a sakhi.
            case R.id.otherss1:

                Intent k1 = new Intent(this, SakhiandUthanka.class);
                k1.putExtra("sakhis",other_str1);
                k1.putExtra("headers","ਸਾਰ");
                startActivity(k1);
                break;

            case R.id.otherss2:

                Intent k2 = new Intent(this, SakhiandUthanka.class);
                k2.putExtra("sakhis",other_str2);
                k2.putExtra("headers","ਸਾਰ");
                startActivity(k2);
                break;
            case R.id.otherss3:

                Intent k3 = new Intent(this, SakhiandUthanka.class);
                k3.putExtra("sakhis",other_str3);
                k3.putExtra("headers","ਸਾਰ");
                startActivity(k3);
                break;

            case R.id.otherss_a:

                Intent k = new Intent(this, SakhiandUthanka.class);
                k.putExtra("sakhis",other_str);
                k.putExtra("headers","ਸਾਰ");
                startActivity(k);
                break;

            // Uthanka text travels under its own "uthanka" key rather than "sakhis".
            case R.id.uthanka_read:

                Intent i = new Intent(this, SakhiandUthanka.class);
                i.putExtra("uthanka",uth_st);
                i.putExtra("headers","ਉਥਾਨਕਾ");
                startActivity(i);
                break;
            case R.id.uthanka_read1:

                Intent i1 = new Intent(this, SakhiandUthanka.class);
                i1.putExtra("uthanka",uth_st1);
                i1.putExtra("headers","ਉਥਾਨਕਾ");
                startActivity(i1);
                break;

            case R.id.uthanka_read2:

                Intent i2 = new Intent(this, SakhiandUthanka.class);
                i2.putExtra("uthanka",uth_st2);
                i2.putExtra("headers","ਉਥਾਨਕਾ");
                startActivity(i2);
                break;
            case R.id.uthanka_read3:

                Intent i3 = new Intent(this, SakhiandUthanka.class);
                i3.putExtra("uthanka",uth_st3);
                i3.putExtra("headers","ਉਥਾਨਕਾ");
                startActivity(i3);
                break;

            // Each press raises the counter, and the count picks the size in sp for the four word
            // and four description views. Counts 1, 2 and 3 give 24, 25 and 26, and any count of 4
            // or more gives 27, so repeated presses stop growing at 27.
            case R.id.increase_font:
                clickcount++;

                if (clickcount==1)
                {
                    tt.setTextSize(24);
                    tt1.setTextSize(24);
                    tt2.setTextSize(24);
                    tt3.setTextSize(24);
                    td.setTextSize(24);
                    td1.setTextSize(24);
                    td2.setTextSize(24);
                    td3.setTextSize(24);


                }
                else if (clickcount==2)
                {
                    tt.setTextSize(25);
                    tt1.setTextSize(25);
                    tt2.setTextSize(25);
                    tt3.setTextSize(25);
                    td.setTextSize(25);
                    td1.setTextSize(25);
                    td2.setTextSize(25);
                    td3.setTextSize(25);

                }

                else if (clickcount==3)
                {
                    tt.setTextSize(26);
                    tt1.setTextSize(26);
                    tt2.setTextSize(26);
                    tt3.setTextSize(26);
                    td.setTextSize(26);
                    td1.setTextSize(26);
                    td2.setTextSize(26);
                    td3.setTextSize(26);
                }

                else
                {
                    tt.setTextSize(27);
                    tt1.setTextSize(27);
                    tt2.setTextSize(27);
                    tt3.setTextSize(27);
                    td.setTextSize(27);
                    td1.setTextSize(27);
                    td2.setTextSize(27);
                    td3.setTextSize(27);
                }

                break;
            case R.id.btn_favrites:
                break;
            // This count is separate from the increase count. Counts 1 and 2 give 26 and 25, and
            // any count of 3 or more gives 24. For example, after two increases (25), one decrease
            // sets 26, because only this counter's value of 1 is checked.
            case R.id.decrease_font:
                clickcount_dec++;

                if (clickcount_dec==1)
                {

                    tt.setTextSize(26);
                    tt1.setTextSize(26);
                    tt2.setTextSize(26);
                    tt3.setTextSize(26);
                    td.setTextSize(26);
                    td1.setTextSize(26);
                    td2.setTextSize(26);
                    td3.setTextSize(26);



                }
                else if (clickcount_dec==2)
                {
                    tt.setTextSize(25);
                    tt1.setTextSize(25);
                    tt2.setTextSize(25);
                    tt3.setTextSize(25);
                    td.setTextSize(25);
                    td1.setTextSize(25);
                    td2.setTextSize(25);
                    td3.setTextSize(25);

                }
                else
                {
                    tt.setTextSize(24);
                    tt1.setTextSize(24);
                    tt2.setTextSize(24);
                    tt3.setTextSize(24);
                    td.setTextSize(24);
                    td1.setTextSize(24);
                    td2.setTextSize(24);
                    td3.setTextSize(24);
                }

                break;

            // Next page: shows the dialog, waits 1000 ms, then restarts this activity with idd
            // advanced by four, one step per four entry slots on this screen. For example, idd 1
            // becomes 5, then 9.
            case R.id.nextss:
                progress.show();
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        progress.dismiss();
                        idd=idd+4;
                        Intent nxt = new Intent(VyakhyaSachTestDesign.this, VyakhyaSachTestDesign.class);
                        nxt.putExtra("idss",idd);
                        startActivity(nxt);
                        // finish closes the current page after starting its replacement, so
                        // repeated paging does not stack pages on the back stack.
                        finish();
                    }
                }, 1000);

                break;

            // Previous page, after the same one-second delay. The new idd depends on the current
            // one, and the three branches below keep it from ever going under 1.
            case R.id.previouss:
                progress.show();
                handlers.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        progress.dismiss();

                        // At idd 1 or lower there is no earlier page, so Gmantra is opened. This
                        // activity is not finished, so Back returns to it.
                        if (idd <=1) {
                            Intent previous = new Intent(VyakhyaSachTestDesign.this, Gmantra.class);
                            startActivity(previous);
                        }

                        else if (idd<=3)
                        {
                            // For idd 2 or 3, a further one-second delay follows, and then idd
                            // drops by one rather than four. For example, 3 goes to 2 and 2 goes
                            // to 1, so paging back reaches 1 without skipping below it.
                            handlers.postDelayed(new Runnable()
                            {
                                public void run()
                                {
                                    progress.dismiss();
                                    idd--;
                                    Intent ne = new Intent(VyakhyaSachTestDesign.this, VyakhyaSachTestDesign.class);
                                    ne.putExtra("idss",idd);
                                    startActivity(ne);
                                    finish();
                                }
                            }, 1000);
                        }


                        else {
                            handlers = new Handler();
                            handlers.postDelayed(new Runnable() {
                                public void run() {

                                }
                            }, 1000);
                            // For idd above 3, a full page is stepped back. For example, 9 becomes
                            // 5 and 5 becomes 1, which keeps the positions 1, 5, 9 reached by
                            // next.
                            idd=idd-4;
                            Intent previous = new Intent(VyakhyaSachTestDesign.this, VyakhyaSachTestDesign.class);
                            previous.putExtra("idss",idd);
                            startActivity(previous);
                            finish();
                        }


                    }
                }, 1000);

                break;

            // Opens the ListShow screen and finishes this page. The static idd keeps its current
            // value.
            case R.id.search_vyakhya:

                Intent su= new Intent(this, ListShow.class);
                startActivity(su);
                finish();


                break;

        }
    }
}
