/*
 * Shows one selected wallpaper above four horizontal image rows and lets the user open it full
 * screen. onCreate sets up the window, checks connectivity, asks for permissions and loads a
 * banner. It then binds each RecyclerView to its own list and click handler, and only afterwards
 * parses four raw JSON resources into those lists. The shared field link holds the chosen image
 * path: it starts from the "img" intent extra, each row click replaces it and reloads
 * image_view_item, and a tap on image_view forwards it to Full_Imageview_Activity. Every click
 * also calls adMode_buttonClicked; onDestroy releases both ad objects.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.Clicked.MyClicked;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.activity_view.Full_Imageview_Activity;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work.Image_uri_page;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work.Page_Adapter1;
import com.TorlaTo.BangladeshiSweetGirlsHDWallpaper.recylerview_work.Page_Adapter2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements Animation.AnimationListener  {
    /**
     * The four rows in layout order; each gets its own horizontal LinearLayoutManager because a
     * layout manager can be attached to only one RecyclerView at a time.
     */
    RecyclerView recyclerView_one,recyclerView_tow,recyclerView_three,recyclerView_fore;
    ImageView image_view,image_view_item;
    /**
     * Path of the image currently shown in image_view_item; it stays null when the activity was
     * started without an "img" extra and no row item has been clicked, which the image_view click
     * handler checks for.
     */
    String link;
    private LinearLayout adView;
    /**
     * Loaded from R.anim.zoom_out and restarted from onAnimationEnd, so it keeps looping on
     * image_view for as long as the activity lives.
     */
    Animation animationZoomOut;
    private AdView adView_banner;
    /**
     * Holds only the most recently created interstitial; adMode_buttonClicked replaces it on every
     * click and onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;

    //image arraylist
    private List<Image_uri_page> mRecyclerViewItems =new ArrayList<>();
    /**
     * This list, mRecyclerViewItems above it and the two below back rows one to four. They start
     * empty and are filled at the end of onCreate from item3, item1, item2 and item4 respectively.
     */
    private List<Image_uri_page> mRecyclerViewItems2=new ArrayList<>();
    private List<Image_uri_page> mRecyclerViewItems3=new ArrayList<>();
    private List<Image_uri_page> mRecyclerViewItems4=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        //get support bar hide
        getSupportActionBar().hide();
        //set full screen without status bar or top bar
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only shows a toast naming the network type; nothing below depends on the result, so the
        // banner, interstitial and Picasso loads are still attempted when offline.
        checkConnection();
        //rewest permition
        requ_perm();
        //banner add
        adView_banner = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView_banner);

        // Request an ad


        adView_banner.loadAd();

        image_view=findViewById(R.id.view_image);
        image_view_item=findViewById(R.id.image_view_item);
        //set one recylerview data
        recyclerView_one=findViewById(R.id.recylcerview_one);
        //this line can easyer to working 
        recyclerView_one.setHasFixedSize(true);
        //take link from previous page
        link=getIntent().getStringExtra("img");

        //set image view from frevious page, Because this is image list Item one
        Picasso.get().load(link).into(image_view_item);

        //animation
        animationZoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        // With this activity as listener, onAnimationEnd restarts the same animation, which turns
        // the single zoom_out run into an endless loop.
        animationZoomOut.setAnimationListener(this);

        image_view.setVisibility(View.VISIBLE);
        image_view.startAnimation(animationZoomOut);



        // Each tap on the preview first starts an interstitial load. It then opens
        // Full_Imageview_Activity with the current link under the same "img" key this activity
        // reads, or shows a toast when no image has been chosen yet.
        image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adMode_buttonClicked();

                if(link==null){
                    Toast.makeText(MainActivity.this, "please, select a image", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(getApplicationContext(), Full_Imageview_Activity.class);
                    intent.putExtra("img", link);
                    startActivity(intent);



                }


            }
        });

        //create layout_manager
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
       //set layout manager one
        recyclerView_one.setLayoutManager(linearLayoutManager);

        //adapter object this line to connect   our recylcerview 
        // and image_uri_page java class
        //for list item one
        Page_Adapter1 pageAdapter1=new Page_Adapter1(this, mRecyclerViewItems, new MyClicked() {
            // Row one uses Page_Adapter1 while rows two to four use Page_Adapter2, but every
            // handler takes the same steps: request an interstitial, take getImageName() of the
            // clicked item as link, and load it into image_view_item. The position indexes the
            // list given to that adapter, so each handler must read the same list it was built
            // with.
            @Override
            public void onClickMe(View v, int position) {
                //take able string from image uri page
                adMode_buttonClicked();
                link = mRecyclerViewItems.get(position).getImageName();
                //set image uploder for image view
                Picasso.get().load(link).into(image_view_item);

            }
        });
        //set adapter one
        recyclerView_one.setAdapter(pageAdapter1);


        //list item two
        recyclerView_tow=findViewById(R.id.recylcerview_tow);
        recyclerView_tow.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView_tow.setLayoutManager(linearLayoutManager2);
        // Same pattern as row one, bound to mRecyclerViewItems2, which is filled from item1.
        Page_Adapter2 page_adapter2=new Page_Adapter2(this, mRecyclerViewItems2, new MyClicked() {
            @Override
            public void onClickMe(View v, int position) {
                adMode_buttonClicked();
                link = mRecyclerViewItems2.get(position).getImageName();
                Picasso.get().load(link).into(image_view_item);

            }
        });
        recyclerView_tow.setAdapter(page_adapter2);



        //list item three
        recyclerView_three=findViewById(R.id.recylcerview_three);
        recyclerView_three.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager3=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView_three.setLayoutManager(linearLayoutManager3);
        // Row three, bound to mRecyclerViewItems3, which is filled from item2.
        Page_Adapter2 page_adapter3=new Page_Adapter2(this, mRecyclerViewItems3, new MyClicked() {
            @Override
            public void onClickMe(View v, int position) {
                adMode_buttonClicked();
                link = mRecyclerViewItems3.get(position).getImageName();
                Picasso.get().load(link).into(image_view_item);

            }
        });
        //set adapter 3
        recyclerView_three.setAdapter(page_adapter3);

        //list item fore
        recyclerView_fore=findViewById(R.id.recylcerview_fore);
        recyclerView_fore.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager4=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView_fore.setLayoutManager(linearLayoutManager4);
        // Row four, bound to mRecyclerViewItems4, which is filled from item4.
        Page_Adapter2 page_adapter4=new Page_Adapter2(this, mRecyclerViewItems4, new MyClicked() {
            @Override
            public void onClickMe(View v, int position) {
                adMode_buttonClicked();
                link = mRecyclerViewItems4.get(position).getImageName();
                Picasso.get().load(link).into(image_view_item);

            }
        });
        //set adapter 4
        recyclerView_fore.setAdapter(page_adapter4);

        //run method one
        addMenuItemsFromJson();
        // Together with the call above, these fill the lists already handed to the four adapters.
        // They run synchronously inside onCreate, so every list is complete before onCreate
        // returns and the RecyclerViews first lay out.
        addMenuItemsFromJson2();
        addMenuItemsFromJson3();
        addMenuItemsFromJson4();

    }

    /**
     * Each call replaces interstitialAd with a new instance for the R.string.fb_Interestial
     * placement and starts an asynchronous load; nothing is displayed here. The ad appears only
     * from onAdLoaded, so it can open some time after the click that caused it. A failed load ends
     * in the empty onError, with no retry and no message.
     */
    private void adMode_buttonClicked(){

        // The field holds only the newest instance, and showAds and onDestroy act on that one, so
        // an earlier one is destroyed first: it can no longer load and show the newest in its place.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_Interestial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Display is triggered as soon as loading finishes; showAds acts on whatever instance
            // the field holds at that moment.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                showAds();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener has to go in through the load config before loadAd, because its onAdLoaded
        // callback is the only path to showAds.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



    }

      // Method one------------start
    private void addMenuItemsFromJson() {
        // Expects the resource to hold a JSON array of objects, each with a "photo" value; for
        // example [{"photo":"a.jpg"},{"photo":"b.jpg"}] adds two items in that order. An
        // IOException or JSONException, such as an object without "photo", is logged and ends the
        // loop. Items parsed before the bad entry stay in the list, so the row just shows fewer
        // images.
        try {

            //Take by path
            String jsonDataString = readJsonDataFromFile();
            //read json array form json file <item 3>
            JSONArray menuItemsJson = new JSONArray(jsonDataString);

            //for loop
            for (int i = 0; i < menuItemsJson.length(); ++i) {
                //each item in JsonArray
                JSONObject menuItemJson = menuItemsJson.getJSONObject(i);
                //Find the name key<photo>
                String name = menuItemJson.getString("photo");
                //create value java object <Image_uri_page>
                Image_uri_page image_uri_page = new Image_uri_page(name);
                // Appends to the existing list, so calling this twice would duplicate every entry;
                // in the code shown only onCreate calls it, once.
                mRecyclerViewItems.add(image_uri_page);
            }

        } catch (IOException | JSONException e) {
            Log.e(MainActivity.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Reads raw resource item3 line by line and joins the lines with no separator. JSON ignores
     * whitespace between tokens, so a pretty-printed array still parses, but a line break inside a
     * quoted value would be lost. The finally block closes the stream even when reading throws,
     * and the IOException still reaches addMenuItemsFromJson, which logs it.
     */
    private String readJsonDataFromFile() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonDataString = null;


            inputStream=getResources().openRawResource(R.raw.item3);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((jsonDataString = reader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        // An empty resource yields no text here, which the JSONArray constructor rejects with a
        // JSONException, so the row stays empty.
        return new String(builder);

    }
//------------close here and method 2 start--------------------------

    private void addMenuItemsFromJson2() {
        // Same parsing as addMenuItemsFromJson, but it reads item1 through readJsonDataFromFile2
        // into mRecyclerViewItems2, the second row.
        try {

            //Take by path
            String jsonDataString = readJsonDataFromFile2();
            //read json array form json file <item 1>
            JSONArray menuItemsJson = new JSONArray(jsonDataString);

            //for loop
            for (int i = 0; i < menuItemsJson.length(); ++i) {
                //each item in JsonArray
                JSONObject menuItemJson = menuItemsJson.getJSONObject(i);
                //Find the name key<photo>
                String name = menuItemJson.getString("photo");
                //create value java object <Image_uri_page>
                Image_uri_page image_uri_page = new Image_uri_page(name);
                mRecyclerViewItems2.add(image_uri_page);
            }

        } catch (IOException | JSONException e) {
            Log.e(MainActivity.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Same line joining and stream closing as readJsonDataFromFile, applied to raw resource item1.
     */
    private String readJsonDataFromFile2() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonDataString = null;


            inputStream=getResources().openRawResource(R.raw.item1);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((jsonDataString = reader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);

    }


//--------------------------close here methos two for 2ns list item-------
//--------------------method three tart

    private void addMenuItemsFromJson3() {
        // Same parsing again, reading item2 through readJsonDataFromFile3 into
        // mRecyclerViewItems3, the third row.
        try {

            //Take by path
            String jsonDataString = readJsonDataFromFile3();
            //read json array form json file <item 2>
            JSONArray menuItemsJson = new JSONArray(jsonDataString);

            //for loop
            for (int i = 0; i < menuItemsJson.length(); ++i) {
                //each item in JsonArray
                JSONObject menuItemJson = menuItemsJson.getJSONObject(i);
                //Find the name key<photo>
                String name = menuItemJson.getString("photo");
                //create value java object <Image_uri_page>
                Image_uri_page image_uri_page = new Image_uri_page(name);
                mRecyclerViewItems3.add(image_uri_page);
            }

        } catch (IOException | JSONException e) {
            Log.e(MainActivity.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Same reading as readJsonDataFromFile, applied to raw resource item2.
     */
    private String readJsonDataFromFile3() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonDataString = null;


            inputStream=getResources().openRawResource(R.raw.item2);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((jsonDataString = reader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);

    }
//------------------mthos three ebd agin

//--------------------method four start

    private void addMenuItemsFromJson4() {
        // Same parsing again, reading item4 through readJsonDataFromFile4 into
        // mRecyclerViewItems4, the fourth row.
        try {

            //Take by path
            String jsonDataString = readJsonDataFromFile4();
            //read json array form json file <item 4>
            JSONArray menuItemsJson = new JSONArray(jsonDataString);

            //for loop
            for (int i = 0; i < menuItemsJson.length(); ++i) {
                //each item in JsonArray
                JSONObject menuItemJson = menuItemsJson.getJSONObject(i);
                //Find the name key<photo>
                String name = menuItemJson.getString("photo");
                //create value java object <Image_uri_page>
                Image_uri_page image_uri_page = new Image_uri_page(name);
                mRecyclerViewItems4.add(image_uri_page);
            }

        } catch (IOException | JSONException e) {
            Log.e(MainActivity.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Same reading as readJsonDataFromFile, applied to raw resource item4.
     */
    private String readJsonDataFromFile4() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            String jsonDataString = null;


            inputStream=getResources().openRawResource(R.raw.item4);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((jsonDataString = reader.readLine()) != null) {
                builder.append(jsonDataString);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);

    }

    /**
     * Start and repeat callbacks need no work; only the end callback drives the loop.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Restarting here replays zoom_out from the beginning each time it finishes, so image_view
        // keeps animating until the activity is destroyed.
        image_view.startAnimation(animationZoomOut);

    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives the "No
     * internet connection" toast. Wi-Fi and mobile each get their own message, and any other
     * active network type, such as Ethernet, shows no toast at all.
     */
    public void checkConnection(){
        ConnectivityManager cm=(ConnectivityManager)this.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activenetwork=cm.getActiveNetworkInfo();
        if(activenetwork!=null){
            if (activenetwork.getType()==ConnectivityManager.TYPE_WIFI){
                Toast.makeText(this, "wifi is enable", Toast.LENGTH_SHORT).show();
            }
            else if(activenetwork.getType()==ConnectivityManager.TYPE_MOBILE){
                Toast.makeText(this, "Data network is enable", Toast.LENGTH_SHORT).show();

            }

        }else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the banner and the current interstitial before super.onDestroy. Any
        // interstitial replaced earlier was already destroyed in adMode_buttonClicked, so only the
        // latest one is left to free.
        if (adView_banner != null) {
            adView_banner.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private    void requ_perm() {
        // Asks Dexter for the storage, camera and wallpaper permissions in one request.
        // onSameThread delivers the callbacks on the calling thread, here the main thread during
        // onCreate. The report handlers take no action, so nothing shown here reacts to the
        // outcome.
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.SET_WALLPAPER_HINTS, Manifest.permission.SET_WALLPAPER).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {

                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {

                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // When a rationale is due, the request continues straight to the system dialog
                // without any explanation being shown first.
                permissionToken.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    public void showAds() {
        // The null check covers a call made before any click has created an interstitial; in this
        // file showAds is reached only from onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }


}
