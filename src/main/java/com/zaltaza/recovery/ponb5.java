/*
 * Activity screen with a banner AdView and three buttons that all lead to ponb6. Each listener
 * repeats the same check: if the mobile network reports CONNECTED, or failing that Wi-Fi does, it
 * starts ponb6 and then calls ShowInterstitial on the clsicheharate helper built in onCreate;
 * otherwise it shows a short toast and stays here. The listeners share only the helper field and
 * keep no state between taps, so tapping several buttons in a row starts ponb6 each time.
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

public class ponb5 extends AppCompatActivity {
    public clsicheharate classADS;
    public AdView adBanner;
    /**
     * Three separate buttons from the layout whose handlers are identical, so a change to one
     * handler normally has to be copied to the other two to keep them in step.
     */
    public Button btnNext11,btnNext22,btnNext33;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb5);
        // Built before any listener is attached because every handler calls ShowInterstitial
        // through this field.
        classADS=new clsicheharate(this);
        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);
         btnNext11 = findViewById(R.id.btnpg6suiv1);
         btnNext22 = findViewById(R.id.btnpg6suiv2);
         btnNext33 = findViewById(R.id.btnpg6suiv3);
         btnNext11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on every tap so the current network state decides the result.
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Other network types, such as Ethernet, do not count as connected here.
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    Intent intent = new Intent(ponb5.this, ponb6.class);
                    startActivity(intent);
                    classADS.ShowInterstitial();
                }
                    else{
                        // Shown when neither checked network is connected; nothing else happens,
                        // so the user can simply tap again once online.
                        Toast.makeText(ponb5.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                    }
            }

    });
        // Second button: same check, same destination and same toast as the first.
        btnNext22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    Intent intent = new Intent(ponb5.this, ponb6.class);
                    startActivity(intent);
                    classADS.ShowInterstitial();
                }
                else{
                    Toast.makeText(ponb5.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Third button, behaving exactly like the other two.
        btnNext33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager con = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if ((con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    Intent intent = new Intent(ponb5.this, ponb6.class);
                    startActivity(intent);
                    classADS.ShowInterstitial();
                }
                else{
                    Toast.makeText(ponb5.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }            }

        });
    }
}
