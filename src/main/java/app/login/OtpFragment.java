/*
 * Shows the OTP layout and, once its activity exists, starts login verification with the stored
 * "INDENTIFIER" preference. LoginCallback and JwtTokenCallback then update its progress bar and
 * error text and report to its AuthListener. Views are bound in onViewCreated, which runs before
 * onActivityCreated, so the callbacks find them set.
 */
package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvevia.dtokyc.R;
import com.syvevia.dtokyc.model.LoginRequestModel;
import com.syvevia.dtokyc.network.verifyClient.VerifyLoginModel;

import app.storage.PrefsManager;

public class OtpFragment extends Fragment {
    /**
     * Set from outside; cleared in onDetach, so callbacks arriving later skip notification.
     */
    public AuthListener listener;
    public TextView invalidClientView;
    public ProgressBar progressBar;
    /**
     * Set by LoginCallback and used as the key for the JWT request.
     */
    public String customToken;

    /**
     * Cleared on detach.
     */
    public static OtpFragment instance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.otp_layout, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The same preference value is passed for both identifier arguments; if it is absent,
            // both are "".
            LoginRequestModel requestModel = new LoginRequestModel(3,
                    PrefsManager.getInstance(requireContext()).prefs.getString("INDENTIFIER", ""),
                    PrefsManager.getInstance(requireContext()).prefs.getString("INDENTIFIER", ""),
                    false);
            VerifyLoginModel callback = new LoginCallback(this);
            // Any exception while building or sending the request is swallowed, and nothing is
            // reported to the listener.
            callback.verifyAuth(getContext(), requestModel);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        invalidClientView = view.findViewById(R.id.tvInvalidClient);
        progressBar = view.findViewById(R.id.pbOtp);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The callbacks check listener for null, so a detached fragment gets no success or failure
        // calls.
        this.listener = null;
        instance = null;
    }

    public interface AuthListener {
        void onAuthenticationSuccess();

        void onAuthenticationFailed();
    }
}
