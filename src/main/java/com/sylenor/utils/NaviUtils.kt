package com.sylenor.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestListener
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.welmevex.base.model.ClickableTextType
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils as BaseAppUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CrashReporter
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.welmevex.pl.dynamic.activity.ErrorScreenV2Activity
import com.sylenor.app.NaviApplication
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.WidgetConfig
import com.sylenor.models.response.WidgetConfigLayoutParams
import com.sylenor.registration.RegistrationActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID
import kotlin.math.pow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The app's shared helpers: view sizing and keyboard handling, images, validation of user input,
 * JSON and bundle conversions, multipart bodies, and the screens opened on an expired session or
 * a server-side error.
 */
object NaviUtils {

    private const val KEYBOARD_DELAY_MS = 200L
    private const val VIEW_DELAY_MS = 500L
    private const val INDIAN_COUNTRY_CODE = "91"
    private const val GI_PREFIX = "gi/"
    private const val COMPANION_APP_PACKAGE = "com.sylenor.companion"

    private val PAN_REGEX = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$")
    private val NAME_REGEX = Regex("^[A-Za-z][A-Za-z .']*$")
    private val TEN_DIGITS_REGEX = Regex("^[0-9]{10}$")

    // ---- views, sizes and keyboard ----

    @JvmStatic
    fun dpToPx(dp: Int): Int = com.welmevex.design.utils.dpToPx(dp)

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        shouldEnableCaching: Boolean = true,
        listener: RequestListener<Drawable>? = null
    ) {
        WidgetViewUtils.loadImageWithListener(context, url, imageView, shouldEnableCaching, listener)
    }

    @JvmStatic
    fun setImageFromUrl(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }

    @JvmStatic
    fun applyCardStyle(card: CardView, layoutParams: WidgetConfigLayoutParams?) {
        card.applyCardStyle(layoutParams)
    }

    @JvmStatic
    fun showKeyboardWithDelay(editText: EditText, context: Context) {
        editText.postDelayed({ showKeyboard(editText, context) }, KEYBOARD_DELAY_MS)
    }

    @JvmStatic
    fun focusAndShowKeyboard(editText: EditText, context: Context) {
        editText.requestFocus()
        showKeyboardWithDelay(editText, context)
    }

    @JvmStatic
    fun focusEditText(editText: EditText?, context: Context) {
        editText ?: return
        editText.requestFocus()
        showKeyboard(editText, context)
    }

    @JvmStatic
    fun focusEditTextDelayed(editText: EditText?, context: Context, delayMs: Long) {
        editText ?: return
        editText.postDelayed({ focusEditText(editText, context) }, delayMs)
    }

    private fun showKeyboard(editText: EditText, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showViewDelayed(view: View, activity: Activity) {
        view.postDelayed({
            if (!isActivityDead(activity)) view.visibility = View.VISIBLE
        }, VIEW_DELAY_MS)
    }

    @JvmStatic
    fun resetViewDelayed(view: View, activity: Activity) {
        view.postDelayed({
            if (!isActivityDead(activity)) view.visibility = View.GONE
        }, VIEW_DELAY_MS)
    }

    @JvmStatic
    fun isActivityDead(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    // ---- amounts and numbers ----

    /**
     * The monthly instalment for an amount at a yearly interest rate (in percent) over tenure
     * months, rounded up to the next rupee. Null when the inputs can't give one.
     */
    @JvmStatic
    fun computeRoundedAmount(amount: Double, ratePerYear: Double, tenure: Int): BigDecimal? {
        if (tenure <= 0 || amount.isNaN() || ratePerYear.isNaN()) return null
        val monthlyRate = ratePerYear / 12 / 100
        val emi = if (monthlyRate == 0.0) {
            amount / tenure
        } else {
            val factor = (1 + monthlyRate).pow(tenure)
            amount * monthlyRate * factor / (factor - 1)
        }
        if (emi.isNaN() || emi.isInfinite()) return null
        return BigDecimal(emi).setScale(0, RoundingMode.CEILING)
    }

    @JvmStatic
    fun parseDoubleOrZero(value: String?): Double = com.welmevex.base.utils.parseDoubleOrZero(value)

    @JvmStatic
    fun toDoubleOrZero(value: String?): Double = parseDoubleOrZero(value)

    @JvmStatic
    fun sumColorValues(colors: List<com.sylenor.models.ColorData>?): Int =
        colors?.sumOf { it.value ?: 0 } ?: 0

    @JvmStatic
    fun toOrdinal(number: String): String = com.welmevex.insurance.util.toOrdinal(number)

    // ---- validation ----

    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean = com.welmevex.insurance.util.isValidEmail(text)

    @JvmStatic
    fun isPanNumber(pan: String?): Boolean = pan != null && PAN_REGEX.matches(pan)

    @JvmStatic
    fun isAlphabeticName(name: String?): Boolean = name != null && NAME_REGEX.matches(name.trim())

    @JvmStatic
    fun isTenDigits(value: String?): Boolean = value != null && TEN_DIGITS_REGEX.matches(value)

    /**
     * True when the person born on dateOfBirth is, today, between minAge and maxAge years old
     * (both inclusive).
     */
    @JvmStatic
    fun isAgeInRange(dateOfBirth: org.joda.time.LocalDate, minAge: Int, maxAge: Int): Boolean {
        val age = org.joda.time.Years.yearsBetween(dateOfBirth, org.joda.time.LocalDate.now()).years
        return age in minAge..maxAge
    }

    // ---- phone numbers ----

    @JvmStatic
    fun cleanPhoneNumber(phone: String?): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        return if (digits.length > 10) digits.takeLast(10) else digits
    }

    @JvmStatic
    fun withIndianCountryCode(phone: String): String = INDIAN_COUNTRY_CODE + cleanPhoneNumber(phone)

    @JvmStatic
    fun removeIndianCountryCode(phone: String): String {
        val trimmed = phone.replace(" ", "")
        return when {
            trimmed.startsWith("+$INDIAN_COUNTRY_CODE") -> trimmed.removePrefix("+$INDIAN_COUNTRY_CODE")
            trimmed.length > 10 && trimmed.startsWith(INDIAN_COUNTRY_CODE) ->
                trimmed.removePrefix(INDIAN_COUNTRY_CODE)
            else -> trimmed
        }
    }

    // ---- JSON and bundles ----

    @JvmStatic
    fun toJson(value: Any?): String? = try {
        Gson().toJson(value)
    } catch (e: Exception) {
        CrashReporter.logException(e)
        null
    }

    private fun sameJson(first: Any?, second: Any?): Boolean =
        first != null && second != null && toJson(first) == toJson(second)

    @JvmStatic
    fun isSameWidget(first: Any?, second: Any?): Boolean = sameJson(first, second)

    @JvmStatic
    fun isSameDashboard(first: Any?, second: Any?): Boolean = sameJson(first, second)

    @JvmStatic
    fun isSameBottomBar(first: Any?, second: Any?): Boolean = sameJson(first, second)

    @JvmStatic
    fun indexOfWidget(widgets: List<WidgetConfig>?, widgetId: String?): Int? {
        if (widgetId == null) return null
        return widgets?.indexOfFirst { it.widgetId == widgetId }?.takeIf { it >= 0 }
    }

    @JvmStatic
    fun jsonToStringMap(json: JSONObject?): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        json?.keys()?.forEach { key -> map[key] = json.opt(key)?.toString().orEmpty() }
        return map
    }

    @JvmStatic
    fun jsonToBundle(json: JSONObject?): Bundle {
        val bundle = Bundle()
        json?.keys()?.forEach { key -> bundle.putString(key, json.opt(key)?.toString()) }
        return bundle
    }

    @JvmStatic
    fun mapToBundle(map: Map<String, *>?, source: String?): Bundle {
        val bundle = Bundle()
        map?.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        source?.let { bundle.putString("source", it) }
        return bundle
    }

    @JvmStatic
    fun queryToBundle(uri: Uri): Bundle {
        val bundle = Bundle()
        if (uri.isHierarchical) {
            uri.queryParameterNames.forEach { bundle.putString(it, uri.getQueryParameter(it)) }
        }
        return bundle
    }

    @JvmStatic
    fun bundleToJson(bundle: Bundle?): String {
        val json = JSONObject()
        bundle?.keySet()?.forEach { key ->
            @Suppress("DEPRECATION")
            json.put(key, bundle.get(key)?.toString())
        }
        return json.toString()
    }

    /**
     * The query parameters of a link (or of a bare "a=1&b=2" string, as install referrers come)
     * as a JSON object string; null when there are none.
     */
    @JvmStatic
    fun queryParamsToJson(link: String?): String? {
        if (link.isNullOrBlank()) return null
        val query = if (link.contains('?')) link.substringAfter('?') else link
        val json = JSONObject()
        query.split('&').forEach { pair ->
            if (pair.isNotEmpty() && pair.contains('=')) {
                json.put(Uri.decode(pair.substringBefore('=')), Uri.decode(pair.substringAfter('=')))
            }
        }
        return if (json.length() == 0) null else json.toString()
    }

    @JvmStatic
    fun buildParams(json: JSONObject?, vararg extra: Pair<String, String>): Map<String, String> {
        val map = LinkedHashMap(jsonToStringMap(json))
        extra.forEach { (key, value) -> map[key] = value }
        return map
    }

    @JvmStatic
    fun addCtaData(ctaData: CtaData?, bundle: Bundle): Bundle {
        bundle.putParcelable("KEY_CTA", ctaData)
        return bundle
    }

    // ---- request bodies ----

    @JvmStatic
    fun createPlainTextBody(value: String?): RequestBody =
        value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())

    @JvmStatic
    fun createJsonBody(json: String): RequestBody =
        json.toRequestBody("application/json".toMediaTypeOrNull())

    @JvmStatic
    fun createImagePart(data: ByteArray?, fileName: String): MultipartBody.Part =
        createNamedImagePart(data, fileName, "file")

    /** A missing image goes as an empty part. */
    @JvmStatic
    fun createNamedImagePart(data: ByteArray?, fileName: String, partName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            partName, fileName, (data ?: ByteArray(0)).toRequestBody("image/jpeg".toMediaTypeOrNull())
        )

    // ---- links, apps and process ----

    @JvmStatic
    fun isBottomSheetUrl(url: String?): Boolean = containsShowBottomSheet(url)

    @JvmStatic
    fun containsShowBottomSheet(url: String?): Boolean =
        url?.contains("show_bottomsheet", ignoreCase = true) ?: false

    @JvmStatic
    fun getDeeplinkUrl(path: String): String = GI_PREFIX + path

    /**
     * The package of the companion app for the running build variant: the variant suffix of this
     * app's package (".debug" ...) carries over.
     */
    @JvmStatic
    fun getCompanionPackageName(packageName: String?): String {
        val suffix = packageName?.removePrefix("com.sylenor")?.takeIf { it != packageName }.orEmpty()
        return COMPANION_APP_PACKAGE + suffix
    }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        isPackageInstalled(context, packageName)

    @JvmStatic
    fun isOtherProcess(context: Context): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val pid = android.os.Process.myPid()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        }
        return processName != null && processName != context.packageName
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean =
        BaseAppUtils.isNetworkConnected(NaviApplication.instance.applicationContext)

    @JvmStatic
    fun currentTimeWithOffset(): Long = System.currentTimeMillis()

    @JvmStatic
    fun generateUuid(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun buildCacheFileUri(fileName: String): String =
        BaseAppUtils.getCacheFileUri(NaviApplication.instance.applicationContext, fileName)

    @JvmStatic
    fun toModuleName(moduleId: String?): ModuleNameV2 =
        ModuleNameV2.values().firstOrNull { it.name == moduleId } ?: ModuleNameV2.PL

    // ---- actions ----

    /**
     * Runs the action of a tapped clickable text: a deeplink (or internal link) is navigated to,
     * an email address opens the mail app and a phone number the dialer.
     */
    @JvmStatic
    fun handleClickableAction(activity: Activity?, type: String?, data: Any?) {
        activity ?: return
        try {
            when (type) {
                ClickableTextType.DEEPLINK.name, ClickableTextType.INTERNAL.name -> {
                    val ctaData = Gson().fromJson(Gson().toJson(data), CtaData::class.java)
                    DeeplinkNavigator.navigate(activity, ctaData)
                }
                ClickableTextType.EMAIL.name ->
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$data")))
                ClickableTextType.PHONE.name ->
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$data")))
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    @JvmStatic
    fun shareOnWhatsApp(message: String, phoneNumber: String, activity: Activity) {
        // The same chat link the WhatsApp login screen opens.
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(message)}")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    @JvmStatic
    fun showRatingPrompt(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful && !isActivityDead(activity)) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }

    @JvmStatic
    fun createOtpTimer(
        durationSeconds: Long,
        onTick: (String) -> Unit,
        onFinish: () -> Unit
    ): CountDownTimer = object : CountDownTimer(durationSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            onTick(String.format("%02d:%02d", seconds / 60, seconds % 60))
        }

        override fun onFinish() {
            onFinish.invoke()
        }
    }

    /**
     * Opens the error screen with the first error of the response and the page status it came
     * with.
     */
    @JvmStatic
    fun openErrorScreen(errors: List<GenericErrorResponse>?, redirectStatus: RedirectPageStatus?) {
        val context = NaviApplication.instance.applicationContext
        val intent = Intent(context, ErrorScreenV2Activity::class.java).apply {
            putExtra("ERROR_DATA", errors?.firstOrNull())
            putExtra("REDIRECT_DATA", redirectStatus)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
    }

    /**
     * The session is no longer valid: the stored user data is cleared and the login screen
     * becomes the only screen of the app.
     */
    @JvmStatic
    fun logoutOnUnauthorized() {
        SharedPrefStore.clearAll()
        val context = NaviApplication.instance.applicationContext
        val intent = Intent(context, RegistrationActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
    }
}

// ---- the same helpers as top-level and extension functions ----

fun Context.loadImage(url: String?, imageView: ImageView) {
    url?.let { NaviUtils.loadImage(this, it, imageView) }
}

fun String?.toModuleName(): ModuleNameV2 = NaviUtils.toModuleName(this)

@JvmName("containsShowBottomSheetOf")
fun containsShowBottomSheet(url: String?): Boolean = NaviUtils.containsShowBottomSheet(url)

fun String?.containsShowBottomSheet(): Boolean = NaviUtils.containsShowBottomSheet(this)

fun CharSequence?.parseDoubleOrZero(): Double = NaviUtils.parseDoubleOrZero(this?.toString())

fun String?.doubleOrZero(): Double = NaviUtils.parseDoubleOrZero(this)

fun handleClickableAction(activity: Activity?, type: String?, data: Any?) =
    NaviUtils.handleClickableAction(activity, type, data)

fun withGiPrefix(path: String): String = NaviUtils.getDeeplinkUrl(path)

fun handleLogout() = NaviUtils.logoutOnUnauthorized()

fun CtaData?.putCtaData(bundle: Bundle): Bundle = NaviUtils.addCtaData(this, bundle)

fun getAmountFormat(): NumberFormat = DecimalFormat("#,##,###")

/** All but the last four characters are masked. */
fun String?.maskNumber(): String = this.maskString(4)

fun String?.maskAccountNumber(): String = this.maskString(4)

fun View.setVisibilityX(visibility: Int) {
    this.visibility = visibility
}

/** Margins in dp, from a widget's margin config. */
fun View.setMargin(margin: Margin) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        NaviUtils.dpToPx(margin.start.toInt()),
        NaviUtils.dpToPx(margin.top.toInt()),
        NaviUtils.dpToPx(margin.end.toInt()),
        NaviUtils.dpToPx(margin.bottom.toInt())
    )
    layoutParams = params
}

fun setWidgetMargin(view: View, margin: Margin?) {
    margin?.let { view.setMargin(it) }
}

fun View.setMarginFromLayoutParams(margin: Margin?) {
    margin?.let { setMargin(it) }
}

/**
 * Margins in pixels on a view that is about to be added to a ConstraintLayout: the view gets
 * full-width ConstraintLayout params when it has none of that kind.
 */
fun applyMargins(view: View, margin: Margin) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams
        ?: ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    params.setMargins(
        margin.start.toInt(),
        margin.top.toInt(),
        margin.end.toInt(),
        margin.bottom.toInt()
    )
    view.layoutParams = params
}

fun CardView.applyCardStyle(cardStyle: WidgetConfigLayoutParams?) {
    cardStyle ?: return
    try {
        cardStyle.borderRadius?.let { radius = NaviUtils.dpToPx(it).toFloat() }
        cardStyle.elevation?.let { cardElevation = NaviUtils.dpToPx(it).toFloat() }
        cardStyle.backgroundColor?.let { setCardBackgroundColor(Color.parseColor(it)) }
        if (this is MaterialCardView) {
            cardStyle.borderColor?.let { strokeColor = Color.parseColor(it) }
            cardStyle.borderWidth?.let { strokeWidth = NaviUtils.dpToPx(it) }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardStyle.shadowColor?.let {
                val color = Color.parseColor(it)
                outlineSpotShadowColor = color
                outlineAmbientShadowColor = color
            }
        }
    } catch (e: IllegalArgumentException) {
        CrashReporter.logException(e)
    }
}

/** See ViewAnimUtils.animateSlide. */
fun View.animateSlide(visible: Boolean = true, slideVertical: Boolean? = null, slideHorizontal: Boolean? = null) =
    ViewAnimUtils.animateSlide(this, visible, slideVertical, slideHorizontal)

fun shakeView(view: View) = ViewAnimUtils.shakeView(view)

fun Context.showToastRes(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Activity.showActivityToast(resId: Int, duration: Int) {
    Toast.makeText(this, resId, duration).show()
}

fun Activity.showInfoToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showCustomToast(message: String, yOffset: Int = 0, xOffset: Int = 0) {
    showToastWithGravity(message, Gravity.BOTTOM, xOffset, yOffset)
}
