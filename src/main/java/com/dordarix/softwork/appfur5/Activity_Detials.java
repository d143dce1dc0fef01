/*
 * Shows one post on its own screen. It reads the title, body text and drawable name that
 * Adapter_ListView puts into the launching Intent and binds them to the layout's image and text
 * views. A banner ad loads into the layout, and an interstitial is requested in onCreate and shown
 * as soon as it loads, so it appears over the post each time the screen is created. onResume
 * starts the PollFish survey SDK again on every return to the foreground.
 */
package com.dordarix.softwork.appfur5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class Activity_Detials extends Activity {

    public ImageView Post_Header_Img;
    public TextView Post_Title,Post_Detail;
    public String post_title,post_detail,post_header_img;
    public Intent intent;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detials);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(Activity_Detials.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitial.loadAd(interstitialRequest);
        // The listener is attached right after loadAd; when loading finishes, onAdLoaded shows the
        // interstitial at once instead of waiting for a user action.
        interstitial.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                interstitial.show();
            }
        });

        Post_Header_Img = findViewById(R.id.post_header_image);
        Post_Title = findViewById(R.id.post_title);
        Post_Detail = findViewById(R.id.post_discription);

        intent = getIntent();

        // These keys must match the ones Adapter_ListView writes; a missing key yields null, and
        // setText(null) shows an empty view.
        post_title = intent.getStringExtra("post_title");
        post_detail = intent.getStringExtra("post_detail");
        post_header_img = intent.getStringExtra("post_image");
        // Maps the name to a drawable id, e.g. "post_image_3" to R.drawable.post_image_3; if no
        // drawable has that name, getIdentifier returns 0 and setBackgroundResource(0) leaves the
        // image with no background.
        int resID = getResources().getIdentifier(post_header_img ,"drawable",getPackageName());
        Post_Header_Img.setBackgroundResource(resID);
        Post_Title.setText(post_title);
        Post_Detail.setText(post_detail);

    }

    @Override
    protected void onResume() {
        super.onResume();
        PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.MIDDLE_RIGHT, 5);
    }
}
