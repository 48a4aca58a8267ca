/*
 * Callback interface that receives attribution data as a JSON object plus two strings.
 */
package com.welmevex.analytics.appsflyer;

import org.json.JSONObject;

public interface AttributionCallback {
    void onAttributionData(JSONObject data, String first, String second);
}
