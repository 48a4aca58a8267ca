/*
 * Closes the bottom-sheet dialog on tap. Before that, it sets dialogDismissed so that a pending
 * OtpAutoFillTimer skips its auto-fill, and it clears the SMS receiver's static listener.
 */
package app.login;

import android.view.View;

import com.syvevia.dtokyc.receiver.SmsBroadcastReceiver;

public class DismissListener implements View.OnClickListener {
    public final BottomSheetFragment fragment;

    public DismissListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.dialogDismissed = true;
        try {
            SmsBroadcastReceiver.clearListener();
        } catch (Exception ignored) { }
        fragment.dialog.dismiss();
    }
}
