/*
 * Turns loosely typed UI description values, mostly strings and nullable model objects, into
 * Compose and Android values such as modifiers, alignments, arrangements, brushes, text styles,
 * keyboard options and visual transformations. Most mappers fall back to a fixed default when the
 * input is null or unknown, so a partial description still renders. The modifier helpers build
 * pieces that callers chain together, with applyIf attaching a piece only when the description
 * asks for it. Helpers that call remember, rememberScrollState or LaunchedEffect are wrapped in
 * composed so that each element keeps its own state. Fonts and number wording are looked up
 * through UiTronHolder.host, and the date helpers share one strict parser, parseDate.
 */
@file:JvmName("ExtKt")

package unnamed

import android.content.res.Resources
import android.view.Gravity
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.TextData
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.ui.ArrangementData
import com.welmevex.uitron.model.ui.BaseProperty
import com.welmevex.uitron.model.ui.BlurData
import com.welmevex.uitron.model.ui.BorderStrokeData
import com.welmevex.uitron.model.ui.BrushData
import com.welmevex.uitron.model.ui.ButtonProperty
import com.welmevex.uitron.model.ui.ColumnConstraints
import com.welmevex.uitron.model.ui.ComposePadding
import com.welmevex.uitron.model.ui.InteractionType
import com.welmevex.uitron.model.ui.OutlinedTextFieldKeyBoardOptions
import com.welmevex.uitron.model.ui.OutlinedTextFieldTextStyle
import com.welmevex.uitron.model.ui.OutlinedTextFieldValueTransformation
import com.welmevex.uitron.model.ui.OutlinedTextFieldVisualTransformation
import com.welmevex.uitron.model.ui.RowConstraints
import com.welmevex.uitron.model.ui.ScrollData
import com.welmevex.uitron.model.ui.TextProperty
import com.welmevex.uitron.model.ui.UiTronInteraction
import com.welmevex.uitron.model.ui.UiTronShape
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.utils.transformations.DateTransformer
import com.welmevex.uitron.utils.transformations.MoneyVisualTransformation
import com.welmevex.uitron.utils.transformations.PassThroughTransformation
import com.welmevex.uitron.utils.transformations.UiTronVisualTransformation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

fun isNull(value: Any?): Boolean = value == null

/**
 * Fills the receiver into the template at every spot where the placeholder occurs. For example,
 * textFormat "Total {v}", placeholder "{v}" and receiver "250" give "Total 250". If either the
 * format or the placeholder is missing, the receiver is returned unchanged.
 */
fun String.applyPlaceholder(formatter: TextData.TextFormatter?): String =
    if (formatter?.textFormat == null || formatter.placeholder == null) {
        this
    } else {
        formatter.textFormat.replace(formatter.placeholder, this)
    }

/**
 * Cuts consecutive pieces of the given lengths from the start of the string. For example,
 * "20240115" with lengths [4, 2, 2] gives ["2024", "01", "15"]. If the lengths add up to less than
 * the string length, the tail is dropped. If they add up to more, substring throws.
 */
fun String.splitByLengths(lengths: List<Int>): List<String> {
    val result = mutableListOf<String>()
    var startIndex = 0
    lengths.forEach { length ->
        val endIndex = startIndex + length
        val substring = substring(startIndex, endIndex)
        result.add(substring)
        startIndex = endIndex
    }
    return result
}

/**
 * Matches against the names TextAlign prints for itself, such as "Center" or "Justify". Null or
 * any other name gives null, so callers can choose their own fallback.
 */
fun String?.toTextAlign(): TextAlign? = when (this) {
    TextAlign.Start.toString() -> TextAlign.Start
    TextAlign.Center.toString() -> TextAlign.Center
    TextAlign.End.toString() -> TextAlign.End
    TextAlign.Justify.toString() -> TextAlign.Justify
    TextAlign.Left.toString() -> TextAlign.Left
    TextAlign.Right.toString() -> TextAlign.Right
    else -> null
}

fun String?.toTextDecoration(): TextDecoration = when (this) {
    "Underline" -> TextDecoration.Underline
    "LineThrough" -> TextDecoration.LineThrough
    else -> TextDecoration.None
}

/**
 * "Ellipsis" and "Visible" are matched by the names TextOverflow prints. Every other value,
 * including null, clips.
 */
fun String?.toTextOverflow(): TextOverflow = when (this) {
    TextOverflow.Ellipsis.toString() -> TextOverflow.Ellipsis
    TextOverflow.Visible.toString() -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Unset fields fall back to 14 sp and black text, and an unknown alignment becomes
 * TextAlign.Unspecified. Font family and weight are resolved through the host, so their defaults
 * depend on that host.
 */
fun OutlinedTextFieldTextStyle.toTextStyle(): TextStyle {
    val fontSize = (this.fontSize ?: 14).sp
    val textColor = if (this.color != null) this.color.parseColor() else Color.Black
    val fontFamily = UiTronHolder.host.getFontFamily(this.fontFamily)
    val fontWeight = UiTronHolder.host.getFontWeight(this.fontWeight)
    val textAlign = this.textAlign.toTextAlign()

    return TextStyle(
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign ?: TextAlign.Unspecified,
        fontFamily = fontFamily
    )
}

fun String?.toTileMode(): TileMode =
    when (this) {
        TileMode.Mirror.toString() -> TileMode.Clamp
        TileMode.Repeated.toString() -> TileMode.Clamp
        TileMode.Decal.toString() -> TileMode.Clamp
        else -> TileMode.Clamp
    }

/**
 * Returns null for a missing or unknown type, so callers can tell "no transformation" apart from a
 * transformed empty string. The DOB case parses with "ddMMyyyy" when no pattern is given.
 */
fun OutlinedTextFieldValueTransformation?.applyValueTransformation(value: String): String? {
    return when (this?.type) {
        "NUMBER_TO_WORDS" -> UiTronHolder.host.numberToWords(value)
        "DOB_TO_READABLE_STRING" -> DateTransformer.parseDate(value, this.formatPattern ?: "ddMMyyyy")
        else -> null
    }
}

/**
 * Unlike applyValueTransformation, this always returns a string. An unknown type, or a DOB that
 * reformatDate cannot handle, gives back the input unchanged. Uppercasing uses Locale.ROOT, so the
 * result does not depend on the device language.
 */
fun OutlinedTextFieldVisualTransformation?.applyVisualTransformation(value: String): String {
    return when (this?.type) {
        "ALL_CAPS" -> value.uppercase(Locale.ROOT)
        "DOB" -> DateTransformer.reformatDate(this, value) ?: value
        else -> value
    }
}

fun String?.toVerticalAlignment(): Alignment.Vertical =
    when (this) {
        "CenterVertically" -> Alignment.CenterVertically
        "Bottom" -> Alignment.Bottom
        "Top" -> Alignment.Top
        else -> Alignment.CenterVertically
    }

/**
 * Only "BOTTOM" picks the bottom anchor. Every other value, including null, anchors to the top.
 */
fun ConstrainedLayoutReference.resolveVerticalAnchor(type: String?): ConstraintLayoutBaseScope.HorizontalAnchor =
    when (type) {
        "BOTTOM" -> this.bottom
        else -> this.top
    }

/**
 * Picks how the field text is drawn, as opposed to the stored value. DOB uses " - " as the
 * separator when none is given. PASSWORD masks each character with the given mask character, or
 * with a bullet when none is set. ALL_CAPS draws the text unchanged here, since the uppercasing is
 * done on the value by applyVisualTransformation.
 */
fun OutlinedTextFieldVisualTransformation?.toVisualTransformation(): VisualTransformation =
    when (this?.type) {
        "MONEY" -> MoneyVisualTransformation()
        "DOB" -> UiTronVisualTransformation(
            this.dateSeparator.stringOrDefault(" - "),
            this.dateSeparatorStyle
        )
        "PASSWORD" -> PasswordVisualTransformation(this.mask.charOrDefault('\u2022'))
        "ALL_CAPS" -> PassThroughTransformation()
        else -> VisualTransformation.None
    }

/**
 * Returns an ARGB Int for Android views rather than a Compose Color. A missing '#' is added, so
 * "FF0000" is read as "#FF0000". Null or an unparsable value falls back to def, which must itself
 * be parsable, because the second parseColor call is not guarded.
 */
fun String?.parseColorOrDefault(def: String = "#000000"): Int {
    val colorToParse = when {
        this == null -> def
        this.startsWith("#") -> this
        else -> "#$this"
    }
    return try {
        android.graphics.Color.parseColor(colorToParse)
    } catch (e: Exception) {
        android.graphics.Color.parseColor(def)
    }
}

/**
 * Pads only single digits, so 7 becomes "07" while 123 stays "123".
 */
fun Long.padTwoDigits(): String =
    if (this < 10) "0$this" else this.toString()

/**
 * With shapeType "RoundedCornerShape" and size 12, the content is clipped to 12 dp corners, and a
 * missing size means square corners. Any other type adds no clip.
 */
fun Modifier.applyShape(shape: UiTronShape?): Modifier {
    return then(when (shape?.shapeType) {
        "RoundedCornerShape" -> clip(RoundedCornerShape((shape.size ?: 0).dp))
        else -> this
    })
}

/**
 * Null data gives a 0 dp radius with the Rectangle edge treatment.
 */
fun Modifier.applyBlur(data: BlurData?): Modifier {
    return blur((data?.radius ?: 0).dp, data?.edgeTreatment.toClipShape())
}

/**
 * Builds a fresh Modifier rather than extending a receiver, because weight and align exist only
 * inside ColumnScope, and the caller chains the result itself. Each part is added only when its
 * constraint is present, and fill defaults to true.
 */
fun ColumnScope.applyColumnConstraints(c: ColumnConstraints?): Modifier {
    return Modifier.applyIf(c?.columnWeight != null) {
        weight(c?.columnWeight?.weight ?: 0.0f, c?.columnWeight?.fill ?: true)
    }.applyIf(c?.horizontalAlignment != null) {
        align(c?.horizontalAlignment.toHorizontalAlignment())
    }
}

/**
 * Works like applyColumnConstraints, adding baseline alignment only when alignByBaseline is
 * exactly true.
 */
fun RowScope.applyRowConstraints(c: RowConstraints?): Modifier {
    return Modifier.applyIf(c?.rowWeight != null) {
        weight(c?.rowWeight?.weight ?: 0.0f, c?.rowWeight?.fill ?: true)
    }.applyIf(c?.verticalAlignment != null) {
        align(c?.verticalAlignment.toVerticalAlignment())
    }.applyIf(c?.alignByBaseline == true) {
        alignByBaseline()
    }
}

/**
 * Any elevation state left unset copies defaultElevation. For example, defaultElevation 4 with
 * only pressedElevation 8 gives 8 dp when pressed and 4 dp in the disabled, hovered and focused
 * states. With no elevation object at all, the Material defaults are used.
 */
@Composable
fun ButtonProperty.setButtonElevation(): ButtonElevation {
    return if (isNull(this.elevation)) {
        ButtonDefaults.elevation()
    } else {
        ButtonDefaults.elevation(
            defaultElevation = (this.elevation?.defaultElevation ?: 0).dp,
            pressedElevation = this.elevation?.pressedElevation?.dp ?: (this.elevation?.defaultElevation ?: 0).dp,
            disabledElevation = this.elevation?.disabledElevation?.dp ?: (this.elevation?.defaultElevation ?: 0).dp,
            hoveredElevation = this.elevation?.hoveredElevation?.dp ?: (this.elevation?.defaultElevation ?: 0).dp,
            focusedElevation = this.elevation?.focusedElevation?.dp ?: (this.elevation?.defaultElevation ?: 0).dp,
        )
    }
}

/**
 * Accepts either a keyword or a whole number of dp. For example, "120" gives a fixed 120 dp
 * height, while null, a decimal like "12.5" or an unknown word falls back to wrapping the content.
 * FILL_TO_CONSTRAINTS adds nothing, which leaves the height to the surrounding constraints.
 */
fun Modifier.applyHeight(height: String?): Modifier {
    fun resolveByHeight(height: String?): Modifier = when (height) {
        "WRAP_CONTENT" -> this.wrapContentHeight()
        "INTRINSIC_MAX" -> this.height(IntrinsicSize.Max)
        "INTRINSIC_MIN" -> this.height(IntrinsicSize.Min)
        "FILL_TO_CONSTRAINTS" -> this
        "MATCH_PARENT" -> this.fillMaxHeight()
        // A plain number is taken as a height in dp
        else -> height?.toIntOrNull()?.let {
            this.height(it.dp)
        } ?: this.wrapContentHeight()
    }

    return then(resolveByHeight(height))
}

/**
 * Uses the system display density, not a particular Context's density, so 16 on a density-2.0
 * screen gives 32f.
 */
val Int.dpToPx: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * SpacedBy uses spacingValue in dp, treating a missing value as 0. Null or an unknown type centers
 * the items.
 */
fun Arrangement.horizontalArrangement(data: ArrangementData?): Arrangement.Horizontal = when (data?.arrangementType) {
    "Center" -> this.Center
    "End" -> this.End
    "SpaceEvenly" -> this.SpaceEvenly
    "SpaceBetween" -> this.SpaceBetween
    "SpaceAround" -> this.SpaceAround
    "SpacedBy" -> this.spacedBy((data.spacingValue ?: 0).dp)
    "Start" -> this.Start
    else -> this.Center
}

/**
 * Splits a millisecond span into days, hours, minutes, seconds and milliseconds, in that order,
 * each taken modulo its larger unit. For example, 90061001 ms gives ["01", "01", "01", "01",
 * "01"]. Padding only brings single digits up to two places, so 250 ms stays "250" and 100 days
 * stays "100".
 */
fun formatDuration(duration: Long): MutableList<String> {
    val days = TimeUnit.MILLISECONDS.toDays(duration)
    val hours = TimeUnit.MILLISECONDS.toHours(duration) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
    val milliSeconds = TimeUnit.MILLISECONDS.toMillis(duration) % 1000
    return mutableListOf(days.padTwoDigits(), hours.padTwoDigits(), minutes.padTwoDigits(), seconds.padTwoDigits(), milliSeconds.padTwoDigits())
}

fun String?.toClipShape(): BlurredEdgeTreatment =
    when (this) {
        "Rectangle" -> BlurredEdgeTreatment.Rectangle
        "Unbounded" -> BlurredEdgeTreatment.Unbounded
        else -> BlurredEdgeTreatment.Rectangle
    }

fun Modifier.applyPadding(padding: ComposePadding?): Modifier {
    return this.padding(
        start = (padding?.start ?: 0).dp,
        top = (padding?.top ?: 0).dp,
        end = (padding?.end ?: 0).dp,
        bottom = (padding?.bottom ?: 0).dp
    )
}

/**
 * A plain color takes priority over brushData. When neither is given, the border is painted
 * transparent.
 */
fun BorderStrokeData?.toBorderStroke(): Brush =
    when {
        this?.color != null -> SolidColor(this.color.parseColor())
        this?.brushData != null -> this.brushData.toBrush()
        else -> SolidColor(Color.Transparent)
    }

/**
 * Mirrors horizontalArrangement for columns. Null or an unknown type centers the items.
 */
fun Arrangement.verticalArrangement(data: ArrangementData?): Arrangement.Vertical = when (data?.arrangementType) {
    "Top" -> this.Top
    "Center" -> this.Center
    "Bottom" -> this.Bottom
    "SpaceEvenly" -> this.SpaceEvenly
    "SpaceBetween" -> this.SpaceBetween
    "SpaceAround" -> this.SpaceAround
    "SpacedBy" -> this.spacedBy((data.spacingValue ?: 0).dp)
    else -> this.Center
}

/**
 * Each color stop pairs a position with a color parsed from its string. colorStops must be
 * present, since every branch spreads the array with !!. Any brushType not listed, including null,
 * gives a vertical gradient.
 */
fun BrushData.toBrush(): Brush {
    val stops = this.colorStops?.map { stop ->
        Pair(stop.first, stop.second.parseColor())
    }?.toTypedArray()
    return when (this.brushType) {
        "HORIZONTAL" -> Brush.horizontalGradient(*stops!!, tileMode = this.tileMode.toTileMode())
        "LINEAR" -> Brush.linearGradient(*stops!!, tileMode = this.tileMode.toTileMode())
        "SWEEP" -> Brush.sweepGradient(*stops!!, center = Offset(x = this.offSetData?.x ?: Float.NaN, y = this.offSetData?.y ?: Float.NaN))
        "RADIAL" -> Brush.radialGradient(*stops!!, tileMode = this.tileMode.toTileMode())
        else -> Brush.verticalGradient(*stops!!, tileMode = this.tileMode.toTileMode())
    }
}

fun String?.toAlignment(): Alignment =
    when (this) {
        "TopEnd" -> Alignment.TopEnd
        "CenterStart" -> Alignment.CenterStart
        "TopStart" -> Alignment.TopStart
        "BottomEnd" -> Alignment.BottomEnd
        "BottomStart" -> Alignment.BottomStart
        "TopCenter" -> Alignment.TopCenter
        "CenterEnd" -> Alignment.CenterEnd
        "BottomCenter" -> Alignment.BottomCenter
        "Center" -> Alignment.Center
        else -> Alignment.Center
    }

/**
 * Adds nothing when there are no actions, so elements without actions stay non-clickable. composed
 * is needed because the branches remember a scope, a flow and an interaction source for each
 * element.
 */
fun Modifier.customClickable(
    onClick: () -> Unit,
    actions: List<UiTronAction>?,
    property: BaseProperty?
): Modifier {
    return composed {
        if (actions.isNullOrEmpty()) {
            return@composed this
        }

        // A positive debounceTime routes clicks through a flow. For example, with 300 ms, three
        // taps 100 ms apart call onClick once, 300 ms after the last tap. Zero or a missing value
        // falls through to a direct click.
        if (property?.debounceTime != null && property.debounceTime.longOrZero() > 0L) {
            val coroutineScope = rememberCoroutineScope()
            // The flow is remembered, so the LaunchedEffect keyed on it keeps a single collector
            // across recompositions instead of restarting it.
            val clickFlow by remember { mutableStateOf(MutableSharedFlow<Unit>()) }

            // Clicks are emitted into the flow and only the debounced ones run the action
            LaunchedEffect(clickFlow) {
                clickFlow.debounce(property.debounceTime.longOrZero())
                    .collect {
                        onClick()
                    }
            }

            val indication = property.interaction.getInteractionType()
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onClick = {
                    coroutineScope.launch {
                        clickFlow.emit(Unit)
                    }
                }
            )
        } else {
            val indication = property?.interaction.getInteractionType()
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onClick = { onClick() }
            )
        }
    }
}

/**
 * Scrolling is added only when enabled is exactly true. composed gives each element its own
 * remembered scroll position.
 */
fun Modifier.setHorizontalScroll(scrollProperty: ScrollData?): Modifier =
    composed {
        if (scrollProperty?.enabled == true) {
            then(horizontalScroll(rememberScrollState(), scrollProperty.enabled))
        } else {
            this
        }
    }

fun Modifier.setVerticalScroll(scrollProperty: ScrollData?): Modifier =
    composed {
        if (scrollProperty?.enabled == true) {
            then(verticalScroll(rememberScrollState(), scrollProperty.enabled))
        } else {
            this
        }
    }

/**
 * Null or text that is not a number, such as "abc", gives 0.0 rather than an exception.
 */
fun String?.parseDoubleOrZero(): Double {
    return try {
        this?.toDouble() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Same rules as applyHeight, applied to width. For example, "80" gives 80 dp, and anything else
 * that is not a keyword wraps the content.
 */
fun Modifier.applyWidth(width: String?): Modifier {
    fun resolveByWidth(width: String?): Modifier = when (width) {
        "WRAP_CONTENT" -> this.wrapContentWidth()
        "INTRINSIC_MAX" -> this.width(IntrinsicSize.Max)
        "INTRINSIC_MIN" -> this.width(IntrinsicSize.Min)
        "FILL_TO_CONSTRAINTS" -> this
        "MATCH_PARENT" -> this.fillMaxWidth()
        // A plain number is taken as a width in dp
        else -> width?.toIntOrNull()?.let {
            this.width(it.dp)
        } ?: this.wrapContentWidth()
    }

    return then(resolveByWidth(width))
}

/**
 * Missing sides, or a null padding object, become 0 dp, matching applyPadding but returning
 * PaddingValues for APIs that take them directly.
 */
fun ComposePadding?.toPaddingValues(): PaddingValues =
    PaddingValues(
        start = (this?.start ?: 0).dp,
        top = (this?.top ?: 0).dp,
        end = (this?.end ?: 0).dp,
        bottom = (this?.bottom ?: 0).dp
    )

fun String?.toContentScale(): ContentScale =
    when (this) {
        "Crop" -> ContentScale.Crop
        "Fit" -> ContentScale.Fit
        "FillBounds" -> ContentScale.FillBounds
        "FillWidth" -> ContentScale.FillWidth
        "FillHeight" -> ContentScale.FillHeight
        "Inside" -> ContentScale.Inside
        "None" -> ContentScale.None
        else -> ContentScale.Fit
    }

/**
 * A null receiver still yields a key, for example null gives "_property".
 */
fun String?.suffixProperty(): String = (this ?: "") + "_property"

fun String?.suffixInput(): String = (this ?: "") + "_input"

fun String?.suffixData(): String = (this ?: "") + "_data"

fun String?.suffixExtras(): String = (this ?: "") + "_extras"

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun Char?.charOrDefault(default: Char): Char = this ?: default

fun String?.stringOrDefault(default: String): String = this ?: default

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun Boolean?.booleanOrTrue(): Boolean = this ?: true

fun Double?.doubleOrDefault(default: Double): Double = this ?: default

fun Int?.intOrDefault(default: Int): Int = this ?: default

fun Float?.floatOrDefault(default: Float): Float = this ?: default

fun Int?.intOrZero(): Int = this ?: 0

fun Long?.longOrZero(): Long = this ?: 0L

/**
 * Only a ParseException is turned into null. Any other exception from the formatter is passed on.
 */
fun parseDateOrNull(format: SimpleDateFormat, value: String): Date? {
    return try {
        format.parse(value)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Strict parsing rejects impossible dates instead of rolling them over. For example, "31022020"
 * with "ddMMyyyy" gives null rather than a day in March. A new formatter is built on each call,
 * with English month names, and the Calendar uses the device's default time zone.
 */
fun parseDate(dob: String, format: String): Calendar? {
    val dateFormat = SimpleDateFormat(format, Locale.ENGLISH).apply { isLenient = false }

    return parseDateOrNull(dateFormat, dob)?.let { date ->
        Calendar.getInstance().apply {
            time = date
        }
    }
}

/**
 * Calendar months count from zero, hence the +1. For example, "05032020" with "ddMMyyyy" gives
 * "03". An unparsable date gives "".
 */
fun String.formatMonth(format: String): String {
    return parseDate(this, format)?.let {
        (it.get(Calendar.MONTH) + 1)
            .toString()
            .padStart(2, '0')
    } ?: ""
}

fun String.formatDayOfMonth(format: String): String {
    return parseDate(this, format)?.let {
        it.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
    } ?: ""
}

/**
 * The year is padded to four digits, so year 987 gives "0987".
 */
fun String.formatYear(format: String): String {
    return parseDate(this, format)?.let {
        it.get(Calendar.YEAR).toString().padStart(4, '0')
    } ?: ""
}

/**
 * Accepts what android.graphics.Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", and a
 * leading '#' is required. Anything else gives Color.Unspecified rather than throwing.
 */
fun String.parseColor(): Color =
    try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        Color.Unspecified
    }

fun String?.toHorizontalAlignment(): Alignment.Horizontal =
    when (this) {
        "Start" -> Alignment.Start
        "End" -> Alignment.End
        "CenterHorizontally" -> Alignment.CenterHorizontally
        else -> Alignment.CenterHorizontally
    }

fun ConstrainedLayoutReference.resolveHorizontalAnchor(type: String?): ConstraintLayoutBaseScope.VerticalAnchor =
    when (type) {
        "END" -> this.end
        else -> this.start
    }

@Composable
fun UiTronInteraction?.getInteractionType(): Indication? {
    // An unset interaction, or NONE, gives no indication at all. This must run in composition
    // because the callers do.
    return when (this?.interactionType) {
        InteractionType.NONE -> null
        InteractionType.RIPPLE -> {
            // With no color set, Unspecified lets the ripple use its default color.
            val color = this?.color?.parseColor() ?: Color.Unspecified
            ripple(color = color)
        }
        else -> null
    }
}

/**
 * Null or an unknown name gives NO_GRAVITY.
 */
fun String?.toGravity(): Int =
    when (this) {
        "TOP" -> Gravity.TOP
        "BOTTOM" -> Gravity.BOTTOM
        "START" -> Gravity.START
        "END" -> Gravity.END
        "LEFT" -> Gravity.LEFT
        "RIGHT" -> Gravity.RIGHT
        "CENTER" -> Gravity.CENTER
        "CENTER_VERTICAL" -> Gravity.CENTER_VERTICAL
        "CENTER_HORIZONTAL" -> Gravity.CENTER_HORIZONTAL
        else -> Gravity.NO_GRAVITY
    }

/**
 * Each option is looked up by name, and missing names take the defaults of KeyboardOptionsUtil.
 */
fun OutlinedTextFieldKeyBoardOptions?.toKeyboardOptions(): KeyboardOptions =
    KeyboardOptions(
        capitalization = KeyboardOptionsUtil.getCapitalization(this?.capitalization),
        keyboardType = KeyboardOptionsUtil.getKeyboardType(this?.keyboardType),
        imeAction = KeyboardOptionsUtil.getImeAction(this?.imeAction)
    )

/**
 * A brush takes priority over a plain color. A null or empty color string with no brush adds no
 * background. Both background forms clip to the shape from ShapeUtil.
 */
fun Modifier.setBackground(backgroundColor: String?, shape: UiTronShape?, backGroundBrushData: BrushData?): Modifier {
    return composed {
        then(
            if (backGroundBrushData != null) {
                background(
                    brush = backGroundBrushData.toBrush(),
                    shape = ShapeUtil.getShape(shape),
                )
            } else if (!backgroundColor.isNullOrEmpty()) {
                background(color = backgroundColor?.parseColor() ?: Color.Transparent, shape = ShapeUtil.getShape(shape))
            } else {
                this
            }
        )
    }
}

// Applies the modifier built by the block only when the condition holds
fun Modifier.applyIf(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    // The block runs on a fresh Modifier, and its result is appended to this chain, so the block
    // only needs to build its own part.
    return if (condition) then(Modifier.modifier()) else this
}

/**
 * A null stroke description still adds a border, with 0 dp width and a transparent brush.
 */
fun Modifier.setBorderStroke(borderStrokeData: BorderStrokeData?): Modifier =
    composed {
        then(
            border(
                width = (borderStrokeData?.width ?: 0).dp,
                brush = borderStrokeData.toBorderStroke(),
                shape = ShapeUtil.getShape(borderStrokeData?.shape)
            )
        )
    }

/**
 * Maps the keyboard option names the server sends (the names Compose prints, such as "Words",
 * "Number" or "Done") to Compose's keyboard options. Unknown or missing names give the defaults.
 */
object KeyboardOptionsUtil {
    /**
     * Matching is by exact, case-sensitive equality with each option's printed name. For example,
     * "Words" gives KeyboardCapitalization.Words, while "words" falls back to None.
     */
    fun getCapitalization(name: String?): KeyboardCapitalization =
        listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences
        ).firstOrNull { it.toString() == name } ?: KeyboardCapitalization.None

    fun getKeyboardType(name: String?): KeyboardType =
        listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal
        ).firstOrNull { it.toString() == name } ?: KeyboardType.Text

    fun getImeAction(name: String?): ImeAction =
        listOf(
            ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done
        ).firstOrNull { it.toString() == name } ?: ImeAction.Default
}

/** Rounded corners in dp, for Java callers (ShapeUtil). */
fun roundedCornerShapeDp(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** The style of a mask drawn with this text property, for Java callers (StyledMaskTransformation). */
fun TextProperty.toMaskSpanStyle(): SpanStyle =
    SpanStyle(
        color = textColor?.parseColor() ?: Color.Unspecified,
        fontSize = (fontSize ?: 14).sp,
        fontWeight = UiTronHolder.host.getFontWeight(fontWeight),
        fontFamily = UiTronHolder.host.getFontFamily(fontFamily),
        textDecoration = textDecoration.toTextDecoration()
    )
