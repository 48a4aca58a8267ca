/*
 * Keeps the server-side device record current with the Firebase messaging token, and starts
 * background location updates. refreshFcmToken asks Firebase for the token only when the stored
 * last-update timestamp is more than a day old. On success the token is saved locally, forwarded
 * to MoEngage for logged-in users, and uploaded with a DeviceDetail snapshot through
 * RegisterRepository. That timestamp in SharedPrefStore is the shared state: a successful upload
 * sets it to now, while an error result or a thrown exception sets it to 0 so the next refresh
 * retries. registerDevice uploads a given token directly, without the staleness check.
 */
package com.sylenor.pushnotification

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.mi.MiPushManager
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.WifiDetails
import com.welmevex.common.utils.CloneDetector
import com.welmevex.common.utils.getAppDataDir
import com.welmevex.common.utils.getAppSignatureHash
import com.welmevex.common.utils.getManagedProfileStatus
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.RootChecker
import com.sylenor.app.NaviApplication
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.receiver.LocationReceiver
import com.sylenor.registration.repositories.RegisterRepository
import com.xiaomi.mipush.sdk.MiPushClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotificationHandler {
    private const val KEY_FCM_TOKEN_LAST_UPDATED_TIME = "FCM_TOKEN_LAST_UPDATED_TIME"

    /**
     * 24 × 3,600,000 ms = 86,400,000 ms, one day, which still fits in an Int.
     */
    private const val MILLIS_IN_DAY = 24 * 3600000

    /**
     * A missing timestamp reads as 0, so the difference is the whole epoch time and the token
     * counts as stale. Example: stored 10:00 yesterday, now 10:01 today gives 86,460,000 >
     * 86,400,000, so it is stale. A difference of exactly one day is not stale.
     */
    private fun isTokenStale(): Boolean {
        val cachedTokenTime = SharedPrefStore.getLong2(KEY_FCM_TOKEN_LAST_UPDATED_TIME)
        val diff = System.currentTimeMillis() - NullSafeUtils.longOrZero(cachedTokenTime)
        return diff > MILLIS_IN_DAY
    }

    /**
     * The timestamp changes only after the upload finishes, so repeated calls before then each
     * fetch and send the token again.
     */
    fun refreshFcmToken(application: Context, hardwareKey: String?) {
        if (isTokenStale()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task: Task<String?> ->
                    onFcmTokenComplete(
                        application,
                        hardwareKey,
                        task
                    )
                }

        }
    }

    private fun onFcmTokenComplete(
        application: Context,
        hardwareKey: String?,
        task: Task<String?>
    ) {
        // A successful task with a null token is ignored, and a failed task without an exception
        // is dropped without logging.
        if (task.isSuccessful) {
            val token = task.result
            if (token != null) {
                saveFcmToken(token)
                sendRegistrationToServer(token, application, hardwareKey)
            }
        } else {
            val exception = task.exception
            if (exception != null) {
                CrashReporter.logException(exception)
            }
        }
    }

    /**
     * Skips isTokenStale and saveFcmToken; the upload's outcome still updates or resets the
     * timestamp.
     */
    fun registerDevice(token: String, application: Context, hardwareKey: String?) {
        sendRegistrationToServer(token, application, hardwareKey)
    }

    private fun sendRegistrationToServer(
        token: String,
        application: Context,
        hardwareKey: String?
    ) {
        // A failed update resets the timestamp so the token is sent again next time
        val fcmExcHandler = CoroutineExceptionHandler { _, _ ->
            SharedPrefStore.setLong(KEY_FCM_TOKEN_LAST_UPDATED_TIME, 0L)
        }
        val sharedPrefStore = SharedPrefStore
        val adId = sharedPrefStore.getString2("GOOGLE_ADVERTISING_ID")
        // The snapshot is built on the calling thread before the coroutine starts, so every
        // DeviceInfo and detector call runs synchronously here. Arguments are positional, so their
        // order, including the null slots, must match DeviceDetail's constructor.
        val deviceDetail = DeviceDetail(
            DeviceInfo.getAndroidId(),
            token,
            AppsFlyerEvents.getInstance().getAppsFlyerUid(application),
            adId,
            DeviceInfo.getBrand(),
            DeviceInfo.getNetworkOperatorName(application),
            DeviceInfo.getDeviceName(),
            DeviceInfo.getManufacturer(),
            NetworkTypeUtils.getConnectionType(application),
            "Android",
            DeviceInfo.getSdkVersion(),
            DeviceInfo.getDensityBucket(application),
            DeviceInfo.getScreenHeight(),
            DeviceInfo.getScreenWidth(),
            DeviceInfo.getGmsVersion(application),
            DeviceInfo.getSimStateName(application),
            DeviceInfo.getWifiSsid(),
            RootChecker.getInstance().isEmulator(),
            RootChecker.getInstance().isRooted(),
            null,
            null,
            DeviceInfo.getInstallerPackageName(application),
            DeviceInfo.isSupportedDevice(),
            CloneDetector.detectClone(application),
            sharedPrefStore.getString2("FIREBASE_APP_INSTANCE"),
            sharedPrefStore.getObject(
                "wifi_details",
                WifiDetails::class.java
            ),
            DeviceInfo.getHardwareDetail(
                application,
                hardwareKey
            ),
            getXiaomiRegId(application),
            null,
            null,
            getManagedProfileStatus(application),
            getAppDataDir(application),
            getAppSignatureHash(application)
        )
        val registerRepository = RegisterRepository()
        // Each call creates a new CoroutineScope that nothing cancels, so the upload outlives its
        // caller; fcmExcHandler catches exceptions thrown by the repository calls.
        CoroutineScope(Dispatchers.Main + fcmExcHandler).launch {
            val isUserLoggedIn = AppUtils.isLoggedIn()
            // Login state is read once and used both to choose the repository method and to tag
            // the error event.
            val repoResult = if (!isUserLoggedIn) {
                registerRepository.updateFcmTokenForLoggedOutUsers(deviceDetail)
            } else {
                registerRepository.updateFcmToken(deviceDetail)
            }
            val error1 = repoResult.error
            // Success is judged only by a null error, whatever data the result holds.
            if (error1 == null) {
                SharedPrefStore.setLong(
                    KEY_FCM_TOKEN_LAST_UPDATED_TIME,
                    System.currentTimeMillis()
                )
            } else {
                // Resetting to 0 makes isTokenStale return true on the next refresh. The event
                // records login state and the error message, which becomes the text "null" when
                // the message is null.
                SharedPrefStore.setLong(KEY_FCM_TOKEN_LAST_UPDATED_TIME, 0L)
                val eventMap = HashMap<String, String>()
                eventMap[isLoggedInKey] = isUserLoggedIn.toString()
                eventMap[reasonKey] = error1.message.toString()
                AnalyticsTracker.INSTANCE.logEvent(
                    "update_device_details_error",
                    eventMap
                )
            }
        }
    }

    /**
     * Returns null on devices without MIUI, so the Xiaomi registration id is only looked up there.
     */
    private fun getXiaomiRegId(context: Context): String? {
        var regId: String? = null
        if (MiPushManager.getInstance().hasMiUi()) {
            regId = MiPushClient.getRegId(context)
        }
        return regId
    }

    /**
     * Any exception from storing or forwarding is logged and swallowed, so onFcmTokenComplete
     * still goes on to sendRegistrationToServer.
     */
    private fun saveFcmToken(token: String) {
        try {
            val sharedPrefStore = SharedPrefStore
            sharedPrefStore.setString("FCM_TOKEN", token)
            if(AppUtils.isLoggedIn()) {
                MoEngageAnalytics.INSTANCE.forwardFirebaseToken(NaviApplication.getInstance().applicationContext,token)
            }
        } catch (exception: Exception) {
            CrashReporter.logException(exception)
        }
    }

    /**
     * Needs at least one of fine or coarse location permission; otherwise it returns without doing
     * anything. Results arrive as broadcasts to LocationReceiver through a PendingIntent, so no
     * listener is kept in this object.
     */
    fun startLocationUpdates(context: Context) {
        if (PermissionUtils.hasAnyPermission(
                context,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        ) {
            try {
                val fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(context)
                val locationRequest = LocationRequest()
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                // Asks for updates every 5,000 ms and accepts them as often as every 3,000 ms.
                locationRequest.setInterval((5 * 1000).toLong())
                locationRequest.setFastestInterval((3 * 1000).toLong())
                val triggeredIntent = Intent(context, LocationReceiver::class.java)
                // From Android 12 (S) a PendingIntent must declare its mutability, and
                // FLAG_MUTABLE lets the location service add result extras. With request code 0
                // and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent, so a new
                // request replaces the earlier one instead of adding another.
                val locationUpdatedIntent: PendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            context, 0,
                            triggeredIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        PendingIntent.getBroadcast(context, 0, triggeredIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationUpdatedIntent
                )
            } catch (exception: Exception) {
                CrashReporter.logException(exception)
            }
        }
    }

    /**
     * Keys for the update_device_details_error event map. They are initialised with the object, so
     * they are set before sendRegistrationToServer uses them.
     */
    private val isLoggedInKey = "isLoggedIn"
    private val reasonKey = "reason"

}
