/*
 * Contract for anything that delivers a configuration map asynchronously.
 */
package com.calveria.android.token;

import com.calveria.android.ConfigCallback;

import java.util.Map;

public interface ConfigSource {
    void load(ConfigCallback<Map<String, String>> callback);
}
