// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk, not served by Maven Central): the
// merchant's callback for the SDK's events.
package in.juspay.hypersdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import in.juspay.hypersdk.core.MerchantViewType;
import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public interface HyperPaymentsCallback {
    void onStartWaitingDialogCreated(View view);

    void onEvent(JSONObject payload, JuspayResponseHandler handler);

    View getMerchantView(ViewGroup viewGroup, MerchantViewType merchantViewType);

    WebViewClient createJuspaySafeWebViewClient();
}
