/*
 * Process-wide singleton, created lazily, holding the latest KYC event and message; written by
 * KycSession.dispatchEvent and CaptchaLoader.
 */
package app.kyc;

import com.syvevia.dtokyc.utils.OkycEvent;

public class KycState {
    public static KycState instance;
    public OkycEvent event;
    public String lastField;
    public String message;

    public static synchronized KycState getInstance() {
        if (instance == null) {
            instance = new KycState();
        }

        return instance;
    }
}
