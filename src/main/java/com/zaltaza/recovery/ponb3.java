/*
 * Activity screen with a banner AdView and one button that moves on to ponb4. Unlike ponb2 and
 * ponb5, it does no connectivity check: every tap starts ponb4 and then calls ShowInterstitial on
 * the clsicheharate helper created in onCreate.
 */
package com.zaltaza.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class ponb3 extends AppCompatActivity {
    public clsicheharate classeadsense;
    public AdView banareads;
    public Button btnNext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb3);
        // Created before the banner is passed to it and before the listener is attached, so a
        // click always finds the field set.
        classeadsense=new clsicheharate(this);
        banareads = findViewById(R.id.idBanner);
        classeadsense.LoadAdsBannerWithInterstitial(banareads);
        btnNext = findViewById(R.id.btnsuivat);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ponb3.this, ponb4.class);
                startActivity(intent);
                classeadsense.ShowInterstitial();
            }
        });
    }
}
