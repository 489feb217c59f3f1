package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work;

import android.content.Context;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.Clicked.MyClicked;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.R;

import java.util.List;

/** Lists two to four: the same as Page_Adapter1 with smaller thumbnails. */
public class Page_Adapter2 extends Page_Adapter1 {

    public Page_Adapter2(Context context, List<Image_uri_page> items, MyClicked clicked) {
        super(context, items, clicked, R.layout.page_item2);
    }
}
