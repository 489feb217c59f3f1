/*
 * Checks that the activity shows the picture named by its "img" extra, by comparing the top-left
 * pixel of the bundled asset with that of the bitmap Picasso puts into the view.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.activity_view.Full_Imageview_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Full_Imageview_ActivityTest {

    @Test
    public void showsTheImgPhoto() throws Exception {
        // Registers Picasso's provider so Picasso.get() has a context before the activity calls
        // it.
        Host.start();
        String photo = "file:///android_asset/item2_1.png";
        Full_Imageview_Activity activity = Robolectric.buildActivity(Full_Imageview_Activity.class,
                new Intent().putExtra("img", photo)).setup().get();
        assertEquals(Host.colourOf(photo), Host.shownColour(activity.findViewById(R.id.full_image)));
    }
}
