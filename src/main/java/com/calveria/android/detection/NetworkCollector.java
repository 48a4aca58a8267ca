package com.calveria.android.detection;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.calveria.android.data.AppSetIdFetcher;
import com.calveria.android.internal.Logger;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.internal.PermissionUtils;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Network data: the App Set ID JSON (fetched on the executor, at most one second) and the active
 * transport: "wifi", "cellular", "ethernet", "vpn", "other", "none", or "disabled" without the
 * network-state permission.
 */
class NetworkCollector extends BaseCollector {
    private final Context context;
    private final AppSetIdFetcher appSetIdFetcher;
    private final ExecutorService executor;
    private final NativeUtils utils;

    NetworkCollector(Context context, AppSetIdFetcher appSetIdFetcher, ExecutorService executor, NativeUtils utils) {
        this.context = context;
        this.appSetIdFetcher = appSetIdFetcher;
        this.executor = executor;
        this.utils = utils;
    }

    ConcurrentMap<String, String> collectNetworkData() {
        if (utils.isAvailable()) {
            try {
                Future<String> appSetId = executor.submit(appSetIdFetcher::getJson);
                put(utils.getKeyValue("t"), appSetId.get(1000, TimeUnit.MILLISECONDS));
            } catch (Exception e) {
                Logger.getInstance().e(e);
            }
            put(utils.getKeyValue("u"), getTransport());
        }
        return getValues();
    }

    private String getTransport() {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return "disabled";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }
}
