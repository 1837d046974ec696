/*
 * Lists the file names in the assets folder and hands them to a grid adapter; each cell opens its
 * file from the assets, decodes it to a bitmap and shows it scaled to fit. A folder that can't be
 * listed gives an empty grid rather than an error.
 */
package com.lanrilio.jatharandhawa;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the images bundled in the assets folder "gallery" in a grid.
 */
public class Cat_Display_Gallery_MainActivity extends AppCompatActivity {
    private static final String FOLDER = "gallery";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        String[] images;
        try {
            images = getAssets().list(FOLDER);
        } catch (IOException e) {
            images = new String[0];
        }
        // The anonymous adapter can only capture a final or effectively final variable, and images
        // is assigned in two places, hence this copy.
        final String[] names = images;
        ((GridView) findViewById(R.id.gallery_grid)).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return names.length;
            }

            @Override
            public Object getItem(int position) {
                return names[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The grid hands back a cell it built earlier as convertView, and that cell is
                // reused instead of creating a new ImageView.
                ImageView image = convertView == null ? new ImageView(parent.getContext()) : (ImageView) convertView;
                // Every cell is as wide as its column and 360 pixels high; FIT_CENTER keeps each
                // image's proportions inside it.
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 360));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                try (InputStream in = getAssets().open(FOLDER + "/" + names[position])) {
                    image.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    // Clearing the image keeps a reused cell from still showing the picture of its
                    // earlier position.
                    image.setImageDrawable(null);
                }
                return image;
            }
        });
    }
}
