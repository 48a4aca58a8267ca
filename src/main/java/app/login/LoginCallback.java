/*
 * Handles the client login verification started by OtpFragment. On success it keeps the custom
 * token on the fragment. It saves the transaction id, user log id and OKYC version to preferences,
 * then requests a JWT for that token through JwtTokenCallback. Failures, including exceptions
 * raised while starting the JWT request, show the error text in the fragment's invalid-client view
 * and notify the listener.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.model.JWTAccessTokenRequest;
import com.syvevia.dtokyc.model.LoginResponseModel;
import com.syvevia.dtokyc.network.verifyClient.VerifyLoginModel;
import com.syvevia.dtokyc.network.verifyUser.JWTAccessTokenModel;
import com.syvevia.dtokyc.utils.DTEnvironment;

import app.storage.PrefsManager;

public class LoginCallback extends VerifyLoginModel {
    public final OtpFragment fragment;

    public LoginCallback(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess(LoginResponseModel response) {
        fragment.customToken = response.getModeldata().getCustomToken();
        if (fragment.getContext() != null) {
            // Each value is written and committed on its own. The user log id and version are
            // stored as strings via String.valueOf.
            PrefsManager transactionPrefs = PrefsManager.getInstance(fragment.getContext());
            transactionPrefs.editor.putString("TRANSACTION_ID", response.getModeldata().getTranscationId());
            transactionPrefs.editor.commit();
            PrefsManager userLogPrefs = PrefsManager.getInstance(fragment.getContext());
            userLogPrefs.editor.putString("ENT_USERLOG_ID", String.valueOf(response.getModeldata().getEntUserLogId()));
            userLogPrefs.editor.commit();
            PrefsManager versionPrefs = PrefsManager.getInstance(fragment.getContext());
            versionPrefs.editor.putString("OKYC_VERSION", String.valueOf(response.getModeldata().getOkycVersion()));
            versionPrefs.editor.commit();
        }

        // Read after the assignment above, so it is the token from this response.
        String key = fragment.customToken;
        try {
            JWTAccessTokenModel callback = new JwtTokenCallback(fragment);
            if (fragment.getContext() != null) {
                // Only an environment string equal to DTEnvironment.PRODUCTION's gives
                // key_production; any other value gives key.
                callback.getJWTToken(fragment.getContext(),
                        PrefsManager.getInstance(fragment.getContext()).getEnvironment()
                                .equals(DTEnvironment.PRODUCTION.toString()) ? fragment.getString(R.string.key_production) : fragment.getString(R.string.key),
                        new JWTAccessTokenRequest(key, true));
            }

        } catch (Exception ex) {
            // Exceptions from starting the JWT request end up in the same failure path as a login
            // failure.
            onFailed(ex.getMessage());
        }
    }

    @Override
    public void onFailed(String errorResponse) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (fragment.progressBar != null) {
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                    // The listener is told of failure only when the error view exists, i.e. after
                    // onViewCreated has bound it.
                    if (fragment.invalidClientView != null) {
                        fragment.invalidClientView.setText(errorResponse);
                        fragment.invalidClientView.setVisibility(View.VISIBLE);
                        if (fragment.listener != null) {
                            fragment.listener.onAuthenticationFailed();
                        }
                    }
                }
            });
        }
    }
}
