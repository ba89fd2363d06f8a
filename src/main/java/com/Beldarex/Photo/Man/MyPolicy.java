/*
 * Shows a privacy policy dialog whose title, text, button labels and link all come from string
 * resources. The visit button hands the policy URL to openUrl, which asks the system to view it,
 * and the continue button cancels the dialog.
 */
package com.Beldarex.Photo.Man;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    public static void showPolicy(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.privacy_policy_title));
        // Disabling cancel means back presses and outside taps do nothing, so one of the two
        // buttons must be pressed.
        builder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                openUrl(context, context.getString(R.string.privacy_policy_url));
                            }
                        }).setPositiveButton(context.getString(R.string.privacy_policy_continue),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        builder.create().show();
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-Activity context,
            // such as the application context, throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            // If no installed app can view the URI, the exception is swallowed and the tap
            // silently does nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
