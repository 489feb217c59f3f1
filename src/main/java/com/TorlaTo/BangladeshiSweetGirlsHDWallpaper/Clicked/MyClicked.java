package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.Clicked;

import android.view.View;

/** Told which item of a list was tapped, by its adapter position. */
public interface MyClicked {
    void onClickMe(View v, int position);
}
