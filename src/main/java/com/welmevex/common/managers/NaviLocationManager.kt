/*
 * Obtains one location fix from the fused provider and wraps it in a UserLocation, leaving out the
 * plain coordinates when remote config requires encryption. It uploads the fix and logs each stage
 * to analytics. requestLocationWithSettings checks the location settings first: on success,
 * updates flow into locationCallback, and a resolvable failure starts the activity's resolution
 * flow. The callback stores the fix and passes it to postLocation only when forceUpdate is set.
 * postLocation uploads on a background scope and publishes the outcome through
 * uploadResultLiveData. Each activity resume posts the stored location or requests a new one, and
 * destroying an activity stops updates.
 */
package com.welmevex.common.managers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.welmevex.analytics.model.EventData
import com.welmevex.analytics.model.LocationPrecision
import com.welmevex.analytics.model.UserLocation
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.longOrZero
import com.welmevex.common.CommonSdk
import com.welmevex.common.R
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.repo.LocationRepository
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.EncryptionHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviLocationManager : Application.ActivityLifecycleCallbacks {
    /**
     * Overwritten on each requestLocationWithSettings call and true only through
     * checkAndRequestLocation. It decides whether the next fix is uploaded or only stored.
     */
    private var forceUpdate = false
    /**
     * Whether ACCESS_FINE_LOCATION was held at the last request. It selects FINE or COARSE
     * precision for the fix.
     */
    private var permissionGranted = false

    /**
     * Optional ids copied into the next UserLocation and cleared by postLocation once an upload
     * starts.
     */
    private var eventId: String ?= null
    private var userId: String ?= null
    private var deviceId: String ?= null
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(CommonSdk.instance.application)
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler()
    /**
     * Combines the Default dispatcher with the handler below, so an exception thrown inside
     * postLocation's coroutine is logged instead of crashing the app.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Default + coroutineExceptionHandler)

    private val analyticsEvents = CommonNaviAnalytics.getInstance().LocationAnalytics()
    /**
     * Receives null after a failed upload and the response data after a successful one. postValue
     * is used because these writes come from a background coroutine.
     */
    private val uploadResultLiveData: MutableLiveData<UploadDataAsyncResponse?> =
        MutableLiveData()

    private val locationEncryptor = EncryptionHelper()
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)
            analyticsEvents.logLocationAvailability(availability.isLocationAvailable)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            analyticsEvents.logLocationFetchEndTime()
            // A result without a last location does nothing, and updates keep running.
            locationResult.lastLocation?.let {
                val encryptionEnabled = RemoteConfigManager
                    .getBoolean("LOCATION_ENCRYPTION_REQUIRED")
                val latitudeEncrypted = encrypt(it.latitude.toString())
                val longitudeEncrypted = encrypt(it.longitude.toString())
                // Plain coordinates are dropped only when encryption is enabled and both values
                // encrypted. For example, with the flag on but latitude encryption returning null,
                // both plain strings are kept and any longitude ciphertext is still sent.
                val isEncrypted =
                    encryptionEnabled && latitudeEncrypted != null && longitudeEncrypted != null
                val latitude = if (isEncrypted) null else it.latitude.toString()
                val longitude = if (isEncrypted) null else it.longitude.toString()
                val precision = (if (permissionGranted) LocationPrecision.FINE else LocationPrecision.COARSE).name
                // A null or blank eventId sends no event data.
                val data = if (eventId.isNullOrBlank()) null else EventData(eventId)
                val location = UserLocation(
                    latitude,
                    longitude,
                    it.time.toString(),
                    data,
                    userId,
                    deviceId,
                    latitudeEncrypted,
                    longitudeEncrypted,
                    precision
                )
                CommonUtils.setUserLocation(location)
                // Stored so that isMockLocation can answer later without a live fix.
                SharedPrefStore.setBoolean("IS_MOCK_LOCATION", it.isFromMockProvider)
                AnalyticsTracker.INSTANCE.setCoordinates(it.latitude, it.longitude)
                // Updates are removed after the first usable fix, which makes each request
                // one-shot.
                fusedLocationClient.removeLocationUpdates(this)
                analyticsEvents.logNewLocationReceived(forceUpdate)
                // Without force, the fix is only stored; onActivityResumed later posts whatever
                // CommonUtils.getUserLocation returns.
                if (forceUpdate) postLocation(location)
                else analyticsEvents.logNewLocationReceivedNotSent()
            }
        }
    }

    /**
     * A null return means no ciphertext was produced, and the callback then keeps that coordinate
     * in plain form.
     */
    private fun encrypt(value: String): ByteArray? {
        return locationEncryptor.encrypt(
            value.toByteArray(),
            handshakeKey = "LOCATION_ENCRYPTION_KEY"
        )
    }

    /**
     * A pending hard update always forces a refresh. Otherwise a refresh requires updates to be
     * enabled and the configured interval to have passed since the last successful upload.
     */
    private fun shouldRefreshLocation(): Boolean {
        val enableLocation = SharedPrefStore
            .getBoolean2("IS_HARD_LOCATION_UPDATE")
            .booleanOrFalse()
        if (enableLocation) return true

        val locationUpdateEnabled = SharedPrefStore
            .getBoolean2("LOCATION_UPDATE_ENABLED")
            .booleanOrFalse()
        if (!locationUpdateEnabled) return false

        val durationInHrs = SharedPrefStore.getInt2("LOCATION_UPDATE_DURATION")
        val lastUpdatedTime = SharedPrefStore
            .getLong2("LOCATION_LAST_UPDATED_TIME").longOrZero()

        // Falls back to one day when no positive duration (in hours) is configured
        val duration: Long =
            if (durationInHrs.intOrZero() > 0) durationInHrs.intOrZero().toLong() * 60 * 60 * 1000
            else 86400000L

        // Example: a duration of 6 hours gives 21,600,000 ms. A missing last time reads as 0, so
        // the difference exceeds any duration and a refresh is due.
        return System.currentTimeMillis() - lastUpdatedTime > duration
    }

    /**
     * This is the only entry point that forces the fresh fix to be uploaded. When the threshold is
     * not met, nothing is requested.
     */
    fun checkAndRequestLocation(activity: Activity) {
        if (shouldRefreshLocation()) {
            analyticsEvents.logLocationUpdateAndSend()
            requestLocationWithSettings(activity, true)
        } else analyticsEvents.logLocationNotSentThreshold()
    }

    /**
     * When no user is logged in, the upload is skipped and only a log entry and an analytics event
     * are produced.
     */
    fun postLocation(location: UserLocation) {
        if (!AppUtils.isLoggedIn()) {
            Timber.e(CommonSdk.instance.application.resources.getString(R.string.location_call_session_token_issue))
            analyticsEvents.logLocationNotSentSessionNull()
            return
        }

        analyticsEvents.logLocationPostStartTime()
        coroutineScope.launch {
            // The ids are cleared before the request so they are not reused in later fixes; the
            // location passed in already carries them.
            eventId = null
            userId = null
            deviceId = null
            // The hard-update flag is cleared before the result is known, so it is false after a
            // failed upload too.
            SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", false)
            val result = LocationRepository().postLocation(location)
            analyticsEvents.logLocationPostEndTime()
            AnalyticsTracker.INSTANCE.setLocation(location)
            val error = result.error
            if (error != null) {
                uploadResultLiveData.postValue(null)
                val errorMsg = CommonSdk.instance.application.resources
                    .getString(R.string.network_error_location) + "_" + error.statusCode
                Timber.e(errorMsg)
                CommonNaviAnalytics.getInstance().LocationAnalytics()
                    .logLocationSentFailure(error.statusCode)
            } else {
                uploadResultLiveData.postValue(result.data)
                CommonNaviAnalytics.getInstance().LocationAnalytics().logLocationSentSuccess()
                val sharedPrefStore = SharedPrefStore
                sharedPrefStore.setBoolean("IS_LOCATION_DATA_POST", true)
                // Recorded only on success; shouldRefreshLocation measures its interval from this
                // time.
                sharedPrefStore.setLong("LOCATION_LAST_UPDATED_TIME", System.currentTimeMillis())
            }
        }
    }

    fun requestLocationWithSettings(activity: Activity, force: Boolean = false) {
        forceUpdate = force
        // Precision depends only on the fine permission; without it, the fix is labelled COARSE.
        permissionGranted = PermissionHelper(activity).hasAllPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
        analyticsEvents.logLocationFetchStartTime()
        val settingsClient = LocationServices.getSettingsClient(CommonSdk.instance.application)
        val locationRequest =
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Both intervals are in milliseconds.
                interval = 10000
                fastestInterval = 5000
            }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = settingsClient.checkLocationSettings(builder.build())

        // Both listeners attach to the same settings task, and at most one of them fires.
        attachSuccessListener(task, locationRequest)
        attachFailureListener(task, activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Not using these events
    }

    override fun onActivityStarted(activity: Activity) {
        // Not using these events
    }

    /**
     * Each resume either re-posts the stored location or, when none exists, requests a fix without
     * force, which will only be stored. Any exception is logged at debug level.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            val location = CommonUtils.getUserLocation()
            if (location != null) postLocation(location)
            else requestLocationWithSettings(activity)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Not using these events
    }

    override fun onActivityStopped(activity: Activity) {
        // Not using these events
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not using these events
    }

    /**
     * Runs for any destroyed activity and stops updates still pending, for example when the
     * activity goes away before the first fix arrives.
     */
    override fun onActivityDestroyed(activity: Activity) {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun attachFailureListener(task: Task<LocationSettingsResponse>, activity: Activity) {
        task.addOnFailureListener { exception: Exception ->
            handleResolvableException(activity, exception)
        }
    }

    private fun handleResolvableException(activity: Activity, exception: Exception) {
        if (exception is ResolvableApiException) {
            // Shows the system dialog for changing location settings. Non-resolvable failures are
            // ignored.
            exception.startResolutionForResult(activity, 100)
        }
    }

    private fun attachSuccessListener(
        task: Task<LocationSettingsResponse>,
        locationRequest: LocationRequest,
    ) {
        // Updates are delivered on the main looper, so locationCallback runs on the main thread.
        task.addOnSuccessListener {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    fun getCurrentLocation(): UserLocation? {
        return CommonUtils.getUserLocation()
    }

    fun getUploadResultLiveData(): LiveData<UploadDataAsyncResponse?> {
        return uploadResultLiveData
    }

    /**
     * Reads the flag saved with the most recent fix; it is false until a fix has been received.
     */
    fun isMockLocation(): Boolean {
        return SharedPrefStore
            .getBoolean2("IS_MOCK_LOCATION", false)
            .booleanOrFalse()
    }

    /**
     * True after any successful upload, and no method here sets it back to false.
     */
    fun isLocationPosted(): Boolean {
        return SharedPrefStore.getBoolean2("IS_LOCATION_DATA_POST")
            .booleanOrFalse()
    }

    /**
     * Checks only the GPS provider, not network-based location.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }

    fun setUserId(value: String) {
        userId = value
    }
    fun setEventId(value: String) {
        eventId = value
    }
    fun setDeviceId(value: String) {
        deviceId = value
    }

    /**
     * Logs a fixed network-error message for any uncaught exception in coroutineScope; the
     * exception itself is not logged.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorMsg = CommonSdk.instance.application.resources
                .getString(R.string.network_error_location)
            Timber.e(errorMsg)
        }
    }

    companion object
}
