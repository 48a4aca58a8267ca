package com.welmevex.insurance.location

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.LogUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Utility class for managing and handling operations related to location data.
 *
 * This class provides methods for retrieving various types of location data, such as:
 * - Latest location coordinates (via the Fused Location Provider)
 * - Postal code and country information based on location
 * - Geographical coordinates from address input
 * - Location permissions and GPS status checks
 *
 * Example usage:
 * ```kotlin
 * val locationManager = NaviLocationManager(context)
 * locationManager.fetchLastLocation { userLocation ->
 *     println("Latest Location: $userLocation")
 * }
 * ```
 */
class NaviLocationManager(private val appContext: Context) :
    Application.ActivityLifecycleCallbacks {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)

    /**
     * Only one callback is held. A new checkLocationSettings call replaces it, so an earlier
     * caller waiting for a fix never hears back.
     */
    private var pendingCallback: ((UserLocation?) -> Unit)? = null
    private var showSettingsDialog: Boolean = false

    /**
     * A failed child without a SupervisorJob cancels the scope's Job, and a cancelled scope never
     * starts later launches. Replacing the scope keeps later geocoding calls working.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
        reinitScope()
    }

    /**
     * This is a var only so reinitScope can swap in a new scope after a failure.
     */
    private var scope = CoroutineScope(Dispatchers.Default + exceptionHandler)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val lastLocation = result.lastLocation ?: return

            // A result without a location is skipped, and updates continue until one arrives.
            val userLocation = UserLocation(
                longitude = "${lastLocation.longitude}",
                latitude = "${lastLocation.latitude}"
            )

            InsurancePreferences.putObject(
                USER_LOCATION_DATA,
                userLocation
            )

            // Removing updates after the first result turns the high-accuracy request into a
            // one-shot fix. Clearing pendingCallback stops a stray extra result from calling the
            // same caller twice.
            fusedLocationClient.removeLocationUpdates(this)
            pendingCallback?.invoke(userLocation)
            pendingCallback = null

            NaviInsuranceAnalytics.trackUserLocation(appContext)
        }
    }

    /**
     * Retrieves the latest known location coordinates.
     *
     * This method attempts to fetch the last known location using the Fused Location Provider
     * when a location permission is granted. If neither permission is granted, it fetches the location
     * from shared preferences as a fallback.
     *
     * @param callback A lambda function that receives a [UserLocation] object containing latitude and longitude.
     *                 The callback is invoked with the retrieved location, or null if unavailable.
     *
     * Example usage:
     * ```kotlin
     * val locationManager = NaviLocationManager(context)
     *
     * locationManager.fetchLastLocation { userLocation ->
     *     if (userLocation != null) {
     *         println("Latitude: ${userLocation.latitude}, Longitude: ${userLocation.longitude}")
     *     } else {
     *         println("Failed to retrieve location.")
     *     }
     * }
     * ```
     *
     * Notes:
     * - If the fine or coarse location permission is granted, the method queries the most recent location
     *   from the FusedLocationProviderClient; a failure is recorded to Crashlytics.
     * - If neither permission is granted, the stored location from preferences is used.
     */
    fun fetchLastLocation(callback: ((UserLocation?) -> Unit)?) {
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            InsuranceSdk.application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            InsuranceSdk.application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        when {
            // Case: If either the fine or the coarse permission is granted
            hasFineLocationPermission || hasCoarseLocationPermission -> {
                val lastKnownLocation = fusedLocationClient.lastLocation

                // Success with no cached fix passes null to the callback. This can happen right
                // after location was turned on.
                lastKnownLocation.addOnSuccessListener {
                    if (it != null) {
                        callback?.invoke(
                            UserLocation(
                                latitude = it.latitude.toString(),
                                longitude = it.longitude.toString()
                            )
                        )
                    } else {
                        callback?.invoke(null)
                    }
                }.addOnFailureListener {
                    // On failure the callback receives null.
                    recordException(it)
                    callback?.invoke(null)
                }
            }
            // Case: If permissions are not granted fetch data from local
            else -> {
                val userLocationDataWithPincode = InsurancePreferences.getObject(
                    USER_LOCATION_DATA,
                    UserLocation::class.java
                )

                // If nothing is stored, the callback receives null, like the permission path.
                if (userLocationDataWithPincode != null) {
                    callback?.invoke(
                        UserLocation(
                            latitude = userLocationDataWithPincode.latitude,
                            longitude = userLocationDataWithPincode.longitude
                        )
                    )
                } else {
                    callback?.invoke(null)
                }
            }
        }
    }

    /**
     * Retrieves the latitude and longitude coordinates for a given address with country code.
     *
     * This method appends the country code (if available in preferences, defaulting to "IN" if not found)
     * to the provided address to improve geocoding accuracy. The resulting coordinates are returned asynchronously
     * via the [callback].
     *
     * @param context The application [Context] required to access system services.
     * @param address The address string to be geocoded (e.g., "Pune").
     * @param callback A lambda to receive the resulting [UserLocation] :
     * - A [UserLocation] object containing the latitude and longitude of the address, or null if the address could not be resolved.
     *
     * Example usage:
     * ```kotlin
     * getLocationFromAddressWithCountry(
     *     context,
     *     address = "Pune"
     * ) { position ->
     *     if (position != null) {
     *         println("Latitude: ${position.latitude}, Longitude: ${position.longitude}")
     *     } else {
     *         println("Location not found.")
     *     }
     * }
     * ```
     *
     * Notes:
     * - If the country code is not found in preferences, "IN" (India) is used by default.
     * - The geocoding process is performed in a background thread using Kotlin coroutines.
     * - Results are returned on the main thread through the [callback].
     */
    fun getLocationFromAddressWithCountry(
        context: Context,
        address: String,
        callback: (UserLocation?) -> Unit
    ) {
        // Falls back to "IN" only when no country code has been saved by
        // getPostalCodeFromLocation.
        val countryCode = InsurancePreferences.getString(USER_LOCATION_COUNTRY_CODE) ?: "IN"
        // joinToString uses ", " as the separator, so "Pune" becomes "Pune, IN".
        val addressWithCountryCode = listOf(address, countryCode).joinToString()
        getLocationFromAddress(context, addressWithCountryCode, callback)
    }

    /**
     * Called when an activity is destroyed.
     *
     * This method removes location updates from the [fusedLocationClient] to prevent memory leaks
     * and unnecessary battery usage when the activity is no longer active.
     *
     * @param activity The activity that is being destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        try {
            // This runs for any destroyed activity, so it stops a request that another
            // still-running activity may have started.
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // No-op: Activity is created but no action needed
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op: Activity is started but no action needed
    }

    /**
     * Called when an activity is resumed.
     *
     * This method checks whether user location data is available in shared preferences.
     * If location data is missing, it triggers a location settings check to ensure
     * that the device has location services enabled.
     *
     * @param activity The activity that is being resumed.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            val userLocationData =
                InsurancePreferences.getObject(USER_LOCATION_DATA, UserLocation::class.java)

            // Runs on every resume until some location is stored. It passes no callback, so it
            // clears any callback set by an explicit checkLocationSettings call that is still
            // waiting.
            if (userLocationData == null) {
                checkLocationSettings(activity = activity)
            }
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op: Activity is paused but no action needed
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op: Activity is stopped but no action needed
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // No-op: No instance state to save
    }

    /**
     * Retrieves location-based insurance data, such as postal code or coordinates.
     *
     * This method uses the geographical coordinates from user location data to fetch the postal code
     * valid for insurance coverage. If a postal code is found, it is returned via the callback; if
     * geocoding fails, the coordinates are returned instead. If nothing has been returned after
     * five seconds, the callback receives only nulls.
     *
     * @param context The application [Context] required for geocoding.
     * @param userLocationData The [UserLocation] object containing latitude and longitude.
     * @param callback A lambda to receive the postal code or coordinates:
     *   - `postalCode`: The postal code for insurance (or null).
     *   - `fallbackLatitude`: Latitude for resolving the address.
     *   - `fallbackLongitude`: Longitude for resolving the address.
     */
    fun getPostalCodeFromLocation(
        context: Context,
        userLocationData: UserLocation,
        callback: (String?, Double?, Double?) -> Unit
    ) {
        scope.launch {
            val geocoder = Geocoder(context)
            val handler = Handler(Looper.getMainLooper())
            // Guards the callback so it fires once. For example, if the lookup takes 7 s, the
            // caller gets (null, null, null) at 5 s and the later postal code is not delivered.
            var postalCodeFound = false

            // The timeout and every result are posted to the main looper, so postalCodeFound is
            // only read and written on one thread. Whichever of timeout, error or lookup result
            // runs first calls the callback, and the rest are dropped. The delayed post is never
            // removed, so it still runs after a result but does nothing.
            handler.postDelayed({
                if (!postalCodeFound) {
                    callback(null, null, null)
                    postalCodeFound = true
                }
            }, 5000)

            // getFromLocation blocks, so it runs on Dispatchers.Default rather than the main
            // thread.
            val addresses = try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(
                    userLocationData.latitude.toDouble(),
                    userLocationData.longitude.toDouble(),
                    100
                ).orEmpty()
            } catch (_: Exception) {
                handler.post {
                    if (!postalCodeFound) {
                        callback(
                            null,
                            userLocationData.latitude.toDoubleOrNull(),
                            userLocationData.longitude.toDoubleOrNull()
                        )
                        postalCodeFound = true
                    }
                }
                return@launch
            }

            val savedAddress: Address? = addresses.firstOrNull { address ->
                !address.postalCode.isNullOrBlank()
            }

            if (savedAddress != null) {
                // The postal and country codes are saved even when the 5 s timeout has already
                // answered the caller, so a late lookup still fills preferences for later calls.
                InsurancePreferences.putPlainString(
                    USER_LOCATION_POSTAL_CODE, savedAddress.postalCode
                )
                InsurancePreferences.putPlainString(
                    USER_LOCATION_COUNTRY_CODE, savedAddress.countryCode
                )

                handler.post {
                    if (!postalCodeFound) {
                        callback(savedAddress.postalCode, null, null)
                        postalCodeFound = true
                    }
                }
            } else {
                handler.post {
                    if (!postalCodeFound) {
                        callback(null, null, null)
                        postalCodeFound = true
                    }
                }
            }
        }
    }

    /**
     * Retrieves the required location permissions.
     *
     * @return An array containing [Manifest.permission.ACCESS_FINE_LOCATION] and
     * [Manifest.permission.ACCESS_COARSE_LOCATION].
     */
    fun getLocationPermissions(): Array<String> {
        val requiredPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        return requiredPermissions
    }

    /**
     * Checks if any required location permission is granted.
     */
    fun hasLocationPermission(context: Context): Boolean {
        // True if either permission is granted, in the order returned by getLocationPermissions.
        return getLocationPermissions().any {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Checks if the GPS provider is enabled.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager =
            InsuranceSdk.application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // Only the GPS provider is checked, so a device with only network location on reports
        // false. A missing service also gives false.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }


    /**
     * Checks the location settings to ensure that the device has the required location services enabled.
     *
     * This method verifies if a high-accuracy [LocationRequest] can be satisfied by the device's current settings.
     * If it can, location updates are requested and the first result is passed to the callback. If the
     * settings can be resolved by the user, a resolution dialog is shown.
     *
     * @param activity The current activity context, used for showing a resolution dialog if necessary.
     * @param showDialog Stored in [showSettingsDialog]. Default is false.
     * @param callback An optional callback that will be invoked with the [UserLocation] once a location update arrives.
     */
    fun checkLocationSettings(
        activity: Activity,
        showDialog: Boolean = false,
        callback: ((UserLocation?) -> Unit)? = null
    ) {
        this.pendingCallback = callback
        this.showSettingsDialog = showDialog

        val settingsClient = LocationServices.getSettingsClient(InsuranceSdk.application)
        // The 10 s interval and 5 s fastest interval only matter until the first fix, because the
        // callback removes updates after one result.
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }

        val locationSettingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                .build()

        val task = settingsClient.checkLocationSettings(locationSettingsRequest)

        // Both listeners attach to the same task. On success updates are requested; on failure
        // only resolution is attempted, and pendingCallback stays set.
        requestUpdatesOnSuccess(task, locationRequest)

        addFailureListener(task, activity)
    }

    /**
     * Requests the given location permissions from the user.
     *
     * @param activity The activity for which the permissions are being requested.
     * @param permissions The list of permissions to request. Defaults to [getLocationPermissions].
     * @param requestCode The request code for tracking this particular permission request.
     */
    fun requestPermissions(
        activity: Activity,
        permissions: Array<String> = getLocationPermissions(),
        requestCode: Int = LOCATION_REQUEST_CODE,
    ) {
        try {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                requestCode
            )
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }

    /**
     * Retrieves geographical coordinates from a given address.
     *
     * The geocoding process is performed in a background thread using Coroutines.
     * The [callback] function is invoked on the main thread with the resulting [UserLocation]
     * or null if geocoding fails.
     *
     * @param context The application [Context] required for system service access.
     * @param address A [String] representing the address to be geocoded.
     * @param callback A lambda to receive the resulting [UserLocation] or null:
     *   - `position`: A [UserLocation] object containing latitude and longitude, or null if geocoding fails.
     */
    fun getLocationFromAddress(
        context: Context,
        address: String,
        callback: (UserLocation?) -> Unit
    ) {
        scope.launch {
            val locationGeoCoder = Geocoder(context)
            // Blocking network lookup, so it runs on Dispatchers.Default. Only the single best
            // match is requested.
            val position: List<Address> = try {
                @Suppress("DEPRECATION")
                locationGeoCoder.getFromLocationName(address, 1).orEmpty()
            } catch (_: Exception) {
                // Any geocoder failure, such as no backend or no network, is reported to the
                // caller as null.
                Handler(Looper.getMainLooper()).post {
                    callback(null)
                }
                return@launch
            }

            if (position.isNotEmpty()) {
                // Writes and callback run together on the main thread, so the caller sees
                // preferences already updated. The same coordinates go under both keys.
                Handler(Looper.getMainLooper()).post {
                    val userLocation = UserLocation(
                        latitude = position[0].latitude.toString(),
                        longitude = position[0].longitude.toString()
                    )

                    InsurancePreferences.putObject(USER_LOCATION_DATA, userLocation)

                    InsurancePreferences.putObject(USER_LOCATION_DATA_WITH_PINCODE, userLocation)

                    callback(userLocation)
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    callback(null)
                }
            }
        }
    }

    /**
     * Recreates the coroutine scope used for background operations.
     *
     * Called from the exception handler so that background tasks launched within this class
     * keep working after a failure.
     */
    private fun reinitScope() {
        scope = CoroutineScope(Dispatchers.Default + exceptionHandler)
    }

    /**
     * Adds the failure listener for the location settings request.
     *
     * @param task The [Task] associated with checking location settings.
     * @param activity The activity context.
     */
    private fun addFailureListener(
        task: Task<LocationSettingsResponse>,
        activity: Activity
    ) {
        task.addOnFailureListener { exception ->
            resolveSettingsException(activity, exception)
        }
    }

    /**
     * Requests location updates once the location settings have been successfully checked.
     *
     * @param task The [Task] associated with checking location settings.
     * @param locationRequest The [LocationRequest] to be used for continuous location updates.
     */
    private fun requestUpdatesOnSuccess(
        task: Task<LocationSettingsResponse>,
        locationRequest: LocationRequest
    ) {
        task.addOnSuccessListener {
            // Results are delivered on the main looper, so pendingCallback is called on the main
            // thread.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Handles the resolution of a location settings exception.
     *
     * If the exception is a [ResolvableApiException], the user is prompted to resolve the settings
     * by displaying a resolution dialog to improve the location settings.
     *
     * @param activity The activity context used for resolving the location settings.
     * @param exception The exception thrown during location settings check.
     */
    private fun resolveSettingsException(
        activity: Activity,
        exception: Exception
    ) {
        if (exception is ResolvableApiException) {
            // Shares request code 100 with requestPermissions. The activity tells them apart
            // because the settings result arrives in onActivityResult, while permissions arrive in
            // onRequestPermissionsResult. Failures that cannot be resolved are ignored.
            exception.startResolutionForResult(activity, LOCATION_REQUEST_CODE)
        }
    }

    private fun recordException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    companion object {
        private const val USER_LOCATION_DATA = "USER_LOCATION_DATA"
        private const val USER_LOCATION_DATA_WITH_PINCODE = "USER_LOCATION_DATA_WITH_PINCODE"
        private const val USER_LOCATION_POSTAL_CODE = "USER_LOCATION_POSTAL_CODE"
        private const val USER_LOCATION_COUNTRY_CODE = "USER_LOCATION_COUNTRY_CODE"
        /**
         * Used both as the default permission request code and for the settings resolution dialog.
         */
        private const val LOCATION_REQUEST_CODE = 100
    }

}
