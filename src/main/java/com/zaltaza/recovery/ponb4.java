/*
 * On creation the screen loads its banner and an interstitial through one clsicheharate. It keeps
 * that object so the button's handler can show the same interstitial after starting ponb5. If the
 * ad has not loaded by the time of the tap, no interstitial appears.
 */
package com.zaltaza.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step between ponb3 and ponb5, with no connectivity check: the button always opens ponb5 and then
 * calls ShowInterstitial.
 */
public class ponb4 extends AppCompatActivity {
    public clsicheharate classeadsense;
    public AdView banareads;
    public Button btnNext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb4);
        classeadsense=new clsicheharate(this);
        banareads = findViewById(R.id.idBanner);
        // This must run before any tap, because ShowInterstitial dereferences the interstitial
        // that this call creates.
        classeadsense.LoadAdsBannerWithInterstitial(banareads);
        btnNext = findViewById(R.id.btnsuivat);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ponb4.this, ponb5.class);
                startActivity(intent);
                classeadsense.ShowInterstitial();
            }
        });
    }
}
