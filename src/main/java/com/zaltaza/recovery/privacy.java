/*
 * Builds and shows a modal alert whose title, message, button labels and target URL all come from
 * string resources. The caller passes a Context that can host a dialog; the negative button hands
 * the policy URL to openUrl, which starts a viewing intent in a new task, and the positive button
 * only closes the dialog.
 */
package com.zaltaza.recovery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class privacy {

    public static void showPolicy(final Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getString(R.string.privacy_policy_title));
        // With cancelable set to false, back presses and outside taps do not close it, so the user
        // has to choose one of the two buttons.
        dialog.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // The URL is read from resources when the button is clicked, and the alert
                        // is dismissed as the link opens.
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = dialog.create();
        alert.show();
    }

    private static void openUrl(Context context, String uri) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // If no installed app handles the ACTION_VIEW intent, the exception is swallowed and the
        // user sees nothing.
        try {
            // NEW_TASK allows the start even when the context passed in is not an Activity.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse(uri));
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // No app can open the URL; ignore
        }
    }
}
