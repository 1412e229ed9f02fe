/*
 * Drives each screen through Robolectric: it opens the real activity, sets the shadow
 * ConnectivityManager to mobile (the default), to Wi-Fi only or to offline, taps a button, and
 * checks what was started, shown in a dialog or toasted. Robolectric's shadow state (the
 * started-activity queue, the latest dialog, the latest toast and the network info) is shared
 * within a test, so the tests reset or read it in a set order. Every navigation is also checked
 * through assertOpens, which relies on the stub InterstitialAd to prove the screen's interstitial
 * was used up.
 */
package com.zaltaza.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** What each screen does, through the screens as the app builds them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, resume and visible, so onCreate has loaded the ads and the
        // views are attached before any tap.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Mobile and Wi-Fi both DISCONNECTED; Robolectric starts with mobile CONNECTED. */
    private static void offline() {
        ConnectivityManager con = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // The fourth argument marks the network as available, yet the state still reads
            // DISCONNECTED for each type.
            shadowOf(con).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** A device without a mobile radio, whose mobile network info is null, on Wi-Fi. */
    private static void wifiOnly() {
        ConnectivityManager con = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(con).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(con).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Taps the view and gives the activity that it started, or null. */
    private static Intent tap(Activity screen, int id) {
        // performClick runs the listener synchronously, so any startActivity is already recorded
        // when the next line reads it.
        screen.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each started intent is read
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * With the stub, only show() clears the loaded flag, so a false value proves ShowInterstitial
     * ran on a loaded ad. A null started fails with NullPointerException, not with an assertion
     * message.
     */
    private static void assertOpens(Class<?> next, Intent started, clsicheharate ads) {
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertFalse("interstitial shown", ads.mInterstitialAd.isLoaded());
    }

    /**
     * Online, on mobile and then on Wi-Fi alone: the screen's button shows the dialog, and both of its
     * buttons work. Offline: only the toast.
     */
    private static void assertDialogOnlyOnline(Class<? extends Activity> screenClass, int button, int title,
            int text, int url, String toast) {
        Activity screen = open(screenClass);
        tap(screen, button);
        // This is the most recently created dialog, or null if none was ever shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(title), shadowOf(dialog).getTitle());
        assertEquals(screen.getString(text), shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismiss that follows a button click is posted to the main looper, so the looper is
        // idled before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        wifiOnly();
        tap(screen, button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The visit is started by the dialog's button rather than through tap, so it is read
        // straight from the shadow application.
        Intent visit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(Uri.parse(screen.getString(url)), visit.getData());
        // The mask keeps only the NEW_TASK bit, so extra flags do not fail the check:
        // NEW_TASK|CLEAR_TOP still yields NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, visit.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        offline();
        // The reset comes first, so the null below shows that this tap created no dialog, rather
        // than reading one left over from the online taps.
        ShadowAlertDialog.reset();
        tap(open(screenClass), button);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The toast is compared exactly, so each caller passes that screen's literal text.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensPonb2WithItsBannerAndButtons() throws Exception {
        // The launcher activity is resolved from the manifest, so the test fails if the launcher
        // entry points anywhere but ponb2.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        Activity screen = open(Class.forName(launcher).asSubclass(Activity.class));
        assertTrue(screen instanceof ponb2);
        for (int id : new int[] {R.id.idBanner, R.id.btnsuiv, R.id.btnpruvcy}) {
            // isShown needs the view and every ancestor to be visible and attached, which setup()
            // ensured.
            assertTrue(screen.findViewById(id).isShown());
        }
    }

    @Test
    public void ponb2NextOpensPonb3OnlyOnline() {
        ponb2 screen = open(ponb2.class);
        assertOpens(ponb3.class, tap(screen, R.id.btnsuiv), screen.classeadsense);
        wifiOnly();
        // A fresh screen is opened because the first one's interstitial is already used up, and
        // assertOpens would pass without any show.
        screen = open(ponb2.class);
        assertOpens(ponb3.class, tap(screen, R.id.btnsuiv), screen.classeadsense);

        offline();
        // Offline, the tap starts nothing, so tap returns null.
        assertNull(tap(open(ponb2.class), R.id.btnsuiv));
        assertEquals("اPlease activate the Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ponb2PrivacyShowsThePolicyOnlyOnline() {
        assertDialogOnlyOnline(ponb2.class, R.id.btnpruvcy, R.string.privacy_policy_title,
                R.string.privacy_policy_text, R.string.privacy_policy_url, "Please activate the Internet ");
    }

    @Test
    public void ponb3AndPonb4GoOnOffline() {
        // ponb3 and ponb4 are expected to navigate with no network check, so offline is set first.
        offline();
        ponb3 third = open(ponb3.class);
        assertOpens(ponb4.class, tap(third, R.id.btnsuivat), third.classeadsense);
        ponb4 fourth = open(ponb4.class);
        assertOpens(ponb5.class, tap(fourth, R.id.btnsuivat), fourth.classeadsense);
    }

    @Test
    public void ponb5EachButtonOpensPonb6OnlyOnline() {
        int[] buttons = {R.id.btnpg6suiv1, R.id.btnpg6suiv2, R.id.btnpg6suiv3};
        for (int button : buttons) {
            // Each button gets a fresh screen, for the same reason as in the ponb2 test: a used-up
            // interstitial would prove nothing.
            ponb5 screen = open(ponb5.class);
            assertOpens(ponb6.class, tap(screen, button), screen.classADS);
        }
        wifiOnly();
        for (int button : buttons) {
            ponb5 screen = open(ponb5.class);
            assertOpens(ponb6.class, tap(screen, button), screen.classADS);
        }
        offline();
        for (int button : buttons) {
            // The reset runs per button, so each assertion reads this tap's toast, not one left by
            // the previous button.
            ShadowToast.reset();
            assertNull(tap(open(ponb5.class), button));
            assertEquals("المرجو تفعيل الأنترنت", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void ponb6NextWaitsForTheCountTo100() throws InterruptedException {
        ponb6 screen = open(ponb6.class);
        // Tapped before the count finishes, the button starts nothing.
        assertNull(tap(screen, R.id.btn_next));
        ProgressBar bar = screen.findViewById(R.id.progress_bar);
        // The loop stops once progress reaches 100 or 70 000 ms pass. Each pass sleeps 200 ms in
        // real time and then runs whatever is queued on the main looper, where the progress gets
        // set.
        for (long end = System.currentTimeMillis() + 70_000; bar.getProgress() < 100
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This fails here, not in assertOpens, if the deadline passed first.
        assertEquals(100, bar.getProgress());
        assertOpens(ponb7.class, tap(screen, R.id.btn_next), screen.adsManager);
    }

    @Test
    public void ponb7GoesBackToPonb2Offline() {
        offline();
        ponb7 screen = open(ponb7.class);
        assertOpens(ponb2.class, tap(screen, R.id.btn_pg1), screen.adsManager);
    }

    @Test
    public void ponb7AppsShowsTheDialogOnlyOnline() {
        assertDialogOnlyOnline(ponb7.class, R.id.btn_app, R.string.toapps_title, R.string.toapps_text,
                R.string.toapps_url, "اPlease activate the Internet");
    }

    @Test
    public void adsLoadWithTheScreenAndShowAfterItNavigates() {
        ponb3 screen = open(ponb3.class);
        // The stub AdView replaces its content with exactly one placeholder per load, so a count
        // of 1 means loadAd ran.
        assertEquals(1, screen.banareads.getChildCount());
        // The interstitial is already loaded after setup, because the stub loads synchronously.
        assertTrue(screen.classeadsense.mInterstitialAd.isLoaded());
        assertOpens(ponb4.class, tap(screen, R.id.btnsuivat), screen.classeadsense);
    }
}
