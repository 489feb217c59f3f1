/*
 * Drives MainActivity under Robolectric and checks it from outside: hidden bars, banner and
 * permission request, the toast for each network type, the four lists, what a tap does, and that
 * the preview opens the full-size screen with the chosen URL. Pictures are compared by one pixel
 * against the bundled asset, and each test first runs Host.start so Picasso can start.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.SET_WALLPAPER;
import static android.Manifest.permission.SET_WALLPAPER_HINTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.activity_view.Full_Imageview_Activity;
import com.facebook.ads.AdView;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Compared as a set further down, so the order in which MainActivity asks does not matter.
     */
    private static final String[] PERMISSIONS = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, SET_WALLPAPER_HINTS, SET_WALLPAPER};

    @Before
    public void setUp() {
        Host.start();
    }

    /** Starts the home screen with the permissions granted, so Dexter asks for nothing. */
    private MainActivity start(Intent intent) throws InterruptedException {
        // Granted before setup(), because the first test shows the request already made by the
        // time setup() returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets 100 ms of main-looper time pass in 20 ms steps, so work posted during onCreate has
        // run before the test looks.
        Host.run(100);
        return activity;
    }

    private static String photo(int file, int item) {
        return "file:///android_asset/item" + file + "_" + item + ".png";
    }

    private static void tap(MainActivity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // Works only for rows already laid out; findViewHolderForAdapterPosition returns null for
        // a row off screen.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startHidesBarsAsksPermissionsShowsBannerAndLoopsZoom() {
        // Built without granting permissions, so Dexter has to open its own activity to ask.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), asked.getComponent().getClassName());
        // Robolectric only records the started intent, so the Dexter activity is built by hand and
        // its request answered with every permission granted.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, asked).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(new HashSet<>(Arrays.asList(PERMISSIONS)), new HashSet<>(Arrays.asList(request.requestedPermissions)));
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        // Run the zoom to its end: it starts again.
        Animation zoom = activity.image_view.getAnimation();
        // The first call fixes the start time at now, and the second lands exactly at the end,
        // where a repeating animation resets its start time to START_ON_FIRST_FRAME instead of
        // ending.
        long now = SystemClock.uptimeMillis();
        zoom.getTransformation(now, new Transformation());
        zoom.getTransformation(now + zoom.getDuration(), new Transformation());
        assertSame(zoom, activity.image_view.getAnimation());
        assertFalse(zoom.hasEnded());
        assertEquals(Animation.START_ON_FIRST_FRAME, zoom.getStartTime());
    }

    @Test
    public void networkToastTellsWifiMobileOrNone() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each row is a network type, or null for no active network, with the toast text expected
        // for it.
        Object[][] cases = {{ConnectivityManager.TYPE_WIFI, "wifi is enable"}, {ConnectivityManager.TYPE_MOBILE, "Data network is enable"}, {null, "No internet connection"}};
        for (Object[] c : cases) {
            shadowOf(connectivity).setActiveNetworkInfo(c[0] == null ? null : ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, (Integer) c[0], 0, true, NetworkInfo.State.CONNECTED));
            // A fresh activity per case, since the toast comes on start and getTextOfLatestToast
            // reads only the newest.
            start(null);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void listsShowItem3Item1Item2Item4InFileOrder() throws Exception {
        MainActivity activity = start(null);
        // The four lists in layout order; files gives the raw file feeding each, so the first list
        // shows item3 photos and the third shows item2 photos.
        int[] lists = {R.id.recylcerview_one, R.id.recylcerview_tow, R.id.recylcerview_three, R.id.recylcerview_fore};
        int[] files = {3, 1, 2, 4};
        for (int l = 0; l < lists.length; l++) {
            RecyclerView recyclerView = activity.findViewById(lists[l]);
            assertEquals(3, recyclerView.getAdapter().getItemCount());
            for (int i = 0; i < 3; i++) {
                // Waits up to about 100 rounds of run(20) for Picasso, then compares top-left
                // pixels.
                assertEquals(Host.colourOf(photo(files[l], i + 1)),
                        Host.shownColour((ImageView) recyclerView.findViewHolderForAdapterPosition(i).itemView));
                // Tap then preview: the URL sent to Full_Imageview_Activity must be the tapped
                // row's, e.g. list 2, row 0 gives item1_1.png.
                tap(activity, lists[l], i);
                activity.image_view.performClick();
                assertEquals(photo(files[l], i + 1), shadowOf(activity).getNextStartedActivity().getStringExtra("img"));
            }
        }
    }

    @Test
    public void tapShowsTheItemAndAnInterstitial() throws Exception {
        MainActivity activity = start(null);
        // Third list, position 2 maps to item2_3.png, which must become both the chosen link and
        // the picture in the preview.
        tap(activity, R.id.recylcerview_three, 2);
        assertEquals(photo(2, 3), activity.link);
        assertEquals(Host.colourOf(photo(2, 3)), Host.shownColour(activity.image_view_item));
        // The tap must also leave a dialog on screen for the interstitial.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewOpensNothingUntilAPhotoIsChosen() throws Exception {
        MainActivity activity = start(null);
        // Before any tap there is no link, so the preview only toasts and starts nothing.
        activity.image_view.performClick();
        assertEquals("please, select a image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Fourth list, first row: item4_1.png, which the preview must then pass as the img extra.
        tap(activity, R.id.recylcerview_fore, 0);
        activity.image_view.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Full_Imageview_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(photo(4, 1), opened.getStringExtra("img"));
    }

    @Test
    public void imgExtraIsShownAndOpened() throws Exception {
        // A start intent carrying img preselects that photo as if tapped: it is shown and later
        // opened.
        MainActivity activity = start(new Intent().putExtra("img", photo(1, 2)));
        assertEquals(Host.colourOf(photo(1, 2)), Host.shownColour(activity.image_view_item));
        activity.image_view.performClick();
        assertEquals(photo(1, 2), shadowOf(activity).getNextStartedActivity().getStringExtra("img"));
    }
}
