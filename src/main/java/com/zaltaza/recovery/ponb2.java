/*
 * Activity screen with a banner AdView and two buttons, each of which first checks whether the
 * mobile or Wi-Fi network reports CONNECTED. With a connection, the next button opens ponb3 and
 * then calls ShowInterstitial on the clsicheharate helper, while the other button opens the
 * privacy dialog; without one, either button shows a short toast and the screen stays put. The
 * helper is created once in onCreate and shared by both listeners.
 */
package com.zaltaza.recovery;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class ponb2 extends AppCompatActivity {
    public clsicheharate classeadsense;
    public AdView banareads;
    public Button btnNext;
    public Button btnprv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb2);
        // Must be set before the banner is handed over and before any click can arrive, since both
        // listeners call through this field.
        classeadsense=new clsicheharate(this);
        banareads = findViewById(R.id.idBanner);
        classeadsense.LoadAdsBannerWithInterstitial(banareads);
        btnNext = findViewById(R.id.btnsuiv);
        btnprv=findViewById(R.id.btnpruvcy);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity service is fetched on each tap, so the outcome reflects the
                // network state at the moment of the click, not at creation.
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Either mobile or Wi-Fi being CONNECTED is enough.
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    Intent intent = new Intent(ponb2.this, ponb3.class);
                    startActivity(intent);
                    // Runs after startActivity, so the next screen has already been requested when
                    // the interstitial call is made.
                    classeadsense.ShowInterstitial();
                } else {
                    Toast.makeText(ponb2.this, "اPlease activate the Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnprv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                      // Opens the privacy dialog hosted by this activity; its link button hands
                      // the policy URL to another app.
                      privacy.showPolicy(ponb2.this);
                } else {
                    Toast.makeText(ponb2.this, "Please activate the Internet ", Toast.LENGTH_SHORT).show();
                }            }
        });
    }
    }
