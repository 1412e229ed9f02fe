/*
 * Last screen with a banner AdView and two buttons. One restarts the flow by opening ponb2 and
 * then calling ShowInterstitial on the clsicheharate helper, with no connectivity check; the other
 * opens the toApps dialog only when the mobile or Wi-Fi network reports CONNECTED, and otherwise
 * shows a short toast.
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

public class ponb7 extends AppCompatActivity {
    public clsicheharate adsManager;
    public AdView adView;
    public Button btn_page1,btnapp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb7);
        adsManager = new clsicheharate(this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        btn_page1 = findViewById(R.id.btn_pg1);
        btnapp = findViewById(R.id.btn_app);
        btn_page1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so a new ponb2 is started on top of the current stack
                // instead of returning to an existing one.
                Intent intent = new Intent(ponb7.this, ponb2.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });
        btnapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Mobile or Wi-Fi, as in the other screens.
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // The dialog's link button opens an external URL through another app.
                    toApps.showPolicy(ponb7.this);
                } else {
                    Toast.makeText(ponb7.this, "اPlease activate the Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
