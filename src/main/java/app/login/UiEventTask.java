package app.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.utils.OkycEvent;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

import app.dialog.ErrorDialogFragment;
import app.kyc.KycState;

/**
 * Applies one UI event to the fragment. action selects the branch, and type selects the field for
 * pass_err and pass_succ. Unknown actions only hide the progress bar.
 */
public class UiEventTask implements Runnable {

    public final BottomSheetFragment fragment;
    public final String payload;
    public final JSONObject json;
    public final String type;

    public final String action;

    public UiEventTask(BottomSheetFragment fragment, String action, String payload, JSONObject json, String type) {
        this.fragment = fragment;
        this.action = action;
        this.payload = payload;
        this.json = json;
        this.type = type;
    }

    @Override
    public void run() {
        if (fragment.progressBar != null) fragment.progressBar.setVisibility(View.GONE);
        if (action.equals("submit_err")) {
            try {
                // pendingText is stored even when no dialog is shown, because the error dialog's
                // OK appends it to the reported error.
                fragment.pendingText = payload;
                // The dialog appears only while the fragment is added, visible and user-visible.
                // Otherwise the error goes no further than pendingText.
                if (fragment.isAdded() && fragment.isVisible() && fragment.getUserVisibleHint()) {
                    ErrorDialogFragment dialog = new ErrorDialogFragment(payload);
                    dialog.listener = fragment;
                    dialog.setCancelable(false);
                    if (fragment.getFragmentManager() != null) {
                        dialog.show(fragment.getFragmentManager(), "Cancel");
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (action.equals("switch_view")) {
            if (fragment.captchaLayout != null) fragment.captchaLayout.setVisibility(View.GONE);
            if (fragment.otpLayout != null) fragment.otpLayout.setVisibility(View.VISIBLE);
            // Unlike the layouts, aadhaarText and aadhaarInput must be non-null here.
            fragment.aadhaarText.setText(fragment.aadhaarInput.getText().toString());
            // Bottom sheet shown while the OTP SMS is awaited
            try {
                View sheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sms_read_layout, null);
                // Without a context, no sheet is created and dialog keeps its previous
                // value.
                if (fragment.getContext() != null) {
                    fragment.dialog = new BottomSheetDialog(fragment.getContext(), R.style.TransparentDialog);
                    fragment.dialog.setContentView(sheetView);
                    fragment.tvCountdown = (TextView) sheetView.findViewById(R.id.otp_text);
                    fragment.innerContainer = (LinearLayout) sheetView.findViewById(R.id.otp_read_finish_layout);
                    fragment.container = (LinearLayout) sheetView.findViewById(R.id.otp_read_progress_layout);
                    fragment.countdownText = (TextView) sheetView.findViewById(R.id.otp_duration);
                    ((TextView) sheetView.findViewById(R.id.btn_manually)).setOnClickListener(new DismissListener(fragment));
                    fragment.dialog.show();
                }
            } catch (Exception ignored) {
            }
            KycState.getInstance().message = "OTP page opened";
            KycState.getInstance().event = OkycEvent.OTP_PAGE_OPENED;
            // The resend timer starts on page open only in the V3 flow.
            if(fragment.useV3Api){
                fragment.startResendTimer();
            }
        } else if (action.equals("img_post") || action.equals("update_img")) {
            try {
                // An empty link shows the payload as the captcha error, yet showCaptcha is still
                // called. A missing "link" or "captchaLength" key throws, and the captcha is left
                // unchanged.
                if (json.getString("link").equals("")) {
                    fragment.captchaError.setVisibility(View.VISIBLE);
                    fragment.captchaError.setText(payload);
                }
                fragment.showCaptcha(json.getString("link"), json.getString("captchaLength"));
            } catch (Exception ignored) {
            }
        } else if (action.equals("pass_err")) {
            // Buttons are re-enabled so the user can retry after a rejected input.
            if (fragment.captchaButton != null) {
                fragment.captchaButton.setAlpha(1f);
                fragment.captchaButton.setEnabled(true);
            }
            if (fragment.otpButton != null) {
                fragment.otpButton.setAlpha(1f);
                fragment.otpButton.setEnabled(true);
            }

            // type must be non-null, since a switch on a null String throws. Unknown types only
            // re-enable the buttons.
            switch (type) {
                case "aadhaar":
                    fragment.aadhaarInput.requestFocus();
                    fragment.aadhaarError.setVisibility(View.VISIBLE);
                    fragment.aadhaarError.setText(payload);
                    break;
                case "captcha":
                    fragment.captchaInput.requestFocus();
                    fragment.captchaInput.setText("");
                    fragment.captchaError.setVisibility(View.VISIBLE);
                    fragment.captchaError.setText(payload);
                    break;
                case "otp":
                    try {
                        if(json.has("remainingCount")){
                            int remainingCount = json.getInt("remainingCount");
                            fragment.attemptsText.setVisibility(View.VISIBLE);
                            // Counts of 1 or less use the singular form. For example, 3 gives "3
                            // attempts left" and 1 gives "1 attempt left".
                            if (remainingCount > 1) {
                                fragment.attemptsText.setText(remainingCount + " attempts left");
                            }else{
                                fragment.attemptsText.setText(remainingCount + " attempt left");
                            }
                        }else{
                            // The attempts line is hidden when no count is supplied.
                            fragment.attemptsText.setVisibility(View.GONE);
                        }
                    }catch (Exception ignored){}
                    if (fragment.loadingLayout != null) fragment.loadingLayout.setVisibility(View.GONE);
                    if (fragment.otpLayout != null) fragment.otpLayout.setVisibility(View.VISIBLE);
                    if (fragment.otpField != null) fragment.otpField.setText("");
                    if (fragment.otpError != null) {
                        fragment.otpError.setVisibility(View.VISIBLE);
                        fragment.otpError.setText(payload);
                    }
                    if (fragment.resendButton != null)
                        fragment.resendButton.setEnabled(true);
                    break;
            }
        } else if (action.equals("pass_succ")) {
            switch (type) {
                case "otp":
                    // Incremented before the check. With maxAttempts 3, the first two successes
                    // restart the timer and the third hides resend.
                    fragment.attemptCount++;
                    if (fragment.otpSuccess != null) {
                        fragment.otpSuccess.setVisibility(View.VISIBLE);
                        fragment.otpSuccess.setText(payload);
                    }
                    if (fragment.attemptCount < fragment.maxAttempts) {
                        fragment.startResendTimer();
                    } else {
                        if (fragment.resendButton != null)
                            fragment.resendButton.setVisibility(View.GONE);
                        if (fragment.resendText != null) {
                            fragment.resendText.setVisibility(View.VISIBLE);
                            fragment.resendText.setText("Resend otp limit exceeded");
                        }
                    }
                    break;
            }
        } else if (action.equals("download_file")) {
            try {
                // A missing "data" key is swallowed and nothing is uploaded.
                BottomSheetFragment.uploadDocument(fragment, "1234", json.getString("data"), "zip");
            } catch (Exception ignore) {
            }
        } else if (action.equals("flow_finished")) {
            System.out.println("Inside flow finished if:");
            try {
                // The payload becomes the success message of the flow result.
                fragment.notifyPaperlessResult(null, payload);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
