/*
 * Robolectric tests open the policy dialog from MyPolicy.showPolicy on a bare activity, and each
 * one presses a dialog button through a shared helper. Pressing the positive button closes the
 * dialog. Pressing the negative button starts a view intent for the policy URL, and no start is
 * recorded when nothing can handle that intent.
 */
package com.Beldarex.Photo.Man;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private AlertDialog click(int button) {
        MyPolicy.showPolicy(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Back is pressed first, so every test also checks that the dialog stays open after a back
        // press.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Drains the main looper so that work posted by the click, such as dismissal, runs before
        // the tests make their assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void continueClosesDialog() {
        assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());
    }

    @Test
    public void visitUrlStartsViewIntent() {
        click(DialogInterface.BUTTON_NEGATIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());
    }

    @Test
    public void visitUrlWithNoAppDoesNothing() {
        // Makes activity starts resolve against installed packages, and none of them handle the
        // policy URL in this environment.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
