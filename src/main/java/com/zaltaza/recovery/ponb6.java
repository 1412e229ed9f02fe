/*
 * Activity screen that fills a progress bar over about fifty seconds and lets its button open
 * ponb7 only once the count has reached 100. A background thread raises mProgressStatus by one
 * every 500 ms and posts each value to the UI thread through mHandler, while the click listener
 * reads the same field to decide whether to proceed. The thread stops on its own when the count
 * hits 100 and is not stopped when the activity goes away.
 */
package com.zaltaza.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class ponb6 extends AppCompatActivity {

    static int id = 1;
    public AdView adView;
    public clsicheharate adsManager;
    private ProgressBar mProgress;
    /**
     * Shared by the worker thread and the click listener; it climbs from 0 to 100 and never goes
     * down within one instance.
     */
    private int mProgressStatus = 0;

    /**
     * Created during construction on the UI thread, so runnables posted to it run there.
     */
    private Handler mHandler = new Handler();
    public Button btn_Next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ponb6);
        adsManager = new clsicheharate(ponb6.this);
        adView = findViewById(R.id.idBanner);
        adsManager.LoadAdsBannerWithInterstitial(adView);

        //initializing progressbar
        mProgress = findViewById(R.id.progress_bar);
        btn_Next = findViewById(R.id.btn_next);

        // Start lengthy operation in a background thread
        new Thread(new Runnable() {
            public void run() {
                // 100 steps of 500 ms each means roughly 50 seconds before the button starts
                // working.
                while (mProgressStatus < 100) {
                    mProgressStatus += 1;
                    // Update the progress bar on the UI thread
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mProgress.setProgress(mProgressStatus);
                        }
                    });
                    try {
                        // Sleep for 500 milli seconds to show the progress slowly.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        btn_Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taps before the count reaches 100 are ignored without any message.
                if (mProgressStatus >= 100) {
                    Intent goToIntent = new Intent(ponb6.this, ponb7.class);
                    startActivity(goToIntent);
                    adsManager.ShowInterstitial();
                }
            }
        });
    }
}
