/*
 * Runs the SDK's hosted verification screen: the static launch checks its inputs, stores the
 * identifier and the listener, and starts the activity only when the init flag is set. onCreate
 * asks for the SMS permissions if they are missing, then shows the shared OtpFragment. A
 * successful authentication swaps in the shared BottomSheetFragment, whose finish or a confirmed
 * cancel goes through close. close posts a user-log update, and either reply of that call hands
 * the result to the static listener through sendBackResult. The flowFinished flag stops onDestroy
 * from logging a second failure once any result path has started.
 */
package com.syvevia.dtokyc.ui;

import app.dialog.CancelDialogFragment;
import app.kyc.KycState;
import app.login.BottomSheetFragment;
import app.login.OtpFragment;
import app.storage.PrefsManager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.exception.DTException;
import com.syvevia.dtokyc.handler.OKYCListener;
import com.syvevia.dtokyc.model.UpdateUserLogRequestModel;
import com.syvevia.dtokyc.model.Status;
import com.syvevia.dtokyc.network.uploadDoc.UpdateUserLogModel;
import com.syvevia.dtokyc.utils.OkycEvent;

import org.json.JSONObject;

@Keep
public class DTOkycActivity extends AppCompatActivity implements CancelDialogFragment.CancelListener,
        BottomSheetFragment.PaperlessListener, OtpFragment.AuthListener {

    /**
     * Counts back presses made while a step is in progress; onBackPressed opens the cancel dialog
     * only from the third such press on.
     */
    public int backPressCount = 0;
    public ProgressBar progressBar;
    public FrameLayout container;
    /**
     * Static, so the listener passed to launch is the one the activity instance started by that
     * launch reports to.
     */
    private static OKYCListener listener;
    /**
     * Set once a result path starts. While it is still false, onDestroy logs a failure, unless
     * the screen is being recreated for a configuration change.
     */
    private boolean flowFinished = false;


    // Launch method with listener
    public static void launch(Context context, String identifier, OKYCListener okycListener) throws DTException {
        if (okycListener == null) {
            throw new DTException(DTException.ErrorCode.INVALID_INPUT, "Listener is not initialized");
        } else if (TextUtils.isEmpty(identifier)) {
            throw new DTException(DTException.ErrorCode.INVALID_INPUT, "Please provide valid identifier");
        }
        // Stored with commit, which writes synchronously, so the identifier is saved before the
        // init check and before the activity starts.
        PrefsManager identifierPrefs = PrefsManager.getInstance(context.getApplicationContext());
        identifierPrefs.editor.putString("INDENTIFIER", identifier);
        identifierPrefs.editor.commit();
        listener = okycListener;

        // Without the flag from SyveViaOKYC.init, no activity starts and the listener gets
        // INIT_NOT_CALLED at once.
        if (!PrefsManager.getInstance(context).prefs.getBoolean("DT_OKYC_INITIATED", false)) {
            listener.onResult(new DTException(DTException.ErrorCode.INIT_NOT_CALLED), null);
            return;
        }
        try {
            // Resets the shared state before the activity exists; onCreate sets the same values
            // again.
            KycState.getInstance().message = "Initiated";
            KycState.getInstance().event = OkycEvent.INITIATED;
            Intent intent = new Intent(context, DTOkycActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            listener.onResult(new DTException(DTException.ErrorCode.INTERNAL_ERROR), null);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syvevia_aadhaar);
        KycState.getInstance().message = "Initiated";
        KycState.getInstance().event = OkycEvent.INITIATED;
        container = findViewById(R.id.container);
        progressBar = findViewById(R.id.pbInit);

        // Set back button click listener
        View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The authentication fragment is shown at once only when both permissions are already
        // held; otherwise it waits for onRequestPermissionsResult.
        if (!isPermissionGranted()) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        } else {
            checkUserAuthentication();
        }
    }

    public void checkUserAuthentication() {
        try {
            progressBar.setVisibility(View.GONE);
            OtpFragment otpFragment;
            // OtpFragment keeps one shared instance in a static field; the lock keeps two callers
            // from each creating one, and the listener is set again on every call so it points at
            // the current activity.
            synchronized (OtpFragment.class) {
                if (OtpFragment.instance == null) {
                    OtpFragment.instance = new OtpFragment();
                }
                otpFragment = OtpFragment.instance;
            }
            otpFragment.listener = DTOkycActivity.this;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            // replace puts the fragment in the container and addToBackStack makes it undoable, so
            // a later popBackStackImmediate removes it.
            transaction.replace(R.id.container, otpFragment, "userAuthFragment");
            transaction.addToBackStack("userAuthFragment");
            transaction.commit();
        } catch (Exception e) {

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // When the shared state already says AUTHENTICATED as the screen resumes, the document
        // step is shown again without a new authentication.
        if (KycState.getInstance().event == OkycEvent.AUTHENTICATED) {
            onAuthenticationSuccess();
        }
    }

    private void close(DTException error, JSONObject response) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        flowFinished = true;
        // A null error means success, so the log status is "s"; any error gives "f".
        boolean isSuccess = error == null;
        updateUserLogStatus(isSuccess ? "s" : "f", error, response);
    }

    /**
     * Permission array
     **/
    private final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_MMS
    };

    /**
     * Returns false at the first permission that is not granted, so both must be held for true.
     */
    private boolean isPermissionGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private final int REQUEST_CODE_PERMISSIONS = 1001;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The authentication fragment is shown for this request code whether or not the
        // permissions were granted.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            checkUserAuthentication();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Unlike close, this path sends the result at once without a user-log update.
        flowFinished = true;
        sendBackResult(new DTException(DTException.ErrorCode.AUTHENTICATION_FAILED), null);
    }

    @Override
    public void onAuthenticationSuccess() {
        // Posted to the UI thread because fragment transactions must run there and the callback
        // may arrive from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    KycState.getInstance().message = "Authenticated";
                    KycState.getInstance().event = OkycEvent.AUTHENTICATED;
                    // Pops the top back stack entry, the authentication fragment or an earlier
                    // document fragment, before the replace, so repeated calls from onResume do
                    // not pile up entries.
                    removePaperlessStack();
                    BottomSheetFragment aadhaarFragment;
                    // Same shared-instance pattern as OtpFragment, with the listener rebound to
                    // this activity each time.
                    synchronized (BottomSheetFragment.class) {
                        if (BottomSheetFragment.instance == null) {
                            BottomSheetFragment.instance = new BottomSheetFragment();
                        }
                        aadhaarFragment = BottomSheetFragment.instance;
                    }
                    aadhaarFragment.paperlessListener = DTOkycActivity.this;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    transaction.replace(R.id.container, aadhaarFragment, "initFragment");
                    transaction.addToBackStack("init");
                    transaction.commit();
                } catch (Exception ignored) {

                }
            }
        });

    }

    @Override
    public void onPaperlessFinished(DTException error, JSONObject response) {
        // The document fragment is popped before closing so it is gone while the log update is in
        // flight.
        removePaperlessStack();
        close(error, response);
    }

    @Override
    public final void onBackPressed() {
        if (KycState.getInstance().event == OkycEvent.DOC_UPLOAD_API_INITIATED || KycState.getInstance().event == OkycEvent.OTP_SUBMITTED || KycState.getInstance().event == OkycEvent.DOC_UPLOADED) {
            // The counter is checked only in the three in-progress events: presses one and two
            // show the toast, press three and later presses fall through to the dialog; in any
            // other event the dialog opens on the first press.
            if (++backPressCount < 3) {
                Toast.makeText(this, "Process is in middle. Please wait for few seconds", Toast.LENGTH_LONG).show();
                return;
            }
        }
        cancelDialog();
    }

    public void cancelDialog() {
        try {
            CancelDialogFragment cancelDialogFragment = new CancelDialogFragment();
            cancelDialogFragment.cancelListener = this;
            // Not cancelable, so the dialog can be left only through its own buttons.
            cancelDialogFragment.setCancelable(false);
            cancelDialogFragment.show(getSupportFragmentManager(), "Cancel");
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onYesClick() {
        try {
            if (container != null) {
                // Hides the fragment area so nothing of the flow stays usable while the cancel is
                // logged and the result is sent.
                container.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
        close(new DTException(DTException.ErrorCode.USER_CANCELLED), null);
    }


    /**
     * Reached from close, through both update-log callbacks, and directly from
     * onAuthenticationFailed; a missing listener means nothing is reported and the activity is not
     * finished here.
     */
    private void sendBackResult(DTException error, JSONObject response) {

        try {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            if (listener == null) {
                return;
            }
            JSONObject resData = response;
            if (resData == null) {
                // A null response becomes an empty object so the transaction id can still be
                // attached.
                resData = new JSONObject();
            }

            try {
                // The transaction id is read before the editor is cleared, so it is not lost; a
                // missing id is sent as an empty string.
                resData.put("txnId", PrefsManager.getInstance(getApplicationContext()).prefs.getString("TRANSACTION_ID", ""));
                PrefsManager prefsManager = PrefsManager.getInstance(getApplicationContext());
                prefsManager.editor.clear();
                prefsManager.editor.apply();
            } catch (Exception ignored) {
            }
            // Errors in the block above are swallowed so the listener is still called and the
            // activity still finishes.
            listener.onResult(error, resData);
            finish();

        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            // A configuration change (rotation) recreates the screen, which goes on with the flow.
            if (!flowFinished && !isChangingConfigurations()) {
                // Logs "f" when the activity is destroyed before any result path has run, and
                // reports the unfinished flow as cancelled.
                updateUserLogStatus("f", new DTException(DTException.ErrorCode.USER_CANCELLED), null);
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    private void updateUserLogStatus(String status, DTException error, JSONObject response) {
        try {
            // Both onSuccess and onFailed forward the same error and response, so the caller gets
            // its result whether or not the log update succeeds.
            UpdateUserLogModel updateUserLogModel = new UpdateUserLogModel() {

                @Override
                public void onStarted() {
                }

                @Override
                public void onSuccess(Status model) {
                    sendBackResult(error, response);
                }

                @Override
                public void onFailed(String message) {
                    sendBackResult(error, response);
                }
            };
            // The request carries the transaction id, the status letter, the fixed value 3 and the
            // current event, message and last field from the shared state.
            updateUserLogModel.updateUserLog(DTOkycActivity.this, new UpdateUserLogRequestModel(PrefsManager.getInstance(getApplicationContext()).prefs.getString("TRANSACTION_ID", ""), status, Integer.valueOf(3).intValue(), KycState.getInstance().event.toString(), KycState.getInstance().message, KycState.getInstance().lastField));
        } catch (Exception ignored) {
        }
    }

    public void removePaperlessStack() {
        try {
            // Pops synchronously so the following transaction starts from the updated stack; an
            // empty stack just leaves nothing to pop.
            getSupportFragmentManager().popBackStackImmediate();
        } catch (Exception ignored) {

        }
    }
}
