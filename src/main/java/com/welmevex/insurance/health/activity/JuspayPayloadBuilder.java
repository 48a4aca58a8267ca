package com.welmevex.insurance.health.activity;

import com.welmevex.insurance.models.JusPayProcessPayload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON payloads passed to the Juspay SDK.
 */
public final class JuspayPayloadBuilder {

  /**
   * The class holds no state, so one shared instance serves every caller.
   */
  public static final JuspayPayloadBuilder INSTANCE = new JuspayPayloadBuilder();

  private JuspayPayloadBuilder() {}

  /**
   * Builds the payload for the SDK's `initiate` action.
   */
  public final JSONObject buildInitiatePayload() {
    JSONObject initPayload = new JSONObject();
    applyCommonParams(initPayload, "initiate");
    return initPayload;
  }

  /**
   * Converts a [JusPayProcessPayload] into a [JSONObject] that the Juspay SDK can process.
   * Returns null for a null payload.
   */
  public final JSONObject buildPaymentPayload(JusPayProcessPayload serverPayload) {

    if (serverPayload == null) return null;
    JSONObject payload = new JSONObject();
    // org.json drops a key when its value is null, so absent server fields are omitted rather than
    // sent as null.
    try {
      payload.put("amount", serverPayload.getAmount());
      payload.put("customerId", serverPayload.getCustomerId());
      payload.put("customerEmail", serverPayload.getCustomerEmail());
      payload.put("customerMobile", serverPayload.getCustomerMobile());
      payload.put("orderDetails", serverPayload.getOrderDetails());
      payload.put("signature", serverPayload.getSignature());
      payload.put("merchantKeyId", serverPayload.getMerchantKeyId());
      // Applied after the server fields; here the action comes from the server, whereas initiate
      // uses a fixed one.
      applyCommonParams(payload, serverPayload.getAction());

    } catch (JSONException e) {
      throw sneakyThrow(e);
    }

    return payload;
  }

  /**
   * Wraps a payload with its request id and the hyperpay service name.
   */
  public final JSONObject wrapInHyperPayload(JSONObject payload, String requestId) {
    JSONObject parentPayload = new JSONObject();

    try {
      // A null requestId leaves the key out entirely.
      parentPayload.put("requestId", requestId);
      parentPayload.put("service", "in.juspay.hyperpay");
      // Nested as a JSON object, not as a string.
      parentPayload.put("payload", payload);
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }

    return parentPayload;
  }

  //  Private helpers

  private final void applyCommonParams(JSONObject payload, String action) {
    try {
      payload.put("action", action);
      payload.put("clientId", "YOUR_CLIENT_ID");
      payload.put("merchantId", "YOUR_MERCHANT_ID");
      payload.put("environment", getEnvironment());
      payload.put("logLevel", 1);
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Environment passed to the Juspay SDK.
   */
  private final String getEnvironment() {
    // Always returns production; nothing here selects another environment.
    return "production";
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original exception escape unchanged; the return type exists only
    // so callers can write throw.
    throw (T) thrown;
  }
}
