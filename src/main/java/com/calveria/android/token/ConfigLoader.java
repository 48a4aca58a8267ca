/*
 * Fetches a configuration map, from shared preferences or over the network, and then adds settings
 * from a second provider before passing the merged map to the caller's callback. The constructor
 * opens preferences and builds both request objects, and fetch picks a ConfigSource for the
 * current mode and environment. In fallback mode the network source's result goes straight to the
 * caller. In the other mode, a settings provider is chosen after the source succeeds.
 */
package com.calveria.android.token;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.calveria.android.ConfigCallback;
import com.calveria.android.ShieldException;
import com.calveria.android.consent2.ConfigRequest;
import com.calveria.android.consent2.EndpointConfigRequest;
import com.calveria.android.consent2.ShieldRequestRunner;
import com.calveria.android.internal.ConfigOptions;
import com.calveria.android.internal.Logger;

import java.util.Map;

public class ConfigLoader {
    private SharedPreferences prefs;
    private String endpointKey = "endpoint";
    private ConfigSource source;
    private ShieldRequestRunner runner;
    private boolean useFallback;
    private EndpointConfigRequest request;
    private SettingsProvider resolver;
    private ConfigRequest settings;
    private String environment;

    public ConfigLoader(Context context, String env, ShieldRequestRunner runner, String clientId, String secret, boolean useFallback, ConfigOptions configOptions) {
        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            environment = env;
            request = new EndpointConfigRequest(clientId, secret, environment, useFallback, configOptions);
            settings = new ConfigRequest(clientId, secret);
            this.runner = runner;
            this.useFallback = useFallback;
            // Each mode reads and clears its own cached-endpoint entry, so the fallback and
            // primary endpoints never share a key.
            endpointKey = useFallback ? "fallback_endpoint" : "endpoint";
        } catch (Exception e) {
        }
    }

    public void fetch(ConfigCallback<Map<String, String>> callback) {
        try {
            if (useFallback) {
                // Fallback mode always uses the network and passes the caller's callback straight
                // through, with no settings merge and no environment bookkeeping.
                source = new NetworkConfigSource(request, runner, prefs, true);
                source.load(callback);
            } else {
                // A changed environment invalidates the cached endpoint
                if (prefs != null && prefs.contains("environment") && !prefs.getString("environment", "").equalsIgnoreCase(environment)) {
                    // Storing the new environment here means a later fetch with the same
                    // environment no longer reaches this branch.
                    prefs.edit().putString("environment", environment).apply();
                    // Only this mode's endpoint entry is removed; the other mode's cached entry
                    // stays.
                    prefs.edit().remove(endpointKey).apply();

                    source = new NetworkConfigSource(request, runner, prefs, useFallback);
                } else if (prefs != null && prefs.contains(endpointKey) && prefs.getString(endpointKey, "").length() > 0) {
                    // The cache is used only when the entry is present and non-empty; an empty
                    // string falls through to the network source.
                    source = new CachedConfigSource(prefs, useFallback);
                } else {
                    source = new NetworkConfigSource(request, runner, prefs, useFallback);
                }
                source.load(new ConfigCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        if (result != null) {
                            if (prefs != null && prefs.contains("encPL")) {
                                resolver = new SharedPrefsSettingsProvider(prefs);
                            } else {
                                // The source's "url" and "version" values become the payload and
                                // token of the settings request.
                                settings.setPayload(result.get("url"));
                                settings.setToken(result.get("version"));

                                resolver = new RemoteSettingsProvider(settings, runner, prefs);
                            }

                            resolver.loadSettings(new ConfigCallback<Map<String, String>>() {
                                @Override
                                public void onSuccess(Map<String, String> loadedSettings) {
                                    // Entries from the source result overwrite settings with the
                                    // same key, and a null settings map reaches the caller as
                                    // null.
                                    if (loadedSettings != null)
                                        loadedSettings.putAll(result);
                                    callback.onSuccess(loadedSettings);
                                }

                                @Override
                                public void onError(ShieldException error) {
                                    Logger.getInstance().logError(error);
                                    // A settings failure is logged, and the caller still succeeds
                                    // with the source result alone.
                                    callback.onSuccess(result);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(ShieldException t) {
                        callback.onError(t);
                    }
                });

                // On first use no environment is stored, so the check above is skipped; this
                // records the baseline.
                if (prefs != null && !prefs.contains("environment")) {
                    prefs.edit().putString("environment", environment).apply();
                }
            }
        } catch (Exception e) {
            // Exceptions thrown before or during load are reported through onError unless the
            // callback is null.
            if (callback != null) {
                callback.onError(ShieldException.fromException(e));
            }
        }
    }
}
