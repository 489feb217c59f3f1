/*
 * Shows one picture: the URL or path in the "img" extra goes to Picasso, which fetches it off the
 * main thread and later draws it into the full_image view.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.activity_view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.R;
import com.squareup.picasso.Picasso;

/** Shows the image named by the "img" extra full size. */
public class Full_Imageview_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_imageview);
        Picasso.get().load(getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.full_image));
    }
}
