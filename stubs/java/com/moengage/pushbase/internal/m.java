// Stand-in for a MoEngage SDK push utility (com.moengage.pushbase.internal.m), which no registry
// serves. Only the members the app calls: f writes a payload bundle as JSON text.
package com.moengage.pushbase.internal;

import android.os.Bundle;

import org.json.JSONObject;

public final class m {
    private m() {
    }

    public static String f(Bundle payload) {
        JSONObject json = new JSONObject();
        if (payload != null) {
            for (String key : payload.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(payload.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return json.toString();
    }
}
