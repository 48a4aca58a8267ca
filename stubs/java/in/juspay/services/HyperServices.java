// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk, not served by Maven Central). A payment
// service: initiate keeps the payload and callback and counts as initialised; process keeps the
// payload it is handed and starts no payment page; terminate ends the session.
package in.juspay.services;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.ui.HyperPaymentsCallback;

import org.json.JSONObject;

public class HyperServices {
    private FragmentActivity activity;
    private JSONObject initiatePayload;
    private HyperPaymentsCallback callback;
    private JSONObject lastPayload;

    public HyperServices(FragmentActivity activity) {
        this.activity = activity;
    }

    public void initiate(FragmentActivity activity, JSONObject payload, HyperPaymentsCallback callback) {
        this.activity = activity;
        this.initiatePayload = payload;
        this.callback = callback;
    }

    public boolean isInitialised() {
        return initiatePayload != null;
    }

    public void process(FragmentActivity activity, JSONObject payload) {
        this.activity = activity;
        this.lastPayload = payload;
    }

    /** No payment page is open, so a back press is never consumed. */
    public boolean onBackPressed() {
        return false;
    }

    public void resetActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void terminate() {
        initiatePayload = null;
        callback = null;
        activity = null;
    }
}
