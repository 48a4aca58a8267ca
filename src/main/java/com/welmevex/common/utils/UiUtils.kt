/*
 * Top-level Android UI helpers that share no state of their own and are called independently: they
 * inflate data-binding layouts into containers, clip views to rounded outlines, paint gradient
 * window backgrounds, build styled spannable text from a server-supplied model, convert between
 * action and CTA models, query RecyclerView positions, show or hide the soft keyboard, and format
 * or test strings. applyGradient parses its two colours and only then hands them to
 * setGradientBackground. applyStyledText builds a single SpannableString, adds spans list by list
 * and sets it on the view once at the end. The Retrofit service is read through the CommonSdk
 * singleton rather than built here.
 */
@file:JvmName("UiUtils")

package com.welmevex.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.common.CommonSdk
import com.welmevex.common.customview.CustomTypefaceSpan
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.RetrofitService
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.font.FontFamily
import com.welmevex.naviwidgets.extensions.toOrientation
import com.welmevex.naviwidgets.models.response.Action
import com.welmevex.naviwidgets.models.response.Gradient
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.util.Locale
import java.util.zip.GZIPOutputStream

/**
 * A layoutId of -1 means no layout: null is returned and the group keeps its children. Otherwise
 * every existing child is removed first, so the new root ends up as the only child; inflating with
 * attachToRoot false takes layout params from viewGroup while addView does the attaching.
 */
fun replaceWithLayout(viewGroup: ViewGroup, layoutId: Int): ViewDataBinding? {
    if (layoutId == -1)
        return null
    viewGroup.removeAllViews()
    val inflater = LayoutInflater.from(viewGroup.context)
    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, false)
    viewGroup.addView(binding?.root)
    return binding
}

/**
 * Works like replaceWithLayout but keeps the existing children and appends the new root after
 * them.
 */
fun addLayout(viewGroup: ViewGroup, layoutId: Int): ViewDataBinding? {
    if (layoutId == -1)
        return null
    val inflater = LayoutInflater.from(viewGroup.context)
    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, false)
    viewGroup.addView(binding?.root)
    return binding
}

/**
 * The outline is recomputed from the view's current width and height whenever getOutline runs, so
 * it follows later size changes; any exception while installing the provider is logged instead of
 * thrown.
 */
fun clipToRoundCorners(view: View, cornerRadius: Number) {
    try {
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // If either the view or the outline is null, no outline is set.
                view?.let { outline?.setRoundRect(0, 0, it.width, it.height, cornerRadius.toFloat()) }
            }
        }
    } catch (ex: Exception) {
        CrashReporter.logException(ex)
    }
}

/**
 * The status bar is made transparent, and the window background is replaced with a two-stop
 * GradientDrawable running from color1 to color2 in the direction that orientation.toOrientation()
 * gives, which is also called when orientation is null.
 */
fun setGradientBackground(activity: Activity, color1: Int, color2: Int, orientation: String?) {
    val colors = intArrayOf(
        color1,
        color2
    )
    activity.window.statusBarColor =
        activity.resources.getColor(android.R.color.transparent) // Transparent status bar
    activity.window.setBackgroundDrawable(
        GradientDrawable(
            orientation.toOrientation(),
            colors
        )
    )
}

fun applyGradient(fragment: Fragment, gradient: Gradient) {
    // Both colours are needed, and a string parseColor cannot read leaves the background as it
    // is. Without an attached activity nothing happens.
    if (gradient.startGradientColor != null && gradient.endGradientColor != null) {
        // Both colours are parsed before anything is applied, so one bad value stops the other
        // from being used too.
        val colors = runCatching {
            intArrayOf(
                Color.parseColor(gradient.startGradientColor),
                Color.parseColor(gradient.endGradientColor)
            )
        }.getOrNull() ?: return
        fragment.activity?.let {
            setGradientBackground(
                it,
                colors[0],
                colors[1],
                gradient.orientation
            )
        }
    }
}

/**
 * Each styled range is found with indexOf, so only the first occurrence of a target is styled and
 * targets missing from the text are skipped; in "Pay 100 now, 100 later" a colour target "100"
 * covers indices 4 to 7 only. Any exception, for example from a colour string that parseColor
 * rejects, is logged by the outer catch before setText runs, so the view keeps its previous text.
 */
@Suppress("UNNECESSARY_SAFE_CALL")
fun TextView.applyStyledText(
    styledTextWithIconCode: StyledTextWithIconCode,
    clickTextListener: ClickTextListener? = null
) {
    try {
        if (context == null) return
        styledTextWithIconCode?.let {

            val text = it.text

            if (context != null && text != null) {
                // A base size is applied only when positive; the TextView.textSize setter takes
                // scaled pixel units.
                it.textSize?.takeIf { fontSize ->
                    fontSize > 0
                }?.let { fontSize ->
                    textSize = fontSize
                }

                val spannableText = SpannableString(text)

                // The view becomes clickable and gets LinkMovementMethod only once a clickable
                // target is found, and ClickableSpan taps are not delivered without that movement
                // method. With a null listener taps are ignored.
                it.clickableTextList?.forEach { clickableText ->
                    val textToLookFor = clickableText.text
                    if (textToLookFor != null) {
                        val startIndex = text.indexOf(textToLookFor)
                        if (startIndex != -1)
                            with(this@applyStyledText) {
                                linksClickable = true
                                this.isClickable = true
                                movementMethod = LinkMovementMethod.getInstance()
                                spannableText.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            clickTextListener?.onClickText(
                                                clickableText.type,
                                                clickableText.data,
                                                clickableText.subtype
                                            )
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            try {
                                                // This reads the model-level hexColorCode, so every
                                                // clickable span shares one colour; the underline is
                                                // removed only when that colour is set, otherwise
                                                // the default link drawing stays. Parse failures are
                                                // logged on each redraw.
                                                it.hexColorCode?.let {
                                                    ds.color = Color.parseColor(it)
                                                    ds.isUnderlineText = false
                                                }
                                            } catch (
                                                ex: Exception
                                            ) {
                                                CrashReporter.logException(ex)
                                            }
                                        }
                                    },
                                    startIndex,
                                    startIndex + textToLookFor.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                    }
                }
                // A hexColorCode that parseColor rejects throws out of this loop into the outer
                // catch.
                it.colorTextList?.forEach { textColor ->
                    val textToLookFor = textColor.text
                    if (textToLookFor != null) {
                        val startIndex = text.indexOf(textToLookFor)
                        if (startIndex != -1)
                            spannableText.setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor(
                                        textColor.hexColorCode
                                    )
                                ),
                                startIndex,
                                startIndex + textToLookFor.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                }

                // The font is loaded for every model, before its text is checked; a null font
                // skips that entry.
                it.boldTypeList?.forEach { model ->
                    val font = ResourcesCompat.getFont(
                        context,
                        FontHelper.getFontResource(model.fontType)
                    )
                    if (font != null) {
                        val textToLookFor = model.text
                        if (textToLookFor != null) {
                            val startIndex = text.indexOf(textToLookFor)
                            if (startIndex != -1)
                                spannableText.setSpan(
                                    CustomTypefaceSpan(font),
                                    startIndex,
                                    startIndex + textToLookFor.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                        }
                    }
                }

                // Sizes are relative to the model's base textSize, and both must be positive; with
                // a base of 14 and a size of 21 the ratio is 21 / 14 = 1.5. Without a positive
                // base size no size spans are added.
                it.textSizeList?.forEach { model ->
                    val textToLookFor = model.text
                    if (textToLookFor != null) {
                        model.size?.takeIf { size ->
                            size > 0
                        }?.let { size ->
                            (it.textSize)?.takeIf { textSize ->
                                textSize > 0
                            }?.let { textSize ->
                                val ratio = size / textSize
                                val startIndex = text.indexOf(textToLookFor)
                                if (startIndex != -1)
                                    spannableText.setSpan(
                                        RelativeSizeSpan(ratio),
                                        startIndex,
                                        startIndex + textToLookFor.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                            }
                        }
                    }
                }

                // Strike and underline lists hold plain target strings rather than models.
                it.strikeTextList?.forEach { textToLookFor ->
                    val startIndex = text.indexOf(textToLookFor)
                    if (startIndex != -1)
                        spannableText.setSpan(
                            StrikethroughSpan(),
                            startIndex,
                            startIndex + textToLookFor.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }

                it.underlineText?.forEach { textToLookFor ->
                    val startIndex = text.indexOf(textToLookFor)
                    if (startIndex != -1)
                        spannableText.setSpan(
                            UnderlineSpan(),
                            startIndex,
                            startIndex + textToLookFor.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                // A transparent highlight hides the press tint that clickable spans would
                // otherwise show.
                highlightColor = Color.TRANSPARENT
                setText(spannableText, TextView.BufferType.SPANNABLE)
            }
        }
    } catch (ex: Exception) {
        CrashReporter.logException(ex)
    }
}

/**
 * The cta field is built through toCtaData, so it carries the same url, title and parameters as
 * the action itself.
 */
fun ActionData.toWidgetAction(): Action =
    Action(
        title = title,
        parameters = parameters,
        cta = toCtaData(),
        url = url
    )

/**
 * analyticsEventName becomes screenName and subPage becomes description, mirroring toCtaData.
 */
fun CtaData.toActionData(): ActionData = ActionData(
    screenName = this.analyticsEventName,
    title = this.title,
    description = this.subPage,
    parameters = this.parameters,
    metaData = this.metaData,
    url = this.url
)

// Items are copied into the passed-in bundle, or into a newly created one when none is given
inline fun List<LineItem>.toBundle(bundle: Bundle? = null): Bundle = (bundle ?: Bundle()).apply {
    // putString overwrites, so when two items share a key the later value wins.
    this@toBundle.forEach { this@apply.putString(it.key, it.value) }
}

/**
 * Each action is mapped through toWidgetAction; a null action list stays null.
 */
fun com.welmevex.payment.model.GenericErrorResponse.toGenericErrorResponse(): com.welmevex.common.network.models.GenericErrorResponse {
    return com.welmevex.common.network.models.GenericErrorResponse(
        code = this.code,
        statusCode = this.statusCode,
        title = this.title,
        message = this.message,
        actions = this.actions?.map { it.toWidgetAction() },
        optionalNote = this.optionalNote,
        additionalDescription = this.additionalDescription,
        apiUrl = this.apiUrl
    )
}

/**
 * subPage is filled from description here, and toActionData writes subPage back into description.
 */
fun ActionData.toCtaData(): CtaData {
    // screenName is carried into analyticsEventName, the reverse of toActionData.
    return CtaData(
        url = this.url,
        title = this.title,
        analyticsEventName = this.screenName,
        parameters = this.parameters,
        subPage = this.description,
        metaData = this.metaData
    )
}

/**
 * Mutates the receiver: parameters is replaced with a new list holding the old items plus
 * lineItem, and the same instance is returned for chaining. Null parameters give a one-item list;
 * an existing item with the same key is kept alongside the new one.
 */
fun CtaData.addParameter(lineItem: LineItem): CtaData {
    val paramsList = mutableListOf<LineItem>()
    this.parameters?.forEach {
        paramsList.add(it)
    }
    paramsList.add(lineItem)
    this.parameters = paramsList
    return this
}

/**
 * Lowercases the whole string, then title-cases the first character, so "hELLO wORLD" becomes
 * "Hello world". An empty string stays empty, and an exception is logged and gives "".
 */
fun String.capitalizeFirst(): String {
    return try {
        var text = this.lowercase(Locale.ENGLISH)
        if (!text.isNullOrEmpty()) {
            text = text[0].titlecase(Locale.ENGLISH) + text.substring(1)
        }
        text
    } catch (e: Exception) {
        Timber.d(e)
        ""
    }
}

/**
 * Half alpha marks the view as disabled; enableView restores full alpha.
 */
fun View.disableView() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun View.enableView() {
    this.alpha = 1f
    this.isEnabled = true
}

/**
 * GridLayoutManager extends LinearLayoutManager, so both branches make the same call. Any other
 * manager, or none, gives -1, which is also what the finder returns when nothing is visible.
 */
fun RecyclerView.firstVisiblePosition(): Int =
    when (val layoutManager = this.layoutManager) {
        is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        else -> -1
    }

/**
 * Same -1 rules as firstVisiblePosition.
 */
fun RecyclerView.firstCompletelyVisiblePosition(): Int =
    when (val layoutManager = this.layoutManager) {
        is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
        else -> -1
    }

/**
 * Same -1 rules as firstVisiblePosition.
 */
fun RecyclerView.lastVisiblePosition(): Int =
    when (val layoutManager = this.layoutManager) {
        is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        else -> -1
    }

/**
 * java.text.DecimalFormat uses one grouping size taken from the last interval of the pattern,
 * three here, and keeps at most two decimals with half-even rounding, so 1234567.891 gives
 * "1,234,567.89" and 12.50 gives "12.5" after the prefix; separators follow the default locale.
 */
fun formatRupees(amount: Double): String {
    val formatter = DecimalFormat("#,##,###.##")
    return "\u20b9 " + formatter.format(amount)
}

/**
 * Null or empty input returns null without Gson; malformed JSON is logged at debug level and also
 * gives null.
 */
fun String?.parseCtaData(): CtaData? {
    if (this.isNullOrEmpty()) {
        return null
    }
    var ctaData: CtaData? = null
    val gson = Gson()
    val ctaDataType: Type = object : TypeToken<CtaData>() {}.type
    try {
        ctaData = gson.fromJson<CtaData>(this, ctaDataType)
    } catch (e: Exception) {
        Timber.d(e)
    }
    return ctaData
}

/**
 * Every item is written as "key : value , ", the last one included, so items a=1 and b=2 give "a :
 * 1 , b : 2 , "; a null or empty list gives "".
 */
fun List<LineItem>?.describeLineItems(): String {
    var lineItemsString = ""
    this?.forEach {
        lineItemsString = "$lineItemsString${it.key} : ${it.value} , "
    }
    return lineItemsString
}


/**
 * Receivers up to 4, zero and negatives included, give 16; 5 and 6 give 10; anything larger gives
 * 5.
 */
fun Int.gridSpanCount(): Int {
    return when {
        this <= 4 -> 16
        this <= 6 -> 10
        else -> 5
    }
}

/**
 * Kotlin's toByteArray encodes as UTF-8. close() writes the gzip trailer and must come before
 * reading the buffer, or the bytes would be incomplete; the buffer starts with the string's length
 * as its capacity.
 */
fun String.gzipCompress(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream(this.length)
    val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
    gzipOutputStream.write(this.toByteArray())
    gzipOutputStream.close()
    val compressedByteArray = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.close()
    return compressedByteArray
}

inline fun Float.halve(): Float = this / 2

/**
 * Replaces any existing touch listener; the keyboard is hidden on every touch event, and returning
 * false lets the view still handle the touch itself.
 */
fun View.setTouchToHideKeyboard() {
    setOnTouchListener { view, event ->
        hideKeyboard(view, event)
    }
}

/**
 * The keyboard is hidden for whichever window holds this view's token.
 */
private fun hideKeyboard(view: View, event: MotionEvent): Boolean {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    return false
}

/**
 * Splits on single spaces only, so a leading space makes the first word "" and gives true. A first
 * word without letters, such as "123", also counts as uppercase.
 */
fun String.isFirstWordUpperCase(): Boolean {
    val words = this.split(" ")
    if (words.isEmpty())
        return false
    val firstWord = words[0]
    if (firstWord.uppercase(Locale.ROOT) == firstWord)
        return true
    return false
}

/**
 * True only when error passes isNull, errors is null or empty and data passes isNotNull.
 */
inline fun <T> RepoResult<T>.isSuccessfulResult(): Boolean =
    isNull(error) && (errors.isNullOrEmpty()) && isNotNull(data)

/**
 * Only the first character changes, so "URL" becomes "uRL"; empty or lowercase-first strings are
 * returned as they are.
 */
fun String.lowercaseFirst(): String {
    return if (this.isNotEmpty() && this[0].isUpperCase()) {
        this.substring(0, 1).lowercase(Locale.ROOT) + this.substring(1)
    } else {
        this
    }
}

/**
 * Only the first occurrence of each target gets the medium font. A target absent from text gives
 * indexOf -1, which setSpan rejects; the catch then shows the plain text and logs the error.
 */
fun TextView.applyMediumFontToTexts(text: String, listOfTexts: List<String>?) {
    try {
        val fontToLookFor =
            ResourcesCompat.getFont(context, FontHelper.getFontResource(FontFamily.TT_MEDIUM.name))

        if (fontToLookFor != null) {
            val spannableText = SpannableString(text)

            listOfTexts?.forEach { textToLookFor ->
                spannableText.setSpan(
                    CustomTypefaceSpan(fontToLookFor),
                    text.indexOf(textToLookFor),
                    text.indexOf(textToLookFor) + textToLookFor.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.setText(spannableText, TextView.BufferType.SPANNABLE)
        }
    } catch (e: Exception) {
        this.text = text
        CrashReporter.logException(e)
    }
}

/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
 * otherwise the exception is logged and no keyboard is shown.
 */
fun EditText.showKeyboardDelayed(context: Context, delayInMs: Long = 100L) {
    try {
        Handler().postDelayed({
            showKeyboard(this, context)
        }, delayInMs)
    } catch (ex: Exception) {
        Timber.d(ex)
    }
}

/**
 * Focus comes first and the cursor is moved to the end of the text before an implicit show is
 * requested; a missing input service is skipped.
 */
private fun showKeyboard(editText: EditText, context: Context) {
    editText.requestFocus()
    editText.setSelection(editText.length())
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        ?.let { it as? InputMethodManager }
    inputManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The service comes from the CommonSdk singleton, so that SDK must be set up before this is
 * called.
 */
fun getRetrofitService(): RetrofitService {
    return CommonSdk.instance.getRetrofitService()
}

/**
 * colorRes is a colour resource id that ContextCompat resolves, not a colour value.
 */
fun Activity.setStatusBarColor(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * message is a string resource id, not literal text.
 */
fun Context.showToast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
    android.widget.Toast.makeText(this, message, duration).show()
}

/**
 * Throws IllegalArgumentException for strings Color.parseColor cannot read; callers needing a
 * fallback must catch it.
 */
fun String.parseColor(): Int = Color.parseColor(this)
