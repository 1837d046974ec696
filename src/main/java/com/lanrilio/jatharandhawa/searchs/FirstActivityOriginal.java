/*
 * Full-screen launcher screen whose eight layouts all share one click handler, and each click
 * opens a different activity. On creation it also makes sure the local file finaldatabase.db
 * exists by copying it from the app's assets the first time. Only the file's presence is checked,
 * not its content. The copy runs on the main thread before the screen can respond.
 */
package com.lanrilio.jatharandhawa.searchs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lanrilio.jatharandhawa.Arth_Bhandar.Arth_Bhandar_main;
import com.lanrilio.jatharandhawa.AudioActivity;
import com.lanrilio.jatharandhawa.Cat_Display_Gallery_MainActivity;
import com.lanrilio.jatharandhawa.GuruParkaran.GuruParkaran_Channan;
import com.lanrilio.jatharandhawa.Guruwak.Guruwakpart1_main;
import com.lanrilio.jatharandhawa.R;
import com.lanrilio.jatharandhawa.VideoAct;
import com.lanrilio.jatharandhawa.VideoActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FirstActivityOriginal extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds this activity once onCreate has run; onClick uses it as the source of every Intent.
     */
    Context context;
    /**
     * l7 and l18 are bound to lin67 and lin68 rather than to img ids, and onClick matches those
     * ids.
     */
    LinearLayout l1, l2, l3 ,l4,l5,l6,l7,l18;
    DatabaseHelperSachTest mDBHelper;



    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first_original);
        context = this;

        l1 = findViewById(R.id.img1);
        l2 = findViewById(R.id.img2);
        l3 = findViewById(R.id.img3);
        l4 = findViewById(R.id.img4);
        l5 = findViewById(R.id.img5);
        l6 = findViewById(R.id.img6);
        l7 = findViewById(R.id.lin67);
        l18 = findViewById(R.id.lin68);


        // Every layout gets this same listener, so onClick tells them apart only by view id.
        l1.setOnClickListener(this);
        l2.setOnClickListener(this);
        l3.setOnClickListener(this);
        l4.setOnClickListener(this);
        l5.setOnClickListener(this);
        l6.setOnClickListener(this);
        l7.setOnClickListener(this);
        l18.setOnClickListener(this);

        mDBHelper = new DatabaseHelperSachTest(this);
        // Any file already at this path, even a stale one, skips the copy.
        boolean dbexist = getApplicationContext().getDatabasePath("finaldatabase.db").exists();
        // On first run, copy the bundled database out of the assets
        if (!dbexist) {
            // The returned database is not kept. The call is made only for its effect on the
            // database location before copyDatabase writes there.
            mDBHelper.getReadableDatabase();
            if (!copyDatabase(this)) {
                // Nothing follows in onCreate, so this return changes nothing; on failure the
                // screen still opens, and the next launch tries the copy again.
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only these eight views have this listener, so each click matches one case. A click on
        // any other view would fall through and do nothing.
        switch (v.getId()) {

            case R.id.img1:
                // Each case builds an explicit Intent that names its target class directly.
                Intent k1 = new Intent(context, ListShow.class);
                startActivity(k1);
                break;

            case R.id.img2:
                Intent m = new Intent(context, Guruwakpart1_main.class);
                startActivity(m);
                break;

            case R.id.img3:
                Intent m1 = new Intent(context, GuruParkaran_Channan.class);
                startActivity(m1);
                break;

            case R.id.img4:
                Intent m2 = new Intent(context, Arth_Bhandar_main.class);
                startActivity(m2);
                break;

            case R.id.img5:
                Intent m3 = new Intent(context, Cat_Display_Gallery_MainActivity.class);
                startActivity(m3);
                break;

            case R.id.img6:
                Intent m4 = new Intent(context, VideoAct.class);
                startActivity(m4);
               break;

            case R.id.lin67:
                Intent m5 = new Intent(context, VideoActivity.class);
                startActivity(m5);
                break;

            case R.id.lin68:
                Intent uq = new Intent(context, AudioActivity.class);
                startActivity(uq);
                break;

        }

    }

    /**
     * Streams the asset in 1024-byte chunks; any exception, including a missing asset, removes the
     * file written so far, so that the next launch copies again, and makes it return false.
     */
    private boolean copyDatabase(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("finaldatabase.db");
            // The same file that getDatabasePath("finaldatabase.db") checks above.
            String outFileName = context.getDatabasePath("finaldatabase.db").getPath();
            OutputStream outputStream = new FileOutputStream(outFileName);
            byte[] b = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which ends the loop. For example, a
            // 2500-byte asset is written as 1024, 1024 and then 452 bytes.
            while ((length = inputStream.read(b)) > 0) {
                outputStream.write(b, 0, length);
            }

            outputStream.flush();
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The cleanup goes through deleteDatabase, so the file is removed by its name inside
            // the app's database directory, the same place the copy wrote to.
            context.deleteDatabase("finaldatabase.db");
            return false;
        }
    }
}
