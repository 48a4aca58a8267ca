/*
 * Turns a scan-results broadcast into a list of network names read from the WifiManager passed in,
 * and forwards that list to the listener set through setCallback.
 */
package com.sylenor.receiver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat

class WifiScanReceiver(private val wifiManager: WifiManager) : BroadcastReceiver() {
    private var callback: LocationListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        // Results are read only if fine or coarse location is granted. Otherwise the broadcast is
        // dropped without calling the listener.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val action: String = intent.action ?: return
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == action) {
                val result = ArrayList<String?>()
                for (info in this.wifiManager.scanResults) {
                    // Quotes are stripped and a null SSID becomes an empty string, so the list has
                    // one entry per scan result. For example, "\"Home\"" becomes "Home". An empty
                    // scan still calls the listener with an empty list.
                    val locationName = info.SSID?.replace("\"", "") ?: ""
                    result.add(locationName)
                }
                this.callback?.onLocationsAvailable(result)
            }
        }
    }

    fun setCallback(callback: LocationListener?) {
        this.callback = callback
    }
}
