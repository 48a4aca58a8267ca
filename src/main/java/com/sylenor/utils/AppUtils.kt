/*
 * Holds app-wide top-level helpers; Java sees them through the class name AppInfoUtils, and Kotlin
 * or Java callers that want the AppUtils.x form use the object at the end of the file, which
 * forwards to the same functions. The helpers store and read flags in SharedPrefStore, style views
 * from server-supplied colors, margins and padding, format amounts and months, read deep-link
 * arguments from a Bundle, swap the launcher activity alias and wrap click listeners with rage-tap
 * tracking. storeOfferDeeplink and storeReferralOffer write the same three offer keys, so
 * whichever runs last with a different value wins. A tracked click goes from
 * setTrackedClickListener through trackRageTap into recordRageTap, which keeps its per-type tap
 * window in RageTapManager.
 */
@file:JvmName("AppInfoUtils")

package com.sylenor.utils

import android.animation.Animator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.badge.BadgeDrawable
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils as NaviBaseAppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.model.Money
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.RageTapManager
import com.welmevex.design.utils.dpToPx as designDpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.models.CustomClickConfig
import com.sylenor.models.response.ReferralData
import com.sylenor.network.retrofit.ApiClient
import com.sylenor.network.retrofit.SecondaryApiClient
import com.sylenor.payment.models.Amount
import com.sylenor.superapp.RetrofitServiceHolder
import java.text.DecimalFormat
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Checks if a promotion screen is pending by looking at its visibility and interaction state.
 *
 * @return true if the promotion screen was visited but not yet interacted with; false otherwise.
 */
fun isPromotionPending(): Boolean {
    // Both flags default to false when absent, so a fresh install reports no pending promotion.
    val visited = SharedPrefStore.getBoolean2("PROMOTION_SCREEN_VISITED", false)
    val interacted = SharedPrefStore.getBoolean2("PROMOTION_SCREEN_CTA_CLICKED", false)

    // Promotion is pending if it was visited but not interacted with yet.
    return visited && interacted.not()
}

/**
 * Masks a given string with an asterisk (*) to hide sensitive information.
 *
 * This function replaces all characters in the string with '*' except for the last [visibleCount]
 * characters, which remain visible.
 *
 * @return A masked version of the string with all but the last [visibleCount] characters replaced by asterisks (*).
 */
fun String?.maskString(visibleCount: Int = 4): String {
    // A null receiver skips the loop and returns "". Example with the default 4: "123456789" has 9
    // characters, so indices 0 to 4 become '*', giving "*****6789". When visibleCount is at least
    // the length, nothing is masked.
    val input = this
    var result = ""
    input?.forEachIndexed { index, i ->
        result += if (index < input.length - visibleCount) {
            '*'
        } else {
            i
        }
    }
    return result
}


fun clearBadge(
    badge: BadgeDrawable?,
) {
    // Hides the badge and drops its number; a null badge does nothing.
    badge?.setVisible(false)
    badge?.clearNumber()
}

/**
 * Rotates an ImageView by rotationDegree degrees.
 * (If rotationDegree is 180f, it will flip the view)
 * Prevents clicks using the lockView during the animation.
 */
fun ImageView.rotateWithClickLock(
    rotationDegree: Float = 180f,
    lockView: View = this
) {
    // rotationBy is relative to the current rotation, so two calls with the default 180 bring the
    // image back to where it started. setListener replaces any listener already on this view's
    // animator.
    this.animate()
        .rotationBy(rotationDegree)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // The lock is lifted only in onAnimationEnd.
                lockView.setClickable(false)
            }

            override fun onAnimationEnd(p0: Animator) {
                lockView.setClickable(true)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
}

fun storeOfferDeeplink(dataBundle: Bundle, offerData: JSONObject?) {
    // Runs only for a logged-out user, and only when the bundle flags the link as an offer deep
    // link.
    if (NaviBaseAppUtils.isLoggedIn().not()) {
        if (dataBundle.getBoolean("isOfferDeeplink")) {
            val currentOfferData = SharedPrefStore.getSecureString("OFFER_VALUE")
            // A missing or empty OFFER_KEY in the bundle falls back to "installDeeplinkData".
            val offerKey = dataBundle.getString("OFFER_KEY").takeIf { !it.isNullOrEmpty() } ?: "installDeeplinkData"
            val offerValue = offerData.toString()
            // Writes only when nothing is stored or the stored value differs. Repeating the same
            // offer leaves OFFER_VIEWED untouched, while a new one resets it to false.
            if ((currentOfferData.isNullOrEmpty()) || currentOfferData != offerValue) {
                SharedPrefStore.setSecureString("OFFER_VALUE", offerValue)
                SharedPrefStore.setSecureString("OFFER_KEY", offerKey)
                SharedPrefStore.setBoolean("OFFER_VIEWED", false)
            }
        }
    }
}

/**
 * Writes the same keys as storeOfferDeeplink, so a referral replaces a stored deep-link offer and
 * the reverse.
 */
fun storeReferralOffer(data: ReferralData) {
    if (NaviBaseAppUtils.isLoggedIn().not()) {
        val currentOfferData = SharedPrefStore.getSecureString("OFFER_VALUE")
        val offerData = JSONObject()
        // The JSON carries utmSource as referralCode and utmMedium as type, and the stored key is
        // always "installDeeplinkData".
        offerData.put("referralCode", data.utmSource)
        offerData.put("type", data.utmMedium)
        val offerValue = offerData.toString()
        if ((currentOfferData.isNullOrEmpty()) || currentOfferData != offerValue) {
            SharedPrefStore.setSecureString("OFFER_VALUE", offerValue)
            SharedPrefStore.setSecureString("OFFER_KEY", "installDeeplinkData")
            SharedPrefStore.setBoolean("OFFER_VIEWED", false)
        }
    }
}

fun applyBackgroundColor(view: View, colorHex: String?)
{
    // The null check after the validity check lets the compiler treat colorHex as non-null for
    // parseColor.
    if (!colorHex.isValidHexColor()) return
    if (colorHex == null) return

    try {
        // SRC_ATOP tints only the drawable's existing pixels, so its shape and transparency stay.
        // A null background or an unparseable color throws here and is only logged.
        view.background.setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP)
    } catch (e: Exception) {
        CrashReporter.logException(e)
    }
}

fun roundCorners(view: View, radius: Number) {
    try {
        // Apply a custom outline provider to clip the view's shape to rounded rectangle
        view.clipToOutline = true
        // The outline is rebuilt from the view's current width and height each time it is
        // requested, so the rounding follows resizes. The radius is used as given, in pixels.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                view?.let {
                    outline?.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
        }
    } catch (e: Exception) {
        CrashReporter.logException(e)
    }
}


fun applyMargin(view: View,margin: Margin?){

    margin?.let {
        // The view's layout params must be MarginLayoutParams; the cast throws otherwise and is
        // not caught. A null margin leaves the view unchanged.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Each side goes to Int and then through designDpToPx, so Margin values are in dp.
        params.setMargins(
            it.start.toInt().designDpToPx(),
            it.top.toInt().designDpToPx(),
            it.end.toInt().designDpToPx(),
            it.bottom.toInt().designDpToPx()
        )
    }

}

fun applyPadding(view: View,padding: Padding2?) {
    padding?.let {
        // Same dp scaling as applyMargin. A null padding keeps the view's current padding.
        view.setPadding(
            it.start.toInt().designDpToPx(),
            it.top.toInt().designDpToPx(),
            it.end.toInt().designDpToPx(),
            it.bottom.toInt().designDpToPx(),
        )
    }
}

fun setTextColorFromHex(textView: TextView, colorHex: String?) {
    if (!colorHex.isValidHexColor()) return
    // Same validation order as applyBackgroundColor; a color that passes the check but fails
    // parseColor is logged.
    if(colorHex ==null) return
    try {
        textView.setTextColor(Color.parseColor(colorHex))
    } catch (e: Exception) {
        CrashReporter.logException(e)
    }
}

/**
 * color is a color resource id, resolved through ContextCompat.getColor. The span runs from
 * startIndex to the end of the text. Example: "Pay now" with startIndex 4 colors only "now". An
 * out-of-range startIndex makes setSpan throw, which is logged, and the text is left as it was.
 */
fun highlightText(textView: TextView, textToHighlight: String?,startIndex:Int,color:Int) {
    try {
        if (textView.context == null || textToHighlight == null)
            return
        val spannableString = SpannableString(textToHighlight)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(textView.context, color))
        spannableString.setSpan(
            colorSpan,
            startIndex,
            textToHighlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This replaces the whole text of the view, not just the highlighted part.
        textView.text = spannableString
    } catch (e: Exception) {
        CrashReporter.logException(e)
    }
}

/**
 * Copies field by field. A null footer stays null; a present one loses its null entries.
 */
fun DigitalGoldActionCheckResponse.toActionCheckResponse(): ActionCheckResponse {
    return ActionCheckResponse(
        title = this.title,
        description = this.description,
        iconCode = this.iconCode,
        actionData = this.actionData,
        screenName = this.screenName,
        showBackButton = this.showBackButton,
        removeFixedDimensionOfIcon = this.removeFixedDimensionOfIcon,
        showConfetti = this.showConfetti,
        header = this.header,
        pageBgColor = this.pageBgColor,
        footer = this.footer?.filterNotNull()
    )
}

fun Context.showToastWithGravity(
    message: CharSequence?,
    gravity: Int = Gravity.BOTTOM,
    xOffset: Int = 0,
    yOffset: Int = 0,
    duration: Int = Toast.LENGTH_LONG
) {
    // A null message shows nothing. On Android 11 and later, apps targeting that level get no
    // effect from setGravity on text toasts.
    message?.let {
        val toast = Toast.makeText(this, it, duration)
        toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }
}

/**
 * With no extra strings the result is initial itself, e.g. concatStrings("a", "b", "c") gives
 * "abc".
 */
fun concatStrings(initial: String, vararg others: String): String {
    var result = initial
    for (str in others) {
        result += str
    }
    return result
}

fun Context.showViewToast(
    gravity: Int = Gravity.BOTTOM,
    xOffset: Int = 0,
    yOffset: Int = 0,
    duration: Int = Toast.LENGTH_LONG,
    customView: View? = null
) {
    // Nothing is shown unless a custom view is given; the view becomes the whole toast.
    customView?.let {
        val toast = Toast(this)

        toast.setGravity(gravity, xOffset, yOffset)
        toast.setDuration(duration)

        toast.setView(customView)
        toast.show()
    }
}

fun formatIndianNumber(price: Double): String {
    // No fraction digits, so the value is rounded half-even: 1234.5 becomes "1,234". The separator
    // comes from the device's default locale.
    val formatter = DecimalFormat("#,##,###")
    return formatter.format(price)
}

fun Double.formatAmount(
    prependRupeeSymbol: Boolean = true,
    useDecimal: Boolean = true
): String {
    // The symbol and a space are prepended. Without useDecimal the value is truncated by toInt
    // with no grouping, so 99.99 gives "99". With it, formatDecimal gives up to two decimals, so
    // 1500.5 gives "1,500.5".
    return if (prependRupeeSymbol) {
        NaviApplication.instance.getString(R.string.rupee_symbol) + " " + if (useDecimal) formatDecimal(
            this
        ) else this.toInt()
            .toString()
    } else {
        if (useDecimal) formatDecimal(this) else this.toInt().toString()
    }
}

fun formatDecimal(
    price: Double
): String {
    // Trailing zero decimals are dropped, so 1500.0 gives "1,500" and 12.3 stays "12.3".
    val formatter = DecimalFormat("#,##,###.##")
    return formatter.format(price)
}

fun formatMonths(count: Int): String {
    // Only counts above 1 take the plural, so 0 and negative counts read "0 Month" and "-1 Month".
    return if (count > 1) "$count Months" else "$count Month"
}

fun dpToPx(dp: Int, context: Context): Int {
    // The result is rounded to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
    return Math.round(dp * context.resources.displayMetrics.density)
}

fun getAmountArg(bundle: Bundle, key: String): Amount? {
    if (bundle.get(key) is String) {
        return Amount(
            (bundle.get(key) as String).toDouble(),
            bundle.get("CURRENCY") as String?,
            bundle.get("SYMBOL") as String?
        )
    }
    // Otherwise the amount is read as a Parcelable Amount, and a missing key gives null.
    return bundle.getParcelable(key)
}

fun getBooleanArg(bundle: Bundle, key: String, defaultValue: Boolean): Boolean {
    // A String value counts as true only when it is "true" in any letter case; every other string
    // gives false, not defaultValue.
    if (bundle.get(key) is String) {
        val booleanString = (bundle.get(key) as String)
        return booleanString.toBoolean()
    }
    // getBoolean returns defaultValue when the key is absent or holds a non-boolean.
    return bundle.getBoolean(key, defaultValue)
}


fun getScreenLocation(view: View): Point {
    val location = IntArray(2)
    // The array receives the view's top-left x then y in screen coordinates.
    view.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

fun createTextView(
    data: TextFieldData,
    context: Context
): AppCompatTextView {
    // The view has no layout params yet; the caller adds it to a parent.
    val textView = AppCompatTextView(context)
    textView.bindTextField(data)
    return textView
}

// Number of pages of 1000 rows needed to cover the cursor
fun getPageCount(cursor: Cursor): Int {
    // Example: 2500 rows gives 2 full pages plus a remainder of 500, so 3. Exactly 2000 gives 2,
    // and an empty cursor gives 0.
    val count = (cursor.count / 1000)
    return if (cursor.count.rem(1000) > 0) count + 1 else count
}

/**
 * Toggles the activity-alias pair based on the FF value.
 * Only runs if the FF value has changed since it was last saved.
 *
 * We disable the previous activity and enable the new one.
 */
fun toggleLauncherAlias(context: Context, featureFlags: Map<String, String>?) {
    // The early return below relies on saveIfChanged's result, so an unchanged flag value costs no
    // PackageManager calls.
    val hasValueChanged = NaviBaseAppUtils.saveIfChanged(
        key = "newAppLogo",
        value = featureFlags?.get("newAppLogo")
    )
    if (!hasValueChanged) return

    // Only the exact value "newAppLogo" selects the alias. A null map or a missing or different
    // value selects SplashActivity.
    val isNewAppLogoModeEnabled = featureFlags?.get("newAppLogo") == "newAppLogo"

    val (aliasToEnable, aliasToDisable) = if (isNewAppLogoModeEnabled) {
        "com.sylenor.registration.SplashActivityAlias" to
                "com.sylenor.registration.SplashActivity"
    } else {
        "com.sylenor.registration.SplashActivity" to
                "com.sylenor.registration.SplashActivityAlias"
    }

    val pm = context.packageManager

    // DONT_KILL_APP keeps the running process alive while the launcher component changes.
    pm.setComponentEnabledSetting(
        ComponentName(context, aliasToDisable),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )

    pm.setComponentEnabledSetting(
        ComponentName(context, aliasToEnable),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )
}

/**
 * Tracks the occurrence of a "rage tap" event for a specific action identified by [type].
 *
 * A rage tap is recorded if a certain number of taps have occurred within a short time
 * window. This method also manages the persistence of tap data between interactions.
 *
 * @param type A unique identifier for the event or tap. If `null`, no action is taken.
 * @param b The [NaviAnalytics.EventSender] instance used to track the event in analytics.
 *
 * The method performs the following:
 * 1. Validates that [type] is not `null`.
 * 2. Retrieves the current tap count and list of tap timestamps.
 * 3. Appends the current timestamp to the list and increments the tap count.
 * 4. Checks if the total tap time (from the first tap in the list to now) is within a threshold.
 * 5. If the conditions are met, triggers an analytics event using [b].
 *
 */
private fun recordRageTap(type: String?, b: NaviAnalytics.EventSender) {
    // Any failure in reading or saving tap data is only logged, so the caller's click still goes
    // ahead.
    try {
        type?.let {
            val rageTrackingManager = RageTapManager.INSTANCE
            val counter = rageTrackingManager.getTapCount(type)
            val maxCount = rageTrackingManager.getMaxTapCount()
            val configuredTime = rageTrackingManager.getDelayMillis()
            val list = rageTrackingManager.getEventTimes(type)
            // The tap count is raised on every call, whether or not an event fires.
            val finalCount = counter + 1
            list.add(System.currentTimeMillis())
            val totalTime = System.currentTimeMillis() - list[0]
            // The list is a sliding window of the last taps. Example with maxCount 3 and delay
            // 1000: taps at 0, 400 and 800 span 800 ms, so the event fires and 0 is dropped. A tap
            // at 900 then checks 400 to 900, fires again and drops 400.
            if (list.size == maxCount && totalTime <= configuredTime) {
                b.trackEvent(type)
            }
            if (list.size == maxCount) {
                list.removeAt(0)
            }
            // The list was changed in place and is saved back with the new count, so the next call
            // sees this tap.
            rageTrackingManager.saveTapConfig(type, finalCount, list)
        }
    } catch (e: Exception) {
        CrashReporter.logException(e)
    }
}

fun arePermissionsGranted(permissionHelper: PermissionHelper?): Boolean{
    // With no stored permission list the answer is true, and the helper is not consulted.
    val permissions = SharedPrefStore.getStringSet2("LIST_OF_PERMISSION")

    if (permissions == null) {
        return true
    }

    // A null helper gives a null result, which is passed as-is to booleanOrTrue.
    return NullSafeUtils.booleanOrTrue(
        permissionHelper?.hasAllPermissions(permissions.toTypedArray())
    )
}

/**
 * Defaults to false when the flag was never written.
 */
fun isOnboardingDone() =
    SharedPrefStore.getBoolean2("ON_BOARDING_BASIC_DETAILS", false)

fun getBaseUrl() = "https://sa.example/"

fun View.setVisibility(visibility: Int) { this.visibility = visibility }

fun createRupeeMoney(amount: Double) = Money("INR", NaviApplication.instance.getString(R.string.rupee_symbol), amount)

fun getFixedCode() = "333"

/**
 * Expects ISO yyyy-MM-dd text; any parse failure gives null instead of throwing.
 */
fun parseLocalDate(dateString: String): LocalDate? = try { LocalDate.parse(dateString) } catch (e: Exception) { null }

/**
 * A visible view becomes toVisibility, GONE by default. Any other state becomes VISIBLE.
 */
fun View.toggleVisibility(toVisibility: Int = View.GONE) { visibility = if (visibility == View.VISIBLE) toVisibility else View.VISIBLE }

fun Context.showToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, resId, duration).show()
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, message, duration).show()

/**
 * No separators are trimmed, so "a/".joinPath("b") gives "a//b".
 */
fun String.joinPath(child: String) = "$this/$child"

fun checkPermissions(activity: Activity) = arePermissionsGranted(PermissionHelper(activity))

/**
 * optString yields "" for a missing key, so both a missing key and a null object give false.
 */
fun JSONObject?.hasSecondaryUrl() = this?.optString("secondaryUrl")?.isNotEmpty() == true

fun getBaseService() = ApiClient.instance.service

fun getSuperAppService() = RetrofitServiceHolder.instance.retrofitService

fun getNaviService() = SecondaryApiClient.getInstance().service

/**
 * Places the caret after the last character of the current text.
 */
fun EditText.moveCursorToEnd() = setSelection(length())

fun String.removeSpaces() = try { replace(" ", "") } catch (e: NumberFormatException) { "" }

/**
 * The bit is ORed in, so other paint flags such as strike-through stay set.
 */
fun TextView.underline() { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

fun String?.defaultCurrency() = this ?: "INR"

/**
 * The value is serialized to JSON and parsed back as CtaData, so any object whose field names
 * match converts. Failures give null, and so does a null receiver.
 */
fun Any?.toCtaData() = try { Gson().fromJson(Gson().toJson(this), CtaData::class.java) } catch (e: Exception) { null }

/**
 * Tracks a rage tap event by incrementing the tap count.
 */
fun trackRageTap(type: String?, b: NaviAnalytics.EventSender) = recordRageTap(type, b)

fun View.setTrackedClickListener(listener: View.OnClickListener, tapConfig: CustomClickConfig?) {
    // Tracking runs before the caller's listener. Only configs of type "RAGE_TAP" are tracked,
    // keyed by their eventName, and recordRageTap catches its own errors, so the listener still
    // runs.
    return setOnClickAction { clickedView ->
        tapConfig?.let {
            val analytics = NaviAnalytics.getInstance().EventSender()
            if (it.type == "RAGE_TAP") {
                trackRageTap(it.eventName, analytics)
            }
        }
        listener.onClick(clickedView)
    }
}

/**
 * The helpers above as members, for the callers that name them as AppUtils.x (with the receiver of
 * an extension passed first).
 */
object AppUtils {
    @JvmStatic fun getNaviService() = com.sylenor.utils.getNaviService()
    @JvmStatic fun getSuperAppService() = com.sylenor.utils.getSuperAppService()
    @JvmStatic fun getBaseService() = com.sylenor.utils.getBaseService()
    @JvmStatic fun getBaseUrl() = com.sylenor.utils.getBaseUrl()
    @JvmStatic fun applyMargin(view: View, margin: Margin?) = com.sylenor.utils.applyMargin(view, margin)
    @JvmStatic fun applyPadding(view: View, padding: Padding2?) = com.sylenor.utils.applyPadding(view, padding)
    /**
     * A null margin is ignored.
     */
    @JvmStatic fun setMargin(view: View, margin: Margin?) { margin?.let { view.setMargin(it) } }
    @JvmStatic @JvmOverloads
    fun formatAmount(amount: Double, prependRupeeSymbol: Boolean = true, useDecimal: Boolean = true) =
        amount.formatAmount(prependRupeeSymbol, useDecimal)
    @JvmStatic fun formatIndianNumber(price: Double) = com.sylenor.utils.formatIndianNumber(price)
    @JvmStatic fun formatDecimal(price: Double) = com.sylenor.utils.formatDecimal(price)
    @JvmStatic fun formatMonths(count: Int) = com.sylenor.utils.formatMonths(count)
    @JvmStatic fun setVisibility(view: View, visibility: Int) = view.setVisibility(visibility)
    @JvmStatic fun dpToPx(dp: Int, context: Context) = com.sylenor.utils.dpToPx(dp, context)
    @JvmStatic fun getScreenLocation(view: View) = com.sylenor.utils.getScreenLocation(view)
    @JvmStatic fun concatStrings(initial: String, vararg others: String) =
        com.sylenor.utils.concatStrings(initial, *others)
    @JvmStatic @JvmOverloads
    fun showToastWithGravity(
        context: Context,
        message: CharSequence?,
        gravity: Int = Gravity.BOTTOM,
        xOffset: Int = 0,
        yOffset: Int = 0,
        duration: Int = Toast.LENGTH_LONG
    ) = context.showToastWithGravity(message, gravity, xOffset, yOffset, duration)
    @JvmStatic fun showToast(context: Context, resId: Int) = context.showToast(resId)
    /**
     * Parameter order is yOffset before xOffset, so Java callers passing them by position give y
     * first. Both are forwarded by name to the matching offsets.
     */
    @JvmStatic @JvmOverloads
    fun showToast(context: Context, message: CharSequence?, yOffset: Int = 0, xOffset: Int = 0) =
        context.showToastWithGravity(message, Gravity.BOTTOM, xOffset, yOffset)
    @JvmStatic fun showToastMessage(context: Context, message: CharSequence?) =
        context.showToastWithGravity(message)
    @JvmStatic fun setTextColorFromHex(textView: TextView, colorHex: String?) =
        com.sylenor.utils.setTextColorFromHex(textView, colorHex)
    @JvmStatic fun setTrackedClickListener(
        view: View,
        listener: View.OnClickListener,
        clickConfig: CustomClickConfig?
    ) = view.setTrackedClickListener(listener, clickConfig)
    @JvmStatic fun roundCorners(view: View, radius: Number) = com.sylenor.utils.roundCorners(view, radius)
    @JvmStatic fun parseLocalDate(dateString: String) = com.sylenor.utils.parseLocalDate(dateString)
    @JvmStatic fun joinPath(parent: String, child: String) = parent.joinPath(child)
    @JvmStatic fun toggleLauncherAlias(context: Context, featureFlags: Map<String, String>?) =
        com.sylenor.utils.toggleLauncherAlias(context, featureFlags)
    @JvmStatic fun toActionCheckResponse(response: DigitalGoldActionCheckResponse) =
        response.toActionCheckResponse()
    /**
     * Same conversion as toActionCheckResponse under a second name.
     */
    @JvmStatic fun toActionCheckData(response: DigitalGoldActionCheckResponse) =
        response.toActionCheckResponse()
    @JvmStatic fun storeOfferDeeplink(dataBundle: Bundle, offerData: JSONObject?) =
        com.sylenor.utils.storeOfferDeeplink(dataBundle, offerData)
    @JvmStatic fun isOnboardingDone() = com.sylenor.utils.isOnboardingDone()
    @JvmStatic fun highlightText(textView: TextView, textToHighlight: String?, startIndex: Int, color: Int) =
        com.sylenor.utils.highlightText(textView, textToHighlight, startIndex, color)
    @JvmStatic fun hasSecondaryUrl(json: JSONObject?) = json.hasSecondaryUrl()
    @JvmStatic fun defaultCurrency(currency: String?) = currency.defaultCurrency()
    @JvmStatic fun createTextView(data: TextFieldData, context: Context) =
        com.sylenor.utils.createTextView(data, context)
    @JvmStatic fun createRupeeMoney(amount: Double) = com.sylenor.utils.createRupeeMoney(amount)
    @JvmStatic fun checkPermissions(activity: Activity) = com.sylenor.utils.checkPermissions(activity)
    @JvmStatic fun getFixedCode() = com.sylenor.utils.getFixedCode()
    @JvmStatic @JvmOverloads
    fun toggleVisibility(view: View, toVisibility: Int = View.GONE) = view.toggleVisibility(toVisibility)

    /** Sets the view's alpha, fading to it over duration milliseconds when one is given. */
    @JvmStatic @JvmOverloads
    fun setAlpha(view: View, alpha: Float = 0f, duration: Long? = null) {
        // The default alpha is 0, so setAlpha(view) hides the view at once. With a duration, the
        // fade runs on the view's property animator.
        if (duration == null) view.alpha = alpha else view.animate().alpha(alpha).setDuration(duration).start()
    }
}
