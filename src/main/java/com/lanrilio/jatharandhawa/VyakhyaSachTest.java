/*
 * Shows one page of four database entries and lets the user move between pages. onCreate loads the
 * entry list through DatabaseHelperSachTest, fills four parallel sets of views from list indices 0
 * to 3, and hides most optional views whose text is null or empty. onClick opens SakhiandUthanka
 * with one entry's extra text, steps the font size of the word and description views, or changes
 * page by restarting this activity with a new value in the static idd. Because idd is static, the
 * page position is shared by every instance and carries over from one restart to the next.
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

public class VyakhyaSachTest extends AppCompatActivity implements View.OnClickListener{
/**
 * The views come in sets of four: a name without a digit belongs to list entry 0, and suffixes 1,
 * 2 and 3 belong to entries 1, 2 and 3.
 */
TextView tt,tt1,tt2,tt3,td,td1,td2,td3,parm,parm1,parm2,parm3,others,others1,others2,others3,
        qa_t,qa1_t,qa2_t,qa3_t,header,header1,header2,header3,prmeaning1,prmeaning2,prmeaning3,prmeaning;
  String ist_world,ist_meaningss,parmans_str,prmeaning_str;

  /**
   * These hold the raw extra texts for the four entries. onClick passes them to SakhiandUthanka,
   * and onCreate checks them to decide which buttons stay visible.
   */
  String sakhi,uth_st="",uth_st1="",uth_st2="",uth_st3="",other_str,other_str1,other_str2,other_str3,sakhi1;
    String sakhi2,sakhi3,header_str,header_str1,header_str2,header_str3,sakhi_meaning1;
    /**
     * The sak, uth and others views open a detail screen for one entry, while nextbtn and
     * previus_btn change the page.
     */
    Button incr_text,dec_text,nextbtn,previus_btn,favs,sak,sak1,sak2,sak3,uth,uth1,uth2,uth3;
    LinearLayout lin_means2,lin_means3,lin_means4;
   /**
    * This is the page position. It is static, so a new instance started without an "idss" extra
    * keeps the value left by the previous one.
    */
   public static int idd;
   String mainshorts;
   Button search_vyakhya_btn;
    /**
     * onCreate fills this list and reads it at indices 0 to 3, so the list must hold at least four
     * entries.
     */
    private List<BaniModelDupliSukh> mBaniModelList;
    private DatabaseHelperSachTest mDBHelper;
    ProgressDialog progress;
    /**
     * This handler is created on the UI thread, so the page-change runnables posted to it run on
     * the UI thread.
     */
    Handler handlers=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vyahkyasach_test);

        // The extras are null when the activity is started with no extras at all. In that case idd
        // keeps its current static value.
        Bundle b = getIntent().getExtras();
        mDBHelper = new DatabaseHelperSachTest(this);
        // shown while switching to the next or previous page
        progress = new ProgressDialog(this);

        tt = findViewById(R.id.textword);
        tt1 = findViewById(R.id.textword1);
        tt2 = findViewById(R.id.textword2);
        tt3 = findViewById(R.id.textword3);

        // This container wraps the first entry's content. It is hidden below when that entry has
        // no name.
        LinearLayout rela= findViewById(R.id.rela1);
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
        // All four headers start hidden. Each one is shown again further down only if its entry
        // has a header.
        header .setVisibility(View.GONE);
        header1 .setVisibility(View.GONE);
        header2 .setVisibility(View.GONE);
        header3 .setVisibility(View.GONE);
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
        others2 = findViewById(R.id.otherss2);
        others3 = findViewById(R.id.otherss3);
        prmeaning = findViewById(R.id.prmeaning);
        prmeaning1 = findViewById(R.id.prmeaning1);
        prmeaning2 = findViewById(R.id.prmeaning2);
        prmeaning3 = findViewById(R.id.prmeaning3);

        incr_text = findViewById(R.id.increase_font);
        dec_text = findViewById(R.id.decrease_font);
        favs = findViewById(R.id.btn_favrites);
        nextbtn = findViewById(R.id.nextss);
        previus_btn = findViewById(R.id.previouss);
        search_vyakhya_btn=findViewById(R.id.search_vyakhya);
        // The "idss" extra is stored as an Integer, because both page-change paths put an int. The
        // cast below unboxes it.
        if(b!=null)
        {
            idd =(int) b.get("idss");
        }
        // The list is loaded only when the page position is not zero.
        if(idd!=0)
        {
            // The returned database is not kept. Only the list from getvyakhya is used below.
            mDBHelper.getReadableDatabase();
            mBaniModelList =  mDBHelper.getvyakhya();
        }


        favs.setOnClickListener(this);
        incr_text.setOnClickListener(this);
        dec_text.setOnClickListener(this);
        nextbtn.setOnClickListener(this);
        previus_btn .setOnClickListener(this);
        // Both fonts are loaded from the app's assets. Only the word views (tt*) and the
        // description views (td*) get a custom typeface.
        Typeface obj_typ_anmol = Typeface.createFromAsset(getAssets(), "fonts/anmollight.ttf");
        Typeface obj_typ_bhani = Typeface.createFromAsset(getAssets(), "fonts/bhani.ttf");

        tt.setTypeface(obj_typ_bhani);
        tt1.setTypeface(obj_typ_bhani);
        tt2.setTypeface(obj_typ_bhani);
        tt3.setTypeface(obj_typ_bhani);

        td.setTypeface(obj_typ_anmol);
        td1.setTypeface(obj_typ_anmol);
        td2.setTypeface(obj_typ_anmol);
        td3.setTypeface(obj_typ_anmol);



            // Entry 0 is copied into fields before it is shown, because the visibility checks
            // below and onClick both need these values.
            ist_world=mBaniModelList.get(0).getName();
            ist_meaningss=mBaniModelList.get(0).getDescription();
            // All four headers are read here so the visibility block below can test each one for
            // null.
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
            // The Q&A views for all four entries are filled without checks, so they stay visible
            // even when their text is empty.
            qa_t.setText(mBaniModelList.get(0).getQas());
            others.setText(other_str);
            parm.setText(parmans_str);
            prmeaning.setText(prmeaning_str);
            td.setText(ist_meaningss);
            header.setText(header_str);

        // A null name for entry 0 hides that entry's whole container, rela, not just its word
        // view.
        if (ist_world==null)
        {
            rela.setVisibility(View.GONE);
        }
        // matches("") is true only for the empty string, so each of these tests hides a view whose
        // text is null or has zero length.
        if(prmeaning_str==null||prmeaning_str.matches("")) {

            prmeaning.setVisibility(View.GONE);
        }
        if(other_str==null||other_str.matches("")) {

            others.setVisibility(View.GONE);
        }
        if(parmans_str==null||parmans_str.matches(""))
        {
            parm.setVisibility(View.GONE);
        }

        // A header for entries 1 to 3 is shown whenever it is non-null, even if it is empty. Entry
        // 0's header is hidden again further down when it is empty.
        if(header_str!=null)
        {
            header.setText(header_str);
            header.setVisibility(View.VISIBLE);
        }
        if(header_str1!=null)
        {
            header1.setText(header_str1);
            header1.setVisibility(View.VISIBLE);
        }
        if(header_str2!=null)
        {
            header2.setText(header_str2);
            header2.setVisibility(View.VISIBLE);
        }
        if(header_str3!=null)
        {
            header3.setVisibility(View.VISIBLE);
            header3.setText(header_str3);
        }

        // Entries 1 to 3 are written straight to their views, with no null or empty checks on
        // description, parman or prmeaning.
        tt.setText(String.valueOf(mBaniModelList.get(0).getName()));
        tt1.setText(String.valueOf(mBaniModelList.get(1).getName()));
        Log.d("mm", String.valueOf(mBaniModelList.get(1).getName()));
        tt2.setText(String.valueOf(mBaniModelList.get(2).getName()));
        tt3.setText(String.valueOf(mBaniModelList.get(3).getName()));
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
        // The extra texts for entries 1 to 3 are kept in fields so that onClick can pass the
        // chosen one on without going back to the list.
        sakhi1=mBaniModelList.get(1).getSakhi();
        sakhi2=mBaniModelList.get(2).getSakhi();
        sakhi3=mBaniModelList.get(3).getSakhi();
        other_str1=mBaniModelList.get(1).getOthers();
        other_str2=mBaniModelList.get(2).getOthers();
        other_str3=mBaniModelList.get(3).getOthers();
        uth_st1=mBaniModelList.get(1).getUthanka();
        uth_st2=mBaniModelList.get(2).getUthanka();
        uth_st3=mBaniModelList.get(3).getUthanka();

        // Every detail button and the search button share this activity's onClick, which routes
        // each click by view id.
        sak.setOnClickListener(this);
        sak1.setOnClickListener(this);
        sak2.setOnClickListener(this);
        sak3.setOnClickListener(this);
        others.setOnClickListener(this);
        others1.setOnClickListener(this);
        others2.setOnClickListener(this);
        others3.setOnClickListener(this);
        uth.setOnClickListener(this);
        uth1.setOnClickListener(this);
        uth2.setOnClickListener(this);
        uth3.setOnClickListener(this);
        search_vyakhya_btn.setOnClickListener(this);

        // This empty check is needed because the earlier loop-free block showed the header
        // whenever header_str was merely non-null.
        if(header_str==null||header_str.matches(""))
        {
            header .setVisibility(View.GONE);
        }
        if(other_str==null||other_str.matches(""))
        {
            others.setVisibility(View.GONE);
        }
        if(other_str1==null||other_str1.matches(""))
        {
            others1.setVisibility(View.GONE);
        }
        if(other_str2==null||other_str2.matches(""))
        {
            others2.setVisibility(View.GONE);
        }
        if(other_str3==null||other_str3.matches(""))
        {
            others3.setVisibility(View.GONE);
        }
        if(uth_st==null||uth_st.matches(""))
        {
            uth.setVisibility(View. GONE);
        }

        if(uth_st1==null||uth_st1.matches(""))
        {
            uth1.setVisibility(View. GONE);
        }
        if(uth_st2==null||uth_st2.matches(""))
        {
            uth2.setVisibility(View. GONE);
        }
        if(uth_st3==null||uth_st3.matches(""))
        {
            uth3.setVisibility(View. GONE);
        }
        // Entry 0's sakhi button becomes INVISIBLE, so it still takes up layout space. The buttons
        // for entries 1 to 3 use GONE, which removes their space.
        if(sakhi==null||sakhi.matches(""))
        {
            sak.setVisibility(View.INVISIBLE);
        }

        if(sakhi1==null||sakhi1.matches(""))
        {
            sak1.setVisibility(View. GONE);
        }
        if(sakhi2==null||sakhi2.matches(""))
        {
            sak2.setVisibility(View. GONE);
        }
        if(sakhi3==null||sakhi3.matches(""))
        {
            sak3.setVisibility(View. GONE);
        }

    }
    /**
     * The two counters are independent and never reset. Each one drives its own fixed ladder of
     * text sizes, no matter what the other button did.
     */
    int clickcount=0,clickcount_dec=0;

    @Override
    public void onClick(View v) {

            // Every detail case starts SakhiandUthanka with the text under the key "sakhis" or
            // "uthanka", along with a fixed heading string under "headers".
            switch (v.getId()) {
                // Each sakhi button sends the matching entry's sakhi text. An entry whose text was
                // null or empty already had its button hidden or made invisible in onCreate.
                case R.id.sakhi_read:
                    Intent i = new Intent(this,SakhiandUthanka.class);
                    i.putExtra("sakhis",sakhi);
                    i.putExtra("headers","ਸਾਖੀ");
                    this.startActivity(i);
                    break;
                case R.id.sakhi_read1:
                    Intent i1 = new Intent(this,SakhiandUthanka.class);
                    i1.putExtra("sakhis",sakhi1);
                    i1.putExtra("headers","ਸਾਖੀ");
                    this.startActivity(i1);
                    break;
                case R.id.sakhi_read2:
                    Intent i2 = new Intent(this,SakhiandUthanka.class);
                    i2.putExtra("sakhis",sakhi2);
                    i2.putExtra("headers","ਸਾਖੀ");
                    this.startActivity(i2);
                    break;
                case R.id.sakhi_read3:
                    Intent i3 = new Intent(this,SakhiandUthanka.class);
                    i3.putExtra("sakhis",sakhi3);
                    i3.putExtra("headers","ਸਾਖੀ");
                    this.startActivity(i3);
                    break;
                // The uthanka buttons put their text under "uthanka" rather than "sakhis", so
                // SakhiandUthanka can tell the two kinds of text apart by key.
                case R.id.uthanka_read:
                    Intent i10 = new Intent(this,SakhiandUthanka.class);
                    i10.putExtra("uthanka",uth_st);
                    i10.putExtra("headers","ਉਥਾਨਕਾ");
                    this.startActivity(i10);
                    break;
                case R.id.uthanka_read1:
                    Intent i4 = new Intent(this,SakhiandUthanka.class);
                    i4.putExtra("uthanka",uth_st1);
                    i4.putExtra("headers","ਉਥਾਨਕਾ");
                    this.startActivity(i4);
                    break;
                case R.id.uthanka_read2:
                    Intent i5 = new Intent(this,SakhiandUthanka.class);
                    i5.putExtra("uthanka",uth_st2);
                    i5.putExtra("headers","ਉਥਾਨਕਾ");
                    this.startActivity(i5);
                    break;
                case R.id.uthanka_read3:
                    Intent i6 = new Intent(this,SakhiandUthanka.class);
                    i6.putExtra("uthanka",uth_st3);
                    i6.putExtra("headers","ਉਥਾਨਕਾ");
                    this.startActivity(i6);
                    break;
                // The others views reuse the "sakhis" key, with a different heading, so they open
                // SakhiandUthanka the same way a sakhi does.
                case R.id.otherss_a:
                    Intent in2 = new Intent(this,SakhiandUthanka.class);
                    in2.putExtra("sakhis",other_str);
                    in2.putExtra("headers","ਸਾਰ");
                    this.startActivity(in2);
                    break;
                case R.id.otherss1:
                    Intent in21 = new Intent(this,SakhiandUthanka.class);
                    in21.putExtra("sakhis",other_str1);
                    in21.putExtra("headers","ਸਾਰ");
                    this.startActivity(in21);
                    break;
                case R.id.otherss2:
                    Intent in22 = new Intent(this,SakhiandUthanka.class);
                    in22.putExtra("sakhis",other_str2);
                    in22.putExtra("headers","ਸਾਰ");
                    this.startActivity(in22);
                    break;
                case R.id.otherss3:
                    Intent in23 = new Intent(this,SakhiandUthanka.class);
                    in23.putExtra("sakhis",other_str3);
                    in23.putExtra("headers","ਸਾਰ");
                    this.startActivity(in23);
                    break;
                // Only the tt* and td* views change size. setTextSize(float) uses sp units.
                case R.id.increase_font:
                    clickcount++;
                    // Sizes go 24, 25 and 26 for the first three clicks. For example, after a
                    // third click clickcount is 3, giving 26.
                    if(clickcount==1)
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
                    else if(clickcount==2)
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
                    else if(clickcount==3)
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
                    else{
                        // From the fourth click on, clickcount is 4 or more and the size stays at
                        // 27.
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
                // This ladder runs 26, 25, then 24 for the third and every later click. For
                // example, three increase clicks give 26, and then the first decrease click also
                // gives 26 because clickcount_dec is 1.
                case R.id.decrease_font:
                    clickcount_dec++;
                    if(clickcount_dec==1)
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
                    else if(clickcount_dec==2)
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
                    else{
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

                // The progress dialog stays up for 1000 ms before the page changes.
                case R.id.nextss:
                    progress.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                            {
                                // A page holds four entries, so moving forward adds 4. For
                                // example, idd 5 becomes 9, and the new instance receives 9 as
                                // "idss".
                                idd += 4;
                                Intent i = new Intent(VyakhyaSachTest.this, VyakhyaSachTest.class);
                                i.putExtra("idss", idd);
                                VyakhyaSachTest.this.startActivity(i);
                                finish();
                            }
                        }},1000);
                    break;
                // After a 1000 ms delay, the branch is chosen from idd: 1 or below opens Gmantra,
                // 2 or 3 steps back by one, and anything higher steps back by four.
                case R.id.previouss:
                    progress.show();
                    handlers.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                            // This branch starts Gmantra without calling finish, so this page
                            // stays on the back stack.
                            if(idd<=1)
                            {
                                Intent i6 = new Intent(VyakhyaSachTest.this,Gmantra.class);
                                VyakhyaSachTest.this.startActivity(i6);
                            }
                            else if(idd<=3)
                            {
                            // This branch waits a second 1000 ms before restarting, so the user
                            // waits about two seconds in total.
                            handlers.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progress.dismiss();
                                    // Here idd drops by only one. For example, idd 3 restarts at
                                    // 2, and a later previous press from 2 restarts at 1.
                                    idd--;
                                    Intent i6 = new Intent(VyakhyaSachTest.this, VyakhyaSachTest.class);
                                    i6.putExtra("idss", idd);
                                    VyakhyaSachTest.this.startActivity(i6);
                                    VyakhyaSachTest.this.finish();

                                }
                            },1000);

                            }
                            else{
                                handlers=new Handler();
                                handlers.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                },1000);

                                // The page steps back by four entries. For example, idd 9 restarts
                                // at 5, and the call to finish keeps only one instance of this
                                // activity open.
                                idd= idd-4;
                                Intent i6 = new Intent(VyakhyaSachTest.this,VyakhyaSachTest.class);
                                i6.putExtra("idss",idd);
                                VyakhyaSachTest.this.startActivity(i6);
                                finish();
                            }


                        }},1000);


                    break;
                // Opens the ListShow screen and finishes this page.
                case R.id.search_vyakhya:
                    startActivity (new Intent(this,ListShow.class));
                    finish();

                    break;
            }

    }


}
