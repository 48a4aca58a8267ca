/*
 * Collects top-level helpers that other code calls directly, with no shared state except the
 * values stored in SharedPrefStore. A session id is written by saveSessionId and read back by
 * getSessionId under the same "SESSION_ID" key. getDeviceDetail gathers device, network and app
 * facts into one DeviceDetail, using getManagedProfileStatus, getAppDataDir and
 * getAppSignatureHash for three of its fields. The remaining functions are independent: date and
 * duration formatting, keyboard and view state, OkHttp multipart bodies, file URIs, and Gson
 * deserializer registration for the UiTron types.
 */
@file:JvmName("CommonUtils2")

package com.welmevex.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.UserManager
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.gson.GsonBuilder
import com.appsflyer.AppsFlyerLib
import com.welmevex.base.security.AppSignatureHelper
import com.welmevex.base.security.HashAlgorithm
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.CommonSdk
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.DeviceDetail
import com.welmevex.common.model.NaviProviderConfig
import com.welmevex.common.model.WifiDetails
import com.welmevex.common.uitron.deserializer.UiTronActionDeserializer
import com.welmevex.common.uitron.deserializer.UiTronApiDeserializer
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.uitron.deserializer.ComposePropertyDeserializer
import com.welmevex.uitron.deserializer.UiTronDataDeserializer
import com.welmevex.uitron.deserializer.UiTronValidationDeserializer
import com.welmevex.uitron.model.action.TriggerApiAction
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.BaseProperty
import com.welmevex.uitron.validation.UiTronBaseValidation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Sets all four flags together, so a disabled view takes neither clicks nor focus from a key press
 * or a touch, and enabling it restores all of them.
 */
fun setViewEnabledState(view: View, enabled: Boolean) {
    view.apply {
        isEnabled = enabled
        isClickable = enabled
        isFocusable = enabled
        isFocusableInTouchMode = enabled
    }
}

/**
 * Stores a value of the form "<androidId>__<currentMillis>", so each call replaces the previous id
 * with a new one that carries its own creation time.
 */
internal fun saveSessionId(context: Context) {
    SharedPrefStore.setString(
        "SESSION_ID",
        "${AppUtils.getAndroidId(context)}__${System.currentTimeMillis()}"
    )
}

/**
 * SimpleDateFormat uses the default locale and time zone, so month names and hours follow the
 * device settings.
 */
fun formatDate(date: Date, pattern: String): String? {
    var formattedDate: String? = null
    try {
        formattedDate = SimpleDateFormat(pattern).format(date)
    } catch (e: Exception) {
        // An invalid pattern leaves the result null
    }
    return formattedDate
}

/**
 * Reads the day of the month in the default time zone and joins it to the suffix and month
 * abbreviation, so the second day of March gives "2nd Mar".
 */
internal fun formatDateWithSuffix(date: Date): String {
    return with(Calendar.getInstance()) {
        time = date
        val day = get(Calendar.DAY_OF_MONTH)
        "$day${getOrdinalSuffix(day)} ${getMonthAbbreviation(date)}"
    }
}

internal fun formatCalendarDay(calendar: Calendar): String {
    // Gives only the day and its suffix, with no month; day 23 becomes "23rd".
    return "${calendar.get(Calendar.DAY_OF_MONTH)}${getOrdinalSuffix(calendar.get(Calendar.DAY_OF_MONTH))}"
}

/*Fetches offline data from device*/
@SuppressLint("HardwareIds")
fun getDeviceDetail(cid: String): DeviceDetail {
    // Reads the SDK application once and passes it to each collector that needs a Context. Stored
    // values such as tokens and wifi details are taken from SharedPrefStore as they stand, without
    // being refreshed here.
    val application = CommonSdk.application
    return DeviceDetail(
        googleAdsId = SharedPrefStore.getString2("GOOGLE_ADVERTISING_ID"),
        deviceId = DeviceInfo.getAndroidId(),
        notificationToken = SharedPrefStore.getString2("FCM_TOKEN"),
        appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(application),
        manufacturer = DeviceInfo.getManufacturer(),
        carrier = DeviceInfo.getNetworkOperatorName(application),
        modelName = DeviceInfo.getDeviceName(),
        brand = DeviceInfo.getBrand(),
        networkType = NetworkTypeUtils.getConnectionType(application),
        os = "Android",
        osVersion = DeviceInfo.getSdkVersion(),
        screenDpi = DeviceInfo.getDensityBucket(application),
        screenHeight = screenHeight(),
        screenWidth = screenWidth(),
        gmsVersion = DeviceInfo.getGmsVersion(application),
        simData = DeviceInfo.getSimStateName(application),
        wifiName = DeviceInfo.getWifiSsid(),
        rootedDevice = RootChecker.getInstance().isEmulator(),
        rootedDeviceCustom = RootChecker.getInstance().isRooted(),
        gmails = DeviceInfo.getGmailAccounts(),
        emails = DeviceInfo.getEmailAccounts(),
        installerName = DeviceInfo.getInstallerPackageName(application),
        allowMockLocations = DeviceInfo.isSupportedDevice(),
        clonedDetails = CloneDetector.detectClone(application),
        appInstanceId = SharedPrefStore.getString2("FIREBASE_APP_INSTANCE"),
        wifiDetails = SharedPrefStore.getObject(
            "wifi_details",
            WifiDetails::class.java
        ),
        hardwareDetail =
            DeviceInfo.getHardwareDetail(
                application,
                cid
            ),
        isInstalledOnProfiles = getManagedProfileStatus(application),
        localStorageLocation = getAppDataDir(application),
        sourceSignature = getAppSignatureHash(application)
    )
}

fun getManagedProfileStatus(context: Context): String {

    // When the remote flag is on, the check is skipped and "" is returned. Callers therefore see
    // three outcomes: "true", "false" and "" for skipped or failed.
    if (RemoteConfigManager.getBoolean(
            "FC_DISABLE"
        )
    ) return ""

    return try {
        // Before Android R this looks for an active device admin that is a profile owner. A null
        // admin list fails the "== true" test and gives "false".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val dpm =
                context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            if (dpm.activeAdmins?.any { dpm.isProfileOwnerApp(it.packageName) } == true) "true" else "false"
        } else {
            // From Android R onward the UserManager query answers directly, and the Boolean is
            // turned into "true" or "false".
            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
            userManager.isManagedProfile.toString()
        }
    } catch (e: Exception) {
        ""
    }
}

fun getMonthAbbreviation(date: Date): String {
    val calendar = Calendar.getInstance().apply { time = date }
    // Only the twelve Calendar month constants map to names; any other month value gives an empty
    // string.
    return when (calendar.get(Calendar.MONTH)) {
        Calendar.JANUARY -> "Jan"
        Calendar.FEBRUARY -> "Feb"
        Calendar.MARCH -> "Mar"
        Calendar.APRIL -> "Apr"
        Calendar.MAY -> "May"
        Calendar.JUNE -> "Jun"
        Calendar.JULY -> "Jul"
        Calendar.AUGUST -> "Aug"
        Calendar.SEPTEMBER -> "Sep"
        Calendar.OCTOBER -> "Oct"
        Calendar.NOVEMBER -> "Nov"
        Calendar.DECEMBER -> "Dec"
        else -> ""
    }
}

internal fun createImagePart(
    byteArray: ByteArray,
    fileName: String,
    fileMultiPartName: String = "file"
): MultipartBody.Part {
    // The media type is always image/jpeg, whatever the bytes hold, and the whole array from
    // offset 0 is sent as one form part.
    return byteArray.toRequestBody(
        ("image/jpeg").toMediaTypeOrNull(),
        0,
        byteArray.size
    ).let {
        MultipartBody.Part.createFormData(fileMultiPartName, fileName, it)
    }
}

fun getProviderConfig(): NaviProviderConfig? {
    return SharedPrefStore
        .getObject(
            "PROVIDER_CONFIG_DATA",
            NaviProviderConfig::class.java
        )
}

/**
 * Days are folded into the hour count instead of being shown on their own. For example, 90061000
 * ms gives days=1, hours=1, minutes=1 and seconds=1, so totalHours is 25 and the result is "25h
 * 01m 01s".
 */
fun formatDuration(durationMillis: Long): String {
    val seconds = (durationMillis / 1000) % 60
    val minutes = (durationMillis / (1000 * 60)) % 60
    val hours = (durationMillis / (1000 * 60 * 60)) % 24
    val days = durationMillis / (1000 * 60 * 60 * 24)

    val totalHours = hours + (days * 24) // Adding extra hours from days
    return String.format("%02dh %02dm %02ds", totalHours, minutes, seconds)
}

fun hideKeyboard(context: Context, view: View) {

    val inputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    )
    // If the service lookup does not return an InputMethodManager, nothing happens. The flags
    // value 0 requests no special hiding behaviour.
    if (inputMethodManager is InputMethodManager)
        (inputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
}

/**
 * Closes the keyboard if the user touches outside of an EditText.
 * Does not return anything or interrupt the dispatch chain, just monitors and closes the keyboard.
 *
 */
fun hideKeyboardOnTouchOutside(context: Context, view: View, event: MotionEvent) {
    // The test is on the view that was passed in, so passing an EditText does nothing even when
    // the touch lands outside it.
    if (view !is EditText) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // Compares the raw touch coordinates with the view's global visible rectangle, so only
        // touches outside that rectangle clear focus and hide the keyboard.
        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())
        ) {
            if (view.hasFocus().booleanOrTrue()) view.clearFocus()
            hideKeyboard(context, view)
        }
    }
}

internal fun isNetworkConnected(): Boolean {
    val cm = CommonSdk.application
        .getSystemService(Context.CONNECTIVITY_SERVICE)
    // Uses the safe cast and null-safe calls so that a missing service or missing active network
    // reaches booleanOrFalse as null instead of throwing.
    return (cm as? ConnectivityManager)?.activeNetworkInfo?.isConnected.booleanOrFalse()
}

internal fun isNumeric(str: String?): Boolean {
    if (str.isNullOrEmpty()) return false
    // Accepts an optional leading minus, digits, and an optional fraction that has at least one
    // digit. "-3.5" and "42" match, while "3.", ".5" and "+3" do not.
    return str.matches(
        "-?[0-9]+(\\.[0-9]+)?".toRegex()
    )
}

internal fun parseDate(date: String): Date? {
    return try {
        // SimpleDateFormat is lenient by default, so out-of-range months or days roll over instead
        // of failing. parse also stops at the end of the pattern, so trailing text is ignored.
        // Only an unparseable start returns null.
        SimpleDateFormat("yyyy-MM-dd").parse(date)
    } catch (e: Exception) {
        null
    }
}

/**
 * Gson's registerTypeAdapter binds to the exact type and not to its subclasses, so each declared
 * type needs its own entry. The builder passed in is changed in place and returned for chaining.
 */
fun registerUiTronDeserializers(gsonBuilder: GsonBuilder): GsonBuilder {
    gsonBuilder.registerTypeAdapter(
        UiTronData::class.java, UiTronDataDeserializer()
    )
    gsonBuilder.registerTypeAdapter(
        UiTronBaseValidation::class.java,
        UiTronValidationDeserializer()
    )
    gsonBuilder.registerTypeAdapter(
        BaseProperty::class.java, ComposePropertyDeserializer()
    )
    gsonBuilder.registerTypeAdapter(
        UiTronAction::class.java, UiTronActionDeserializer()
    )

    gsonBuilder.registerTypeAdapter(
        TriggerApiAction::class.java, UiTronApiDeserializer()
    )
    return gsonBuilder
}

internal fun String.getCacheFileUri(context: Context): String {
    return "file://${context.externalCacheDir?.path}/$this"
}

internal fun String.getDownloadFileUri(): String {
    // Appends the receiver as a file name under the shared public Downloads directory.
    return "file://${
        android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_DOWNLOADS
        ).path
    }/$this"
}

fun getOrdinalSuffix(day: Int): String {
    // The 11..13 range is checked first so that 11, 12 and 13 take "th". Without it, 11 would fall
    // to the "% 10 == 1" case and become "11st", while 21, 22 and 23 still get "st", "nd" and
    // "rd".
    return when {
        day in 11..13 -> "th"
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }
}

fun getAppSignatureHash(context: Context): String? {
    // Passes the enum's name string, "SHA256", and the app's own package, so the hash covers this
    // app's signing certificate.
    return AppSignatureHelper.INSTANCE.getSignatureHash(
        context, HashAlgorithm.SHA256.name,
        context.packageName
    )
}

fun getAppDataDir(context: Context): String? {
    // Returns the path of the app's private data directory, which getDeviceDetail reports as the
    // storage location.
    return context.applicationInfo.dataDir
}

internal fun String.createTextRequestBody(): RequestBody {
    return RequestBody.create(
        "text/plain".toMediaTypeOrNull(), this
    )
}

internal fun getSessionId(): String? {
    return SharedPrefStore
        .getString2("SESSION_ID")
}

internal fun getWeekdayLabels(): List<String> {
    // Starts on Sunday, and "T" and "S" each appear twice, so callers must index these labels by
    // position and not look them up by value.
    return listOf("S", "M", "T", "W", "T", "F", "S")
}

internal fun Activity?.isActivityFinishing(): Boolean {
    // A null activity counts as finishing, so callers can use one check to skip UI work on a
    // missing or closing screen.
    return this == null || this.isFinishing
}

internal fun isOlderThanThirtyMinutes(lastSessionTime: Long): Boolean {
    val thirtyMinutesInMillis = 30 * 60 * 1000L
    val currentTime = System.currentTimeMillis()
    // The comparison is inclusive: a session exactly 1,800,000 ms old counts as older than thirty
    // minutes.
    return lastSessionTime <= currentTime - thirtyMinutesInMillis
}
