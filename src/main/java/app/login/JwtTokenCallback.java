/*
 * Receives the JWT request started by LoginCallback. On success it saves the token under "JWT" in
 * preferences, where KycSession later reads it for its bearer header. It then hides the fragment's
 * progress bar and notifies the listener. On failure it hides the bar and reports failure, both on
 * the UI thread.
 */
package app.login;

import android.view.View;

import com.syvevia.dtokyc.network.verifyUser.JWTAccessTokenModel;

import app.storage.PrefsManager;

public class JwtTokenCallback extends JWTAccessTokenModel {
    public final OtpFragment fragment;

    public JwtTokenCallback(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess(String jwtResponse) {
        // Without a context the token is not saved, but the listener is still told of success.
        if (fragment.getContext() != null) {
            PrefsManager prefs = PrefsManager.getInstance(fragment.getContext());
            prefs.editor.putString("JWT", jwtResponse);
            // commit writes synchronously, so the token is stored before the listener is notified.
            prefs.editor.commit();
        }
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        if (fragment.listener != null) {
            fragment.listener.onAuthenticationSuccess();
        }
    }

    @Override
    public void onFailed(String errorResponse) {
        // Nothing is reported if the fragment has no activity, so the listener never hears of this
        // failure.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (fragment.progressBar != null) {
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                    if (fragment.listener != null) {
                        fragment.listener.onAuthenticationFailed();
                    }
                }
            });
        }
    }
}
