package com.sylenor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import com.welmevex.analytics.utils.AnalyticsTracker

/**
 * Receives the location updates that NotificationHandler.startLocationUpdates requests and reports
 * the latest position to analytics.
 */
class LocationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val location = LocationResult.extractResult(intent)?.lastLocation ?: return
        AnalyticsTracker.INSTANCE.setCoordinates(location.latitude, location.longitude)
    }
}
