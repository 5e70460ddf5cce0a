/*
 * Opens the SMS tab and checks the preview SmsFragment builds from its two spinners and two text
 * fields, and the message intent the send button starts.
 */
package com.shoriftech.sschsc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.SmsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    private MainActivity activity;
    private SmsFragment sms;

    @Before
    public void openSmsTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        PagesTest.tab(activity, 2).performClick();
        sms = (SmsFragment) PagesTest.page(activity, 2);
    }

    private String preview(int exam, int board, String roll, String year) {
        sms.examSpinner.setSelection(exam);
        sms.boardSpinner.setSelection(board);
        // Spinner selections reach their listener only through the main looper, so it is run
        // before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        sms.editText2.setText(roll);
        sms.editText3.setText(year);
        return sms.tvShow.getText().toString();
    }

    @Test
    public void buildsThePreviewAndSendsItTo16222() {
        // Exam 2 gives HSC and board 2 gives CHI, joined with the roll and the year by single
        // spaces.
        assertEquals("HSC CHI 123456 2024", preview(2, 2, "123456", "2024"));
        sms.sendButton.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("smsto:16222", sent.getDataString());
        assertEquals("HSC CHI 123456 2024", sent.getStringExtra("sms_body"));
    }

    @Test
    public void selectOneGivesEmptyParts() {
        // Position 0 of both spinners adds empty parts, leaving two spaces before the roll.
        assertEquals("  123456 2024", preview(0, 0, "123456", "2024"));
    }
}
