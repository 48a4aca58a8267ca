/*
 * Hosts the Aadhaar offline-KYC screen. It inflates the layout, binds its views to public fields
 * and wires up the text watchers and click listeners in this package, which read and write those
 * fields directly. The KycSession created in onActivityCreated loads the first captcha, and
 * showCaptcha applies a captcha image and length to the views. The SMS receiver is registered in
 * onStart and unregistered in onStop, when its static listener is also cleared. The flags
 * aadhaarValid and captchaValid together decide when the captcha button is enabled.
 */
package app.login;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dialog.ErrorDialogFragment;
import app.kyc.CaptchaLoader;
import app.kyc.KycSession;
import app.kyc.KycState;
import app.kyc.VerhoeffValidator;
import app.sms.OtpListener;
import app.storage.PrefsManager;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.exception.DTException;
import com.syvevia.dtokyc.model.UploadDocumentRequestModel;
import com.syvevia.dtokyc.receiver.SmsBroadcastReceiver;
import com.syvevia.dtokyc.utils.OkycEvent;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

public class BottomSheetFragment extends Fragment implements KycSession.KycEventListener, OtpListener, ErrorDialogFragment.ErrorListener {
    /**
     * Static slot that onDetach resets to null; nothing in this class assigns it.
     */
    public static BottomSheetFragment instance = null;
    public KycSession presenter;
    public ImageView captchaImage, refreshIcon;
    public EditText aadhaarInput, captchaInput, otpField;
    public TextView attemptsText, captchaError, otpSuccess, resendButton, aadhaarText, resendText, captchaButton, otpButton, aadhaarError, otpError, tvCountdown, countdownText;
    public RelativeLayout captchaLayout, otpLayout;
    /**
     * DismissListener sets this flag, and OtpAutoFillTimer checks it so that it does not auto-fill
     * after the user has closed the dialog.
     */
    public boolean dialogDismissed = false;
    public ProgressBar captchaProgress, progressBar;
    /**
     * Each text watcher sets its own flag and enables the captcha button only if the other flag is
     * already true.
     */
    public boolean captchaValid = false, aadhaarValid;
    /**
     * captchaLength is 0 until showCaptcha runs; showCaptcha uses 5 when no length is given.
     */
    public int captchaLength, attemptCount = 0, maxAttempts = 2;
    public LinearLayout loadingLayout, innerContainer, container;
    public BottomSheetDialog dialog;
    public boolean useV3Api = false;
    public SmsBroadcastReceiver smsReceiver;
    public java.lang.String pendingText = "";
    public PaperlessListener paperlessListener;

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getContext() != null) {
            // A stored OKYC_VERSION of anything other than "v2", including the "v3" default for a
            // missing value, selects the v3 API. The session is created only when a context
            // exists, which is why the listeners check presenter for null.
            String okycVersion = PrefsManager.getInstance(getContext()).prefs.getString("OKYC_VERSION", "v3");
            useV3Api = !okycVersion.equals("v2");
            presenter = new app.kyc.KycSession(getContext(), this, useV3Api);
            // Passing false starts the first captcha fetch; CaptchaRefreshListener passes true for
            // a refresh.
            presenter.loadCaptcha(false);
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.init_layout, container, false);
    }

    /**
     * Returns true for a 12-digit string whose Verhoeff checksum is 0 and for any 16-character
     * string. An empty string or any other length gives false. A non-digit in a 12-character
     * string makes Integer.parseInt throw NumberFormatException to the caller.
     */
    public final boolean isValidAadhaar(java.lang.String aadharNum) {
        if (aadharNum.isEmpty()) {
            return false;
        } else if (aadharNum.length() == 12) {
            VerhoeffValidator validator;
            // The shared VerhoeffValidator is created lazily under a class lock, so concurrent
            // first calls end up with a single instance.
            synchronized (VerhoeffValidator.class) {
                if (VerhoeffValidator.instance == null) {
                    VerhoeffValidator.instance = new VerhoeffValidator();
                }
                validator = VerhoeffValidator.instance;
            }
            int length = aadharNum.length();
            int[] digits = new int[length];
            for (int i = 0; i < length; i++) {
                digits[i] = Integer.parseInt(aadharNum.substring(i, i + 1));
            }
            // After reversing, index i counts from the rightmost digit, which is position 0 in the
            // checksum.
            int[] reversed = new int[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = digits[length - i - 1];
            }
            // Verhoeff checksum over the digits read from right to left
            int checksum = 0;
            for (int i = 0; i < length; i++) {
                // Each step permutes the digit with row i mod 8 of the permutation table and folds
                // the result into the running value through the multiplication table.
                checksum = validator.multiplicationTable[checksum][validator.permutationTable[i % 8][reversed[i]]];
            }
            return checksum == 0;
        } else if (aadharNum.length() == 16) {
            // 16-digit numbers are accepted without a checksum
            return true;
        }
        return false;
    }

    /**
     * Sets captchaLength from the length string, using 5 when it is null or empty, and limits
     * captchaInput to that many characters. For example, "6" gives captchaLength 6, so
     * CaptchaTextWatcher marks the captcha valid at the sixth character. A non-numeric length
     * makes parseInt throw; the catch then skips everything else, leaving the filter, image and
     * spinner as they were.
     */
    public void showCaptcha(java.lang.String image, java.lang.String length) {
        try {
            if (length != null && !length.equals("")) {
                captchaLength = Integer.parseInt(length);
            } else {
                captchaLength = 5;
            }
            InputFilter[] captchaFilters = new InputFilter[]{new InputFilter.LengthFilter(captchaLength)};
            captchaInput.setFilters(captchaFilters);

            if (image != null && !image.equals("")) {
                // The PNG data-URL prefix is removed so CaptchaLoader gets only the Base64
                // payload. A null or blank image leaves the previous picture in place.
                new CaptchaLoader(captchaImage, captchaProgress).execute(image.replace("data:image/png;base64,", ""));
            }

            // The visibility changes are posted to the UI thread, so this method can be called off
            // it. If getActivity() returns null, the exception is swallowed and the spinner stays
            // visible.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshIcon != null) {
                        refreshIcon.setVisibility(android.view.View.VISIBLE);
                    }
                    captchaProgress.setVisibility(android.view.View.GONE);
                }
            });
        } catch (java.lang.Exception ignored) {
        }
    }

    /**
     * Records DOC_UPLOAD_API_INITIATED in KycState, then builds an UploadDocumentRequestModel for
     * a DocUploadCallback bound to this fragment. The model holds INDENTIFIER and TRANSACTION_ID
     * from the "SYVEVIA" preferences (empty when missing), the share code, the document name, and
     * docData encoded as Base64 without line breaks. docData is turned into bytes with the
     * platform default charset. Any exception, including one from a null context, is swallowed, so
     * no upload starts and nothing is reported.
     */
    public static void uploadDocument(BottomSheetFragment fragment, String docData, String shareCode, String docName) {
        KycState kycState = KycState.getInstance();
        kycState.message = "DOC Upload API Initiated";
        kycState.event = OkycEvent.DOC_UPLOAD_API_INITIATED;

        try {
            SharedPreferences pref = fragment.getContext().getSharedPreferences("SYVEVIA", Context.MODE_PRIVATE);
            pref.edit().apply();

            DocUploadCallback callback = new DocUploadCallback(fragment);
            UploadDocumentRequestModel requestModel = new UploadDocumentRequestModel(
                    pref.getString("INDENTIFIER", ""),
                    shareCode,
                    android.util.Base64.encodeToString(docData.getBytes(), android.util.Base64.NO_WRAP),
                    docName,
                    pref.getString("TRANSACTION_ID", "")
            );

            callback.uploadDocument(fragment.getContext(), requestModel);
        } catch (Exception ignored) {
        }
    }

    /**
     * Static setters used by the text watchers; each stores the flag and returns the value it was
     * given.
     */
    public static boolean setAadhaarValid(BottomSheetFragment fragment, boolean isTure){
        fragment.aadhaarValid = isTure;
        return isTure;
    }

    public static boolean setCaptchaValid(BottomSheetFragment fragment, boolean isTure){
        fragment.captchaValid = isTure;
        return isTure;
    }

    /**
     * If paperlessListener is set, passes it the exception and a JSON object holding the message.
     * The statusCode in that object is always "200", whether or not an exception is passed.
     * Exceptions thrown by the listener are swallowed.
     */
    public void notifyPaperlessResult(DTException exception, String message) {
        try {
            if (paperlessListener != null) {
                JSONObject response = new JSONObject();
                try{
                    response.put("statusCode", "200");
                    response.put("message", message);
                }catch (Exception ignored){}
                paperlessListener.onPaperlessFinished(exception, response);
            }
        } catch (Exception ignored){}
    }

    /**
     * Receives the result of notifyPaperlessResult. onDetach clears the reference, so results that
     * arrive after detach are dropped.
     */
    public interface PaperlessListener {
        void onPaperlessFinished(DTException exception, JSONObject response);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is created once per fragment. Its static listener and sender address are
        // set here, before onStart registers it.
        smsReceiver = new SmsBroadcastReceiver();
        SmsBroadcastReceiver.listener = this;
        SmsBroadcastReceiver.senderAddress = "-ADHAAR";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paperlessListener = null;
        instance = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The listener is set again on every start because onStop clears it, so a restarted
            // fragment still gets callbacks.
            SmsBroadcastReceiver.listener = this;
            IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
            if (getContext() != null) {
                // With no context the receiver stays unregistered. The unregister call in onStop
                // then throws, and its catch swallows the exception.
                getContext().registerReceiver(smsReceiver, intentFilter);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // The static listener is cleared first, so nothing is delivered to the stopped
            // fragment.
            SmsBroadcastReceiver.clearListener();
            if (getContext() != null) {
                getContext().unregisterReceiver(smsReceiver);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.pbar);
        attemptsText = view.findViewById(R.id.noOfAttempts);
        captchaError = view.findViewById(R.id.tvCaptchaError);
        otpSuccess = view.findViewById(R.id.tvOtpSuccess);
        resendButton = view.findViewById(R.id.resendOtpBtn);
        resendText = view.findViewById(R.id.resendOtpText);
        aadhaarText = view.findViewById(R.id.aadhar_text);
        captchaImage = view.findViewById(R.id.ivCaptcha);
        captchaLayout = view.findViewById(R.id.captcha_lay);
        otpLayout = view.findViewById(R.id.otp_lay);
        captchaProgress = view.findViewById(R.id.pbCaptcha);
        aadhaarInput = view.findViewById(R.id.etAadhaar);
        captchaInput = view.findViewById(R.id.etCaptcha);
        otpField = view.findViewById(R.id.etOtp);
        captchaButton = view.findViewById(R.id.btnCaptcha);
        // Both buttons start disabled and dimmed; the text watchers enable them once the inputs
        // reach the required lengths.
        captchaButton.setEnabled(false);
        captchaButton.setAlpha(0.5f);
        otpButton = view.findViewById(R.id.btnOtp);
        otpButton.setAlpha(0.5f);
        otpButton.setEnabled(false);
        aadhaarError = view.findViewById(R.id.tvTextError);
        otpError = view.findViewById(R.id.tvOtpError);
        loadingLayout = (LinearLayout) view.findViewById(R.id.loading_lay);
        refreshIcon = (ImageView) view.findViewById(R.id.ivRefresh);

        // Each helper gets this fragment and works directly on its public view fields, so those
        // fields must be bound, as above, before any listener can fire.
        aadhaarInput.addTextChangedListener(new AadhaarTextWatcher(this));
        captchaInput.addTextChangedListener(new CaptchaTextWatcher(this));
        otpField.addTextChangedListener(new OtpTextWatcher(this));

        captchaButton.setOnClickListener(new AadhaarSubmitListener(this));
        otpButton.setOnClickListener(new OtpSubmitListener(this));
        resendButton.setOnClickListener(new ResendOtpListener(this));
        refreshIcon.setOnClickListener(new CaptchaRefreshListener(this));

        // Opening the page is recorded in the shared KycState.
        KycState pstate = KycState.getInstance();
        pstate.message = "Aadhaar page opened";
        pstate.event = OkycEvent.AADHAAR_PAGE_OPENED;
    }

    /**
     * Hides the resend button and shows a 60-second countdown that ticks once a second, then shows
     * the button again and enables it. With 42,300 ms left, the integer division shows 42 seconds.
     * The isAdded checks keep the timer from touching views once the fragment is detached,
     * although the timer keeps running.
     */
    public void startResendTimer() {
        if (resendButton != null) resendButton.setVisibility(View.GONE);
        if (resendText != null) resendText.setVisibility(View.VISIBLE);

        new android.os.CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (!isAdded()) return;
                if (resendText != null)
                    resendText.setText("Resend otp will be enabled in " + (millisUntilFinished / 1000) + " seconds");
            }

            public void onFinish() {
                if (!isAdded()) return;
                if (resendButton != null) {
                    resendButton.setEnabled(true);
                    resendButton.setVisibility(View.VISIBLE);
                }
                if (resendText != null) resendText.setVisibility(View.GONE);
            }
        }.start();
    }

}
