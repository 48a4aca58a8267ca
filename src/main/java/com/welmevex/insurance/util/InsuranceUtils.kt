/*
 * Collects stateless helpers for the insurance module: date parsing and formatting, input
 * validation, repository-error reporting, view state, scrolling and animation, bitmap conversion,
 * dialer intents and Gson-based JSON conversion. The only shared state is the single amountFormat
 * instance, which every caller of getAmountFormat receives. The two RepoResult helpers can write a
 * synthetic error into the result they are given, so whichever of them runs first decides that
 * error's tag. The InsuranceUtils object at the end forwards to these top-level functions so they
 * can be reached as InsuranceUtils.x, and statically from Java where marked @JvmStatic.
 */
package com.welmevex.insurance.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.R
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.util.ActionDispatcher

import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

import org.joda.time.Period
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * DecimalFormat groups by the interval after the last comma (three digits) and keeps at most two
 * fraction digits, so 1234567.891 formats as "1,234,567.89". Because one instance is shared, any
 * change a caller makes to it affects every later format call.
 */
private val amountFormat = DecimalFormat("##,##,##,##,###.##")

/**
 * Converts a "dd MMM yyyy" string such as "05 Mar 2021" into toFormat, giving "2021-03-05" by
 * default. Any parse or format failure returns null instead of throwing.
 */
fun reformatDate(dateText: String, toFormat: String = "yyyy-MM-dd"): String? {
    return try {
        val fromFormat = SimpleDateFormat("dd MMM yyyy", Locale.US).parse(dateText)
        SimpleDateFormat(toFormat, Locale.US).format(fromFormat)
    } catch (ex: Exception) {
        null
    }
}

/**
 * Codes 20, 23, 24, 401, 403, 404 and 504 map to the generic key. Any other code of 500 or more is
 * also generic, and everything else is internal: 502 gives generic, 400 gives internal. A null
 * code matches no listed case, so it goes to the intOrZero check.
 */
fun toGlobalErrorKey(code: Int?): String = when (code) {
    23,
    24,
    20,
    401,
    404,
    403,
    504, -> "global_generic_errors"
    else -> when {
        intOrZero(code) >= 500 -> "global_generic_errors"
        else -> "global_internal_errors"
    }
}

fun getGradientOrientation(name: String) = when (name) {
    "LEFT_RIGHT" -> GradientDrawable.Orientation.LEFT_RIGHT
    else -> GradientDrawable.Orientation.LEFT_RIGHT
}

fun getDefaultId(): String  = "1"

/**
 * Compares each item's toString with item, ignoring case, and returns the first match. When
 * nothing matches it returns 0, which looks the same as a match at position 0.
 */
fun AppCompatSpinner.indexOfSpinnerItem(item: String): Int {
    for (i in 0 until this.count) {
        if (this.getItemAtPosition(i).toString().equals(item, true)) {
            return i
        }
    }
    return 0
}

/**
 * The trim removes leading and trailing whitespace that the HTML conversion can leave, such as
 * newlines after a closing paragraph.
 */
fun fromHtmlText(htmlString: String): CharSequence =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
        htmlString,
        Html.FROM_HTML_MODE_COMPACT
    ) else Html.fromHtml(htmlString)).trim()

fun isMarshmallowOrAbove() =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun dpToPixels(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

/**
 * Uses the system display metrics rather than a Context and truncates toward zero, so 10 dp at
 * density 2.75 gives 27, not 28.
 */
fun dpToPixelsSystem(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * metrics.density).toInt()
}

fun isValidEmail(target: CharSequence?): Boolean {
    return if (target == null || target.isEmpty()) false
    else androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(target).matches()
}

/**
 * Accepts exactly ten digits whose first digit is 5 to 9. No country code, spaces or separators
 * are allowed.
 */
fun isValidPhone(phone: String): Boolean {
    val p = Pattern.compile("^[56789]\\d{9}$")
    return p.matcher(phone).matches()
}

fun isValidPincode(pincode: String?): Boolean {
    if(pincode.isNullOrEmpty())return false
    // Six digits with a non-zero first digit, allowing one optional whitespace character after the
    // third digit.
    val p = Pattern.compile("^[1-9]{1}[0-9]{2}\\s?[0-9]{3}$")
    return p.matcher(pincode).matches()
}

fun isPositive(value: Int): Boolean {
    return value > 0
}

fun isViewVisibleInScroll(view: View, scrollView: ScrollView): Boolean {
    val scrollBounds = Rect()
    scrollView.getHitRect(scrollBounds)
    // getLocalVisibleRect fills the rect it is given and returns true when any part of the view is
    // visible.
    return view.getLocalVisibleRect(scrollBounds)
}

// The intro is shown unless the CTA parameters explicitly disable it
fun isOpenIntroEnabled(ctaData: CtaData?): Boolean {
    ctaData?.parameters?.forEach { lineItem: LineItem ->
        if (lineItem.key == "openIntroBackendFlag" && lineItem.value == "false") {
            return false
        }
    }
    return true
}

fun View.enableView(){
    this.alpha = 1f
    this.isEnabled = true
}

fun View.disableView() {
    // Half alpha is the visual cue for the disabled state, and enableView restores full opacity.
    this.alpha = 0.5f
    this.isEnabled = false
}

fun applyErrorToMetaData(
    result: RepoResult<*>,
    data: GiErrorMetaData
) {
    // When the result carries no error, no errors list and no data, a 504 "Response is null" error
    // is stored on the result itself. Later readers of the same result, including toErrorMap, then
    // see that error, and toErrorMap will not replace its tag.
    if (result.error == null && result.errors.isNullOrEmpty() && result.data == null) {
        result.error =
            ErrorMessage(
                statusCode = 504,
                message = "Response is null",
                errorTag = data.methodName
            )
    }
    result.error?.let {
        data.errorCode = it.statusCode
        data.message = it.message
    }
}

fun toErrorMap(
    result: RepoResult<*>,
    tag: String? = null,
    map: MutableMap<String, String>? = null
): Map<String, String> {
    // A map passed in is filled in place and returned, so the caller's map also gains the entries.
    // Otherwise a LinkedHashMap keeps the insertion order: message, status_code, error_data,
    // error_tag.
    val errorMap = map ?: LinkedHashMap()
    if (result.error == null && result.errors.isNullOrEmpty() && result.data == null) {
        result.error =
            ErrorMessage(
                statusCode = 504,
                message = "Response is null",
                errorTag = tag
            )
    }
    result.error?.let { errorMessage ->
        errorMap["message"] = errorMessage.message.toString()
        errorMap["status_code"] = errorMessage.statusCode.toString()
    }
    if (NullSafeUtils.booleanOrFalse(result.errors?.isNotEmpty())) {
        // Only the last entry of errors is recorded, as its toString.
        errorMap["error_data"] = result.errors?.last().toString()
    }
    tag?.let { errorMap["error_tag"] = it }
    return errorMap
}

// Formats the time of day of a date as HH:mm
fun formatTime(date: Date): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Passes the epoch milliseconds as a Number, which DateFormat accepts. The output uses the
    // device's default locale and time zone.
    return formatter.format(date.time)
}

fun calculateAge(
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int
): Pair<Int, Int> {
    // The calendar starts at the current instant, so today's time of day carries into the birth
    // date. monthOfYear is zero-based as Calendar.MONTH expects, so 0 means January.
    val c = Calendar.getInstance()
    c[Calendar.YEAR] = year
    c[Calendar.MONTH] = monthOfYear
    c[Calendar.DAY_OF_MONTH] = dayOfMonth
    val dateOfBirth: Long = c.getTimeInMillis()
    // The Joda Period splits the span into fields. Someone born 25 years, 3 months and 10 days ago
    // gets the pair (25, 3), and the days are dropped.
    val today = Period(dateOfBirth, Date().getTime())
    val years: Int = today.getYears()
    val month = today.getMonths()
    return Pair(years, month)
}

fun Context.drawableToBitmap(resourceId: Int): Bitmap {
    // A bitmap drawable is decoded again from the resource id, while a vector is rendered at its
    // intrinsic size. Any other type, or a null drawable, throws IllegalArgumentException.
    return when(val drawable = ContextCompat.getDrawable(this, resourceId)) {
        is BitmapDrawable -> BitmapFactory.decodeResource(this.resources, resourceId)
        is VectorDrawable -> drawable.vectorToBitmap()
        else -> throw IllegalArgumentException("unsupported drawable type")
    }
}

private fun VectorDrawable.vectorToBitmap(): Bitmap {
    // The bitmap takes the drawable's intrinsic dimensions, and the bounds are set to match so the
    // whole vector is drawn into it.
    val bitmap = Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}

fun toOrdinal(i: String): String {
    // i must be a non-negative integer string; non-numeric text throws NumberFormatException.
    val number = i.toInt()
    val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
    // The teens take "th" whatever their last digit, so "11" gives "11th" and "112" gives "112th".
    // Otherwise the last digit picks the suffix: "22" gives "22nd" and "103" gives "103rd".
    return when (number % 100) {
        11, 12, 13 -> i + "th"
        else -> i + suffixes[number % 10]
    }
}

fun showErrorToast(context: Context, message: String?) {
    // A null or empty message becomes the generic text, and any other message is prefixed with
    // "Error: ". The toast is shown for the long duration.
    val message = if (message.isNullOrEmpty()) {
        "Something went wrong"
    } else
        "Error: $message"
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

fun dialNumber(phoneNumber: String, activity: Activity) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. A
        // failure to start it, such as having no dialer, is reported to Crashlytics instead of
        // being thrown.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        activity.startActivity(intent)
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}

fun levenshteinDistance(str1: String, str2: String): Int {
    // Computes edit distance with two rows of length str1.length + 1. intArray holds the previous
    // row, which starts as 0..n, the cost of building each prefix of str1 from an empty string.
    var intArray = IntArray(str1.length + 1) { i -> i }
    var intArray2 = IntArray(str1.length + 1)
    for (i in 1 until str2.length + 1) {
        intArray2[0] = i
        for (j in 1 until str1.length + 1)
            // Each cell takes the cheapest of deletion, insertion, or substitution, where a
            // substitution costs 0 when the characters match.
            intArray2[j] =
                minOf(
                    intArray[j] + 1, intArray2[j - 1] + 1, intArray[j - 1] + if(str1[j - 1] == str2[i - 1]) 0 else 1
                )
        // Swapping the rows reuses both arrays, so after the loop intArray holds the final row.
        // "kitten" against "sitting" gives 3. If str2 is empty the loop never runs and the result
        // is str1.length.
        val intArray3 = intArray2
        intArray2 = intArray
        intArray = intArray3
    }
    return intArray[str1.length]
}

fun String.joinWithSpace(withString: String) = "$this ${withString}"

fun callRedirectPhone(data: RedirectToPhoneActionData?, actionOwner: ActionDispatcher.ActionOwner?) {
    try {
        Intent(Intent.ACTION_DIAL).apply {
            // A null data gives the URI "tel:null". When there is no owner or owner activity, the
            // intent is built but never started.
            this.data = Uri.parse("tel:${data?.phone}")
            actionOwner?.getOwnerActivity()?.let { activity ->
                activity.startActivity(this)
            }

        }
    } catch (ex: Exception) {
        // Exceptions are only logged at debug level, unlike dialNumber, which reports them to
        // Crashlytics.
        Timber.d(ex)
    }
}

fun View.scrollToCenter(scrollView: ScrollView) {
    // The target y is the view's vertical centre minus half of the scroll view's bottom edge: top
    // 800, bottom 900 and a scroll-view bottom of 1000 give 350.
    scrollView.smoothScrollTo(0, (top + bottom - scrollView.bottom) / 2)
}

fun View.focusAndScroll(scrollView: ScrollView) {
    // The scroll is started before focus is requested, and then the view is passed to shakeViews.
    this.scrollToCenter(scrollView)
    this.requestFocus()
    shakeViews(this)
}

/**
 * Splits only on single spaces and trims each piece, so tabs or newlines around words are dropped:
 * "a\t b" becomes "a b". Runs of spaces yield empty pieces that are joined back, so "a  b" keeps
 * both spaces.
 */
fun String.trimWords(): String = this.split(" ").joinToString(" ") { it.trim() }

fun String.isPendingStatus(): Boolean {
    val list = listOf("DETAIL_COMPLETE", "PENDING_DETAIL", "PROPOSAL_UNDER_REVIEW", "AWAITING_CUSTOMER_ACCEPTANCE", "AWAITING_CUSTOMER_CANCELLATION", "PENDING_REFUND", "PENDING_EXTERNAL_POLICY_DOCUMENTS", "EXTERNAL_POLICY_UNDER_REVIEW")
    // An exact, case-sensitive match against eight status names.
    return this in list
}


inline fun <reified T> T.toJsonObject(): JSONObject? {
    val json = Gson().toJson(this)
    return try {
        // Values that Gson does not serialize as an object, such as lists, strings or a null
        // receiver ("null"), make JSONObject throw. That exception is recorded and null is
        // returned.
        JSONObject(json)
    } catch (ex: JSONException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }
}

inline fun <reified T> T.toJson() = Gson().toJson(this)

fun String.formatMonthYear(): String {
    val dateString = this
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // The pattern "MMMM ''yy" prints the full month name, a literal apostrophe and a two-digit
    // year. A string that is not yyyy-MM-dd throws ParseException to the caller.
    val date: Date = formatter.parse(dateString) as Date
    val output = SimpleDateFormat("MMMM ''yy", Locale.US)
    return output.format(date)
}

fun formatLongDate(epochTimeInMillis: Long): String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = epochTimeInMillis
    val inputTimeFormat = "dd MMMM, yyyy"
    val formatter = android.text.format.DateFormat.format(inputTimeFormat, calendar)
    return formatter.toString()
}

fun formatShortDate(epochTimeInMillis: Long): String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = epochTimeInMillis
    val inputTimeFormat = "dd MMM, yyyy"
    val formatter = android.text.format.DateFormat.format(inputTimeFormat, calendar)
    return formatter.toString()
}

fun formatIsoDateTime(epochTimeInMillis: Long) : String {
    val localTime = Date(epochTimeInMillis)
    // The output has no zone offset, and the wall-clock time is in the device's default time zone.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(localTime)
}

inline fun View?.showWithAnimation() {
    // A view that is already visible is left alone so its animation does not restart, and a null
    // view is ignored.
    if (this?.visibility == View.VISIBLE) return
    this?.let {
        val loadAnimation =
            AnimationUtils.loadAnimation(it.context, R.anim.slide_in_bottom)
        it.startAnimation(loadAnimation)
        it.visibility = View.VISIBLE
    }
}

fun formatShortDateYear(epochTimeInMillis: Long) : String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = epochTimeInMillis
    val inputTimeFormat = "dd MMM ''yy"
    val formatter = android.text.format.DateFormat.format(inputTimeFormat, calendar)
    return formatter.toString()
}

/**
 * Returns "" for a null date or when parsing fails; a failure is passed to logException rather
 * than thrown. A yyyy-MM-dd input becomes a two-digit day, a short month name and an apostrophe
 * before a two-digit year.
 */
fun formatDateSafe(date: String?): String {
    var formattedDate = ""
    try {
        formattedDate = if (date != null) {
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date1 = formatter.parse(date) as Date
            val converter = SimpleDateFormat("dd MMM ''yy", Locale.US)
            converter.format(date1)
        } else {
            ""
        }
    } catch (e: Exception) {
        e.logException()
    }
    return formattedDate
}

fun parseDateToMillis(date: String): Long {
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // Parses to midnight in the default time zone and throws ParseException on malformed input.
    return (formatter.parse(date) as Date).time
}

fun getAmountFormat() = amountFormat

fun getAndroidId(): String? {
    // Reads through InsuranceSdk.application, so the SDK application must be set before this is
    // called.
    return Settings.System.getString(InsuranceSdk.application.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * The helpers above under the name the callers use (InsuranceUtils.x, static from Java).
 */
object InsuranceUtils {
    @JvmStatic fun getAmountFormat(): DecimalFormat = com.welmevex.insurance.util.getAmountFormat()
    val amountFormat: DecimalFormat @JvmName("amountFormatValue") get() = getAmountFormat()
    @JvmStatic fun showToast(context: Context, message: String?) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    /**
     * showMessage uses a short toast with the raw message. showError and showErrorDialog both show
     * the long prefixed toast from showErrorToast, and no dialog is shown.
     */
    fun showMessage(context: Context, message: String?) = showToast(context, message)
    fun showError(context: Context, message: String?) = showErrorToast(context, message)
    fun showErrorDialog(context: Context, message: String?) = showErrorToast(context, message)
    @JvmStatic fun showView(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic fun hideView(view: View) { view.visibility = View.GONE }
    @JvmStatic fun dpToPixels(context: Context, dp: Float) = com.welmevex.insurance.util.dpToPixels(context, dp)
    fun dpToPixelsSystem(dp: Int) = com.welmevex.insurance.util.dpToPixelsSystem(dp)
    fun formatDateSafe(date: String?) = com.welmevex.insurance.util.formatDateSafe(date)
    fun getAndroidId() = com.welmevex.insurance.util.getAndroidId()
    fun enableView(view: View) = view.enableView()
    fun disableView(view: View) = view.disableView()
    @JvmStatic fun toGlobalErrorKey(code: Int?) = com.welmevex.insurance.util.toGlobalErrorKey(code)
    fun formatShortDateYear(epochTimeInMillis: Long) = com.welmevex.insurance.util.formatShortDateYear(epochTimeInMillis)
    fun trimWords(text: String) = text.trimWords()
    fun isViewVisibleInScroll(view: View, scrollView: ScrollView) = com.welmevex.insurance.util.isViewVisibleInScroll(view, scrollView)
    @JvmStatic fun fromHtmlText(htmlString: String) = com.welmevex.insurance.util.fromHtmlText(htmlString)
    fun drawableToBitmap(context: Context, resourceId: Int) = context.drawableToBitmap(resourceId)
    fun isValidPhone(phone: String) = com.welmevex.insurance.util.isValidPhone(phone)
    fun isValidEmail(target: CharSequence?) = com.welmevex.insurance.util.isValidEmail(target)
    fun isValidPincode(pincode: String?) = com.welmevex.insurance.util.isValidPincode(pincode)
    fun isIntroAllowed(ctaData: CtaData?) = isOpenIntroEnabled(ctaData)
    fun indexOfSpinnerItem(spinner: AppCompatSpinner, item: String) = spinner.indexOfSpinnerItem(item)
    fun formatTime(date: Date) = com.welmevex.insurance.util.formatTime(date)
    fun dialNumber(phoneNumber: String, activity: Activity) = com.welmevex.insurance.util.dialNumber(phoneNumber, activity)
    inline fun <reified T> toJsonObject(value: T): JSONObject? = value.toJsonObject()
    fun showWithAnimation(view: View?) = view.showWithAnimation()
    fun scrollToCenter(view: View, scrollView: ScrollView) = view.scrollToCenter(scrollView)
    @JvmStatic fun getGradientOrientation(name: String) = com.welmevex.insurance.util.getGradientOrientation(name)
    /**
     * Forwards to the Levenshtein edit distance above.
     */
    fun getStringDistance(str1: String, str2: String) = levenshteinDistance(str1, str2)
    fun formatMonthYear(date: String) = date.formatMonthYear()
    fun formatLongDate(epochTimeInMillis: Long) = com.welmevex.insurance.util.formatLongDate(epochTimeInMillis)
    /**
     * The day must be a numeric string; it gains an ordinal suffix through toOrdinal.
     */
    fun formatDayOfMonth(day: String) = toOrdinal(day)
    fun callRedirectPhone(data: RedirectToPhoneActionData?, actionOwner: ActionDispatcher.ActionOwner?) =
        com.welmevex.insurance.util.callRedirectPhone(data, actionOwner)
    fun calculateAge(year: Int, monthOfYear: Int, dayOfMonth: Int) =
        com.welmevex.insurance.util.calculateAge(year, monthOfYear, dayOfMonth)
    /**
     * Writes a synthetic 504 error into result when the result is empty, the same as the top-level
     * function.
     */
    @JvmStatic fun applyErrorToMetaData(result: RepoResult<*>, data: GiErrorMetaData) =
        com.welmevex.insurance.util.applyErrorToMetaData(result, data)
}
