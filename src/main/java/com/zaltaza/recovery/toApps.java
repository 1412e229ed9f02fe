/*
 * Shows the same kind of modal alert as privacy, but built from the toapps string resources: one
 * button opens toapps_url in an external viewer and the other only closes the dialog. Its openUrl
 * is a private copy of the one in privacy, so changes to link handling have to be made in both
 * classes.
 */
package com.zaltaza.recovery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class toApps {

    public static void showPolicy(final Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getString(R.string.toapps_title));
        // Not cancelable, so only the two buttons can close the dialog.
        dialog.setMessage(context.getString(R.string.toapps_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.toapps_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        // The URL string is looked up at click time, not when the dialog is built.
                        openUrl(context, context.getString(R.string.toapps_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.toapps_continue), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = dialog.create();
        alert.show();
    }

    private static void openUrl(Context context, String uri) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // Starting in a new task lets a non-Activity context launch the viewer.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse(uri));
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // No app can open the URL; ignore
        }
    }
}
