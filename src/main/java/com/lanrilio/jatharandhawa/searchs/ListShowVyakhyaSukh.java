/*
 * Lists every row that mDBHelper.getvyakhyaang returns, one inflated item layout per row, after
 * copying the bundled database asset into place on first run. Buttons and two menu items step the
 * text size of eight text views per row. Each step sets the size on the last drawn row, reads it
 * back in pixels into fontSize and redraws, so getView applies it to every row. The favourite
 * buttons save the checked row, or the top visible one, through DatabaseFavourite. Next and
 * previous start new instances of this same activity, which share their position through static
 * fields, and taps on a row's sakhi or uthanka view open SakhiandUthanka with that row's text.
 */
package com.lanrilio.jatharandhawa.searchs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrilio.jatharandhawa.DatabaseFavourite;
import com.lanrilio.jatharandhawa.FavouriteModel;
import com.lanrilio.jatharandhawa.R;
import com.lanrilio.jatharandhawa.ShowFavouriteActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListShowVyakhyaSukh extends AppCompatActivity implements View.OnClickListener {
    /**
     * St_id and St_Fulldesc are filled by favouriteRow from the chosen row's angid and name;
     * fulldesc holds that name again at the moment it is saved.
     */
    String fulldesc, St_id,St_Fulldesc;
    Button incr_text, dec_text,search_vyakhya_btn, favs,open_fav;
    TextView addtofav;
    /**
     * clickcount and clickcount_dec count increase and decrease presses separately and are never
     * reset, so each picks its step from its own total; temangid is St_id parsed back to an int
     * before saving.
     */
    int clickcount_dec = 0, clickcount = 0,temangid;
    /** The text size in pixels that the font controls last chose; 0 keeps the layout's size. */
    float fontSize;
    ProgressDialog progress;
    ImageView nextbtn,previus_btn;
    /**
     * These are static, so they outlive one instance. The next button raises ang_ids and idd and
     * opens a new instance with no extras, which then keeps these values; onCreate overwrites
     * focus_id, ang_ids and idd only when extras arrive.
     */
    public static  int list_id=0,focus_id=0,ang_ids=0,idd=0;
    /**
     * These fields point at the views of the row getView inflated last, and they stay null until a
     * row is drawn, which is why the font handlers test qa first.
     */
    TextView qa, textword, header_word, textdescrib, parman, prmeaning, otherss_a, ang,txt_uthanka;
    private DatabaseHelperSachTest mDBHelper;
    Handler handlers = new Handler();
    FavouriteModel favouriteModel;

    //favourite
    private DatabaseFavourite databaseFavourite;

    //List Show Data
    private ListView lvProduct;
    /**
     * This list is loaded once in onCreate and read by the adapter, by favouriteRow and by the
     * item click handler; its indexes match ListView positions.
     */
    private List<BaniModelDupliSukh> mBaniModelList;
    private ListProductAdapter adapter;
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_vyakhya);
        setTitle("\u0a1c\u0a71\u0a25\u0a3e \u0a30\u0a70\u0a27\u0a3e\u0a35\u0a3e");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lvProduct = findViewById(R.id.listview_product);
        progress = new ProgressDialog(this);
        progress.setMessage("loading...");
        progress.setIndeterminate(true);
        progress.setIcon(R.drawable.loading_custom);
        progress.setCancelable(false);
        incr_text = findViewById(R.id.increase_font);
        dec_text = findViewById(R.id.decrease_font);
        nextbtn = findViewById(R.id.nextss);
        previus_btn = findViewById(R.id.previouss);
        search_vyakhya_btn = findViewById(R.id.search_vyakhya);
        // The helper is built before the database file check, because on first run that check
        // opens the database through it before copying.
        mDBHelper = new DatabaseHelperSachTest(this);
        databaseFavourite = new DatabaseFavourite(this);
        favouriteModel = new FavouriteModel();
        favs = findViewById(R.id.btn_favrites);
        open_fav = findViewById(R.id.open_fav);
        addtofav =findViewById(R.id.addtofav);

        // When extras exist, each of focus_id, ang_id and list_id must be present as an int, since
        // each value is cast and unboxed.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            focus_id = (int) extras.get("focus_id");
            ang_ids = (int) extras.get("ang_id");
            idd=(int)extras.get("list_id");
        }

        // This runs on first run only: the database is opened through the helper and then the
        // asset copy runs. A failed copy returns from onCreate before the list, the adapter or any
        // click listener is set up.
        if (!getApplicationContext().getDatabasePath("finaldatabase.db").exists()) {
            mDBHelper.getReadableDatabase();
            if (copyDatabase(this)) {
            } else {
                return;
            }
        }
        mBaniModelList = mDBHelper.getvyakhyaang();
        adapter = new ListProductAdapter(this, mBaniModelList);
        lvProduct.setAdapter(adapter);
        // focus_id counts from one: focus_id 5 scrolls the list so that position 4 is shown.
        lvProduct.setSelection(focus_id - 1);
        // A tapped row stays checked, so the favourite buttons can save it.
        lvProduct.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvProduct.requestFocus();
        lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the model id of the tapped row; the checked state that favouriteRow
                // reads is kept by the ListView itself.
                list_id = mBaniModelList.get(position).getId();
            }
        });

        incr_text.setOnClickListener(this);
        dec_text.setOnClickListener(this);
        nextbtn.setOnClickListener(this);
        previus_btn.setOnClickListener(this);
        search_vyakhya_btn.setOnClickListener(this);
        favs.setOnClickListener(this);
        addtofav.setOnClickListener(this);
        open_fav.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.list_show_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.zoom:
                // With no row drawn there is no text to size.
                if (qa == null) {
                    return true;
                }
                // Same ladder as the increase button: press 1 gives 24 sp, press 2 gives 25, press
                // 3 gives 26 and any later press 27, all set on the last drawn row.
                clickcount++;
                if (clickcount == 1) {
                    qa.setTextSize(24);
                    textword.setTextSize(24);
                    header_word.setTextSize(24);
                    textdescrib.setTextSize(24);
                    parman.setTextSize(24);
                    prmeaning.setTextSize(24);
                    otherss_a.setTextSize(24);
                    txt_uthanka.setTextSize(24);
                } else if (clickcount == 2) {
                    qa.setTextSize(25);
                    textword.setTextSize(25);
                    header_word.setTextSize(25);
                    textdescrib.setTextSize(25);
                    parman.setTextSize(25);
                    prmeaning.setTextSize(25);
                    otherss_a.setTextSize(25);
                    txt_uthanka.setTextSize(25);
                } else if (clickcount == 3) {
                    qa.setTextSize(26);
                    textword.setTextSize(26);
                    header_word.setTextSize(26);
                    textdescrib.setTextSize(26);
                    parman.setTextSize(26);
                    prmeaning.setTextSize(26);
                    otherss_a.setTextSize(26);
                    txt_uthanka.setTextSize(26);
                } else {
                    qa.setTextSize(27);
                    textword.setTextSize(27);
                    header_word.setTextSize(27);
                    textdescrib.setTextSize(27);
                    parman.setTextSize(27);
                    prmeaning.setTextSize(27);
                    otherss_a.setTextSize(27);
                    txt_uthanka.setTextSize(27);
                }
                // setTextSize(int) takes sp but getTextSize returns pixels, so fontSize is in px;
                // at a scale of 2.0, 24 sp reads back as 48. The redraw then copies that size into
                // every row.
                fontSize = qa.getTextSize();
                adapter.notifyDataSetChanged();
                return true;

            case R.id.small:
                if (qa == null) {
                    return true;
                }
                // Shows the current size in pixels. At exactly 36 px the size is left as it is and
                // an empty toast shows; at any other size the decrease ladder below runs.
                Toast.makeText(ListShowVyakhyaSukh.this, qa.getTextSize() + "", Toast.LENGTH_SHORT).show();
                if(qa.getTextSize()==36)
                {
                    Toast.makeText(ListShowVyakhyaSukh.this, "", Toast.LENGTH_SHORT).show();

                }else
                {
                    // Decrease ladder: press 1 gives 26 sp, press 2 gives 25 and any later press
                    // 24, using a counter separate from the increase one.
                    clickcount_dec++;
                    if (clickcount_dec == 1) {
                        qa.setTextSize(26);
                        textword.setTextSize(26);
                        header_word.setTextSize(26);
                        textdescrib.setTextSize(26);
                        parman.setTextSize(26);
                        prmeaning.setTextSize(26);
                        otherss_a.setTextSize(26);
                        txt_uthanka.setTextSize(26);
                    } else if (clickcount_dec == 2) {
                        qa.setTextSize(25);
                        textword.setTextSize(25);
                        header_word.setTextSize(25);
                        textdescrib.setTextSize(25);
                        parman.setTextSize(25);
                        prmeaning.setTextSize(25);
                        otherss_a.setTextSize(25);
                        txt_uthanka.setTextSize(25);
                    } else {
                        qa.setTextSize(24);
                        textword.setTextSize(24);
                        header_word.setTextSize(24);
                        textdescrib.setTextSize(24);
                        parman.setTextSize(24);
                        prmeaning.setTextSize(24);
                        otherss_a.setTextSize(24);
                        txt_uthanka.setTextSize(24);
                    }
                    fontSize = qa.getTextSize();
                    adapter.notifyDataSetChanged();
                }

            // Other items, such as the up arrow enabled in onCreate, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Streams the "finaldatabase.db" asset into the app's databases directory in 1024-byte chunks.
     * Any exception is printed, the file written so far removed and false reported.
     */
    private boolean copyDatabase(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("finaldatabase.db");
            String outFileName = context.getDatabasePath("finaldatabase.db").getPath();
            OutputStream outputStream = new FileOutputStream(outFileName);
            byte[] buff = new byte[1024];
            int length = 0;
            // read returns -1 at the end of the asset, which ends the loop. Each pass writes only
            // the bytes read, so a final short chunk of 300 bytes is written as 300.
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removing the partly written file means the next onCreate finds no database file and
            // tries the copy again.
            context.deleteDatabase("finaldatabase.db");
            return false;
        }
    }


    /** Points St_id and St_Fulldesc at the tapped row, or at the top visible row if none is. */
    private void favouriteRow() {
        // With CHOICE_MODE_SINGLE the ListView reports the tapped row, or INVALID_POSITION before
        // any row has been tapped.
        int row = lvProduct.getCheckedItemPosition();
        if (row == ListView.INVALID_POSITION) {
            row = lvProduct.getFirstVisiblePosition();
        }
        // The angid goes through a string and is parsed back by the click handlers: angid 12
        // becomes "12" and then 12 again.
        St_id = String.valueOf(mBaniModelList.get(row).getAngid());
        St_Fulldesc = String.valueOf(mBaniModelList.get(row).getName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.increase_font:
                // With no row drawn there is no text to size.
                if (qa == null) {
                    break;
                }
                // Press 1 gives 24 sp, press 2 gives 25, press 3 gives 26 and press 4 or any later
                // press 27; until the redraw below, the sizes are set on the last drawn row only.
                clickcount++;
                if (clickcount == 1) {
                    qa.setTextSize(24);
                    textword.setTextSize(24);
                    header_word.setTextSize(24);
                    textdescrib.setTextSize(24);
                    parman.setTextSize(24);
                    prmeaning.setTextSize(24);
                    otherss_a.setTextSize(24);
                    txt_uthanka.setTextSize(24);
                } else if (clickcount == 2) {
                    qa.setTextSize(25);
                    textword.setTextSize(25);
                    header_word.setTextSize(25);
                    textdescrib.setTextSize(25);
                    parman.setTextSize(25);
                    prmeaning.setTextSize(25);
                    otherss_a.setTextSize(25);
                    txt_uthanka.setTextSize(25);
                } else if (clickcount == 3) {
                    qa.setTextSize(26);
                    textword.setTextSize(26);
                    header_word.setTextSize(26);
                    textdescrib.setTextSize(26);
                    parman.setTextSize(26);
                    prmeaning.setTextSize(26);
                    otherss_a.setTextSize(26);
                    txt_uthanka.setTextSize(26);
                } else {
                    qa.setTextSize(27);
                    textword.setTextSize(27);
                    header_word.setTextSize(27);
                    textdescrib.setTextSize(27);
                    parman.setTextSize(27);
                    prmeaning.setTextSize(27);
                    otherss_a.setTextSize(27);
                    txt_uthanka.setTextSize(27);
                }
                // The size is read back in pixels, which getView applies with COMPLEX_UNIT_PX to
                // the eight resized views of every row.
                fontSize = qa.getTextSize();
                adapter.notifyDataSetChanged();
                break;

            case R.id.decrease_font:
                if (qa == null) {
                    break;
                }
                // This counter is kept apart from clickcount. After two increases (25 sp), one
                // decrease gives 26 sp, and a later increase runs with clickcount 3, which also
                // gives 26.
                clickcount_dec++;
                if (clickcount_dec == 1) {
                    qa.setTextSize(26);
                    textword.setTextSize(26);
                    header_word.setTextSize(26);
                    textdescrib.setTextSize(26);
                    parman.setTextSize(26);
                    prmeaning.setTextSize(26);
                    otherss_a.setTextSize(26);
                    txt_uthanka.setTextSize(26);
                } else if (clickcount_dec == 2) {
                    qa.setTextSize(25);
                    textword.setTextSize(25);
                    header_word.setTextSize(25);
                    textdescrib.setTextSize(25);
                    parman.setTextSize(25);
                    prmeaning.setTextSize(25);
                    otherss_a.setTextSize(25);
                    txt_uthanka.setTextSize(25);
                } else {
                    qa.setTextSize(24);
                    textword.setTextSize(24);
                    header_word.setTextSize(24);
                    textdescrib.setTextSize(24);
                    parman.setTextSize(24);
                    prmeaning.setTextSize(24);
                    otherss_a.setTextSize(24);
                    txt_uthanka.setTextSize(24);
                }
                fontSize = qa.getTextSize();
                adapter.notifyDataSetChanged();
                break;

            case R.id.open_fav:
                // Opens the favourites screen with the extra mealID set to 1.
                Intent ii = new Intent(this, ShowFavouriteActivity.class);
                ii.putExtra("mealID", 1);
                startActivity(ii);
                break;

            // Saves the tapped row, or the top visible row when none is tapped.
            case R.id.btn_favrites:
                // Fills St_id and St_Fulldesc before they are read. The one favouriteModel
                // instance has both of its fields overwritten before each addfavo call.
                favouriteRow();
                temangid=Integer.parseInt(St_id);
                Toast.makeText(ListShowVyakhyaSukh.this,""+temangid,Toast.LENGTH_SHORT).show();
                fulldesc = St_Fulldesc;
                Toast.makeText(this,""+temangid,Toast.LENGTH_SHORT).show();
                favouriteModel.setAngid(temangid);
                favouriteModel.setFavourite(fulldesc);
                databaseFavourite.addfavo(favouriteModel);
                break;

            case R.id.addtofav:
                // Same save as the favourites button, reached from the addtofav text view.
                favouriteRow();
                temangid=Integer.parseInt(St_id);
                Toast.makeText(ListShowVyakhyaSukh.this,""+temangid,Toast.LENGTH_SHORT).show();
                fulldesc = St_Fulldesc;
                Toast.makeText(this,""+temangid,Toast.LENGTH_SHORT).show();
                favouriteModel.setAngid(temangid);
                favouriteModel.setFavourite(fulldesc);
                databaseFavourite.addfavo(favouriteModel);
                break;
            case R.id.nextss:
                // The new instance gets no extras, so it keeps the raised static values and the
                // unchanged focus_id; this instance stays on the back stack.
                ang_ids++;
                idd++;
                Intent intn = new Intent(this, ListShowVyakhyaSukh.class);
                startActivity(intn);
                break;

            case R.id.previouss:
                // ang_ids 1 forces idd to 1, so the first ang always leads to Gmantra and never to
                // another instance of this screen.
                if(ang_ids==1)
                {
                    idd=1;
                }
                if(idd<=1) {
                    Intent intxz = new Intent(ListShowVyakhyaSukh.this,Gmantra.class);
                    startActivity(intxz);
                    Toast.makeText(ListShowVyakhyaSukh.this, "ਕ੍ਰਿਪਾ ਕਰਕੇ ਉਡੀਕ ਕਰੋ..", Toast.LENGTH_SHORT).show();
                }
                else {

                        // Worked case: ang_ids 3 and idd 4 start a new instance with ang_id 2,
                        // list_id 4 and the current focus_id, and this instance is finished.
                        ang_ids--;
                        Intent intx = new Intent(this, ListShowVyakhyaSukh.class);
                        intx.putExtra("list_id", idd);
                        intx.putExtra("focus_id", focus_id);
                        intx.putExtra("ang_id", ang_ids);
                        startActivity(intx);
                        finish();
                    }
                break;
            case R.id.search_vyakhya:
                // finish only marks this activity to close; the startActivity call after it still
                // runs and opens ListShow.
                finish();
                Intent vyakhi = new Intent(this, ListShow.class);
                startActivity(vyakhi);
                break;

        }
    }

    /**
     * Draws rows from the outer mBaniModelList; getCount, getItem and getItemId read that list and
     * not the copies made in the constructor.
     */
    public class ListProductAdapter extends BaseAdapter implements View.OnClickListener {
        private Context mContext;
        List<BaniModelDupliSukh> mStringFilterList;
        ArrayList<BaniModelDupliSukh> arraylist;
        TextView txt_sakhi,txt_sirirag;
        String St_textword = null, St_ang = null, St_qa = null, St_header_word = null, St_textdescrib = null,
                St_parman = null, St_prmeaning = null, St_otherss_a = null, St_sakhi=null,St_uthanka=null,St_txt_sirirag=null;
        public ListProductAdapter(Context context,
                                  List<BaniModelDupliSukh> StringList) {
            mContext = context;
            mStringFilterList = StringList;
            this.arraylist = new ArrayList<BaniModelDupliSukh>();
            this.arraylist.addAll(StringList);
        }

        @Override
        public int getCount() {
            return mBaniModelList.size();
        }

        @Override
        public Object getItem(int position) {
            return mBaniModelList.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Row ids are the model ids, so the id argument of a list click matches getId for that
            // row.
            return mBaniModelList.get(position).getId();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView, so a visibility of GONE
            // set here never carries over into another row.
            View view1 = View.inflate(mContext, R.layout.item_vyakhyasukh, null);
            // Each call repoints the activity's view fields at this row, so after scrolling they
            // belong to whichever row was drawn last.
            qa = view1.findViewById(R.id.qa);
            textword = view1.findViewById(R.id.textword);
            header_word = view1.findViewById(R.id.header_word);
            textdescrib = view1.findViewById(R.id.textdescrib);
            parman = view1.findViewById(R.id.parman);
            prmeaning = view1.findViewById(R.id.prmeaning);
            otherss_a = view1.findViewById(R.id.otherss_a);
            ang = view1.findViewById(R.id.ang);
            txt_sakhi = view1.findViewById(R.id.txt_sakhi);
            txt_sirirag=view1.findViewById(R.id.txt_sirirag);
            txt_uthanka = view1.findViewById(R.id.txt_uthanka);
            // Every row, drawn before or after a font change, takes the size last chosen.
            if (fontSize > 0) {
                for (TextView text : new TextView[]{qa, textword, header_word, textdescrib, parman, prmeaning,
                        otherss_a, txt_uthanka}) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
                }
            }
            // String.valueOf turns a null getter result into the text "null", which the checks
            // below treat like an empty string.
            St_qa = String.valueOf(mBaniModelList.get(position).getQas());
            St_textword = String.valueOf(mBaniModelList.get(position).getName());
            St_header_word = String.valueOf(mBaniModelList.get(position).getHeaders());
            St_textdescrib = String.valueOf(mBaniModelList.get(position).getDescription());
            St_parman = String.valueOf(mBaniModelList.get(position).getParman());
            St_prmeaning = String.valueOf(mBaniModelList.get(position).getPrmeaning());
            St_otherss_a = String.valueOf(mBaniModelList.get(position).getOthers());
            St_ang = String.valueOf(mBaniModelList.get(position).getAng());
            St_sakhi = String.valueOf(mBaniModelList.get(position).getSakhi());
            St_uthanka=String.valueOf(mBaniModelList.get(position).getUthanka());
            St_txt_sirirag=String.valueOf(mBaniModelList.get(position).getSirirag());

            // matches takes a regular expression, but "" and "null" hold no special characters, so
            // each check is a whole-string equality test: "null" hides the view, while "nullx"
            // leaves it shown.
            if (St_qa.matches("") || St_qa.matches("null")) {
                qa.setVisibility(View.GONE);
            }
            if (St_textword.matches("") || St_textword.matches("null")) {
                textword.setVisibility(View.GONE);
            }
            if (St_header_word.matches("") || St_header_word.matches("null")) {
                header_word.setVisibility(View.GONE);
            }
            if (St_textdescrib.matches("") || St_textdescrib.matches("null")) {
                textdescrib.setVisibility(View.GONE);
            }
            if (St_parman.matches("") || St_parman.matches("null")) {
                parman.setVisibility(View.GONE);
            }
            if (St_prmeaning.matches("") || St_prmeaning.matches("null")) {
                prmeaning.setVisibility(View.GONE);
            }
            if (St_otherss_a.matches("") || St_otherss_a.matches("null")) {
                otherss_a.setVisibility(View.GONE);
            }
            if (St_ang.matches("") || St_ang.matches("null")) {
                ang.setVisibility(View.GONE);
            }
            if (St_txt_sirirag.matches("") || St_txt_sirirag.matches("null")) {
                txt_sirirag.setVisibility(View.GONE);
            }
            if (St_uthanka.matches("") || St_uthanka.matches("null")) {
                txt_uthanka.setVisibility(View.GONE);
            }
            if (St_sakhi.matches("") || St_sakhi.matches("null")) {
                txt_sakhi.setVisibility(View.GONE);
            }

            // txt_sakhi and txt_uthanka get no text here; they keep the layout's text and act as
            // links through the listeners below.
            qa.setText(St_qa);
            textword.setText(St_textword);
            header_word.setText(St_header_word);
            textdescrib.setText(St_textdescrib);
            parman.setText(St_parman);
            prmeaning.setText(St_prmeaning);
            otherss_a.setText(St_otherss_a);
            ang.setText(St_ang);
            txt_sirirag.setText(St_txt_sirirag);


            if (St_sakhi.matches("") || St_sakhi.matches("null")) {
                txt_sakhi.setVisibility(View.GONE);
            }
            if (St_uthanka.matches("") || St_uthanka.matches("null")) {
                txt_uthanka.setVisibility(View.GONE);
            }
            Log.d("mmmm",St_uthanka);
            txt_uthanka.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is read again at click time because St_uthanka is one adapter field
                    // that each getView call overwrites; the captured final position picks this
                    // row.
                    St_uthanka = String.valueOf(mBaniModelList.get(position).getUthanka());
                    Intent intent = new Intent(ListShowVyakhyaSukh.this,SakhiandUthanka.class);
                    intent.putExtra("sakhi_uthanka",St_uthanka);
                    intent.putExtra("titless","ਉਥਾਨਕਾ");
                    startActivity(intent);
                }
            });

            txt_sakhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same re-read for the sakhi text, which SakhiandUthanka shows under the title
                    // given in titless.
                    St_sakhi = String.valueOf(mBaniModelList.get(position).getSakhi());
                    Intent i = new Intent(ListShowVyakhyaSukh.this,SakhiandUthanka.class);
                    i.putExtra("sakhi_uthanka",St_sakhi);
                    i.putExtra("titless","ਸਾਖੀ");
                    startActivity(i);
                }
            });

            return view1;
        }


        @Override
        public void onClick(View v) {
            v.getId();
        }



    }

}
