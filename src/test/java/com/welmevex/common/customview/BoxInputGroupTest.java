package com.welmevex.common.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.FirebaseApp;
import com.welmevex.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The OTP entry: one box a digit, focus moving forward as boxes fill and back on delete.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxInputGroupTest {

    private BoxInputGroup group;
    private EditText[] boxes;

    @Before
    public void setUp() {
        // No Firebase app in this process, as before the app's start sets one up: the crash
        // report of a failed setOtp is then dropped rather than sent to a Crashlytics that
        // isn't there.
        FirebaseApp.clearInstancesForTest();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        group = new BoxInputGroup(activity, Robolectric.buildAttributeSet().build());
        group.setup(4, false, null);
        activity.setContentView(group);
        ViewGroup row = group.findViewById(R.id.otp_layout);
        boxes = new EditText[row.getChildCount()];
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = (EditText) row.getChildAt(i);
        }
    }

    @Test
    public void typingFillsTheBoxesInOrderAndDeleteStepsBack() {
        assertEquals(4, boxes.length);
        boxes[0].requestFocus();
        boxes[0].setText("4");
        assertTrue("focus moves to the next box", boxes[1].hasFocus());
        boxes[1].setText("7");
        boxes[2].setText("1");
        assertTrue(boxes[3].hasFocus());
        assertEquals("471", group.getText());

        // Delete in the empty last box clears the box before it and moves there.
        press(boxes[3], KeyEvent.KEYCODE_DEL);
        assertEquals("", boxes[2].getText().toString());
        assertTrue(boxes[2].hasFocus());
        assertEquals("47", group.getText());

        // Delete in a filled box clears only that box.
        boxes[1].requestFocus();
        press(boxes[1], KeyEvent.KEYCODE_DEL);
        assertEquals("4", group.getText());
    }

    @Test
    public void aShortOtpFillsOnlyTheBoxesItHasDigitsFor() {
        group.setOtp("905");
        assertEquals("905", group.getText());
        assertEquals("", boxes[3].getText().toString());

        group.setOtp("12345");
        assertEquals("1234", group.getText());
    }

    private static void press(EditText box, int keyCode) {
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
