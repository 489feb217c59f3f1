package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;

/** What Android does around the app at process start, and waiting while its threads work. */
final class Host {

    static void start() {
        // The zoom restarts itself forever: frames come only as time is let run.
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
    }

    static void run(int millis) throws InterruptedException {
        for (int i = 0; i < millis; i += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The colour of the picture that Picasso has put into the view. */
    static int shownColour(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            run(20);
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static int colourOf(String photo) throws IOException {
        String asset = photo.substring("file:///android_asset/".length());
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset)).getPixel(0, 0);
    }
}
