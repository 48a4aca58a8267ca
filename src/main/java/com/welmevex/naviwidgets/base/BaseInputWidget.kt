/*
 * Provides a ConstraintLayout input field that subclasses fill in, with a shared title,
 * description, info icon, status message line and bordered frame from the inflated binding.
 * updateData pushes a BaseWidget's callbacks into those views and wires click listeners that
 * report to a WidgetCallbacks. getUserInputPostValidation and generateQueryParam read the
 * subclass's input, run its validation list and return the value or null. Every status change goes
 * through setError or setSuccessText, which pick an old or new look from isNewWidget and share
 * errorState, errorTextNull and baseBorderDrawable, so calls made before updateData use the old
 * look.
 */
package com.welmevex.naviwidgets.base

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.base.ui.InfoBottomSheet
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BarrierGridWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.validations.BaseInputValidation
import com.welmevex.naviwidgets.validations.UpiIdValidation
import com.welmevex.naviwidgets.validations.WidgetValuePercentageUpperRangeValidation
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintInputType
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget

/**
 * Subclasses supply the views, the raw input and the validators, while this class owns the status
 * display and the validation flow.
 */
abstract class BaseInputWidget @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToRoot true, so the layout becomes a child of this widget; it is
    // declared before the init block so it already exists when setupViews runs.
    val binding: BarrierGridWidgetBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_base_input, this, true)
    // Set true whenever a non-empty status message is shown, whether error or success, and false
    // when the message is cleared.
    var errorState = false
    // Remembers whether the last bound widget had a hint, so updateInfoIconVisibility cannot show
    // the icon when there is nothing to open.
    var showInfoIcon: Boolean = false
    // Decides whether a null error may clear the message line: the success setters set it false
    // while a success text shows, so setError(null) then leaves that text in place, and the
    // new-look error path sets it true after an error and false after clearing.
    var errorTextNull = true
    var isNewWidget = false
    // Border chosen by the host; applyBaseBorderDrawable falls back to the neutral rounded
    // background while this is null.
    var baseBorderDrawable: Int? = null

    init {
        initialize()
    }

    // Runs from the base constructor, before any subclass property initializers, so
    // implementations should rely only on binding and constructor arguments.
    abstract fun setupViews()

    // Returns the raw, untrimmed text; the validators from getValidationList run against it in
    // list order, and null entries are skipped.
    abstract fun getUserInput(): String?
    abstract fun getValidationList(): List<BaseInputValidation?>?

    private fun initialize() {
        setupViews()
    }

    // isNewWidget is read first because both the info icon click and the styling below branch on
    // it.
    open fun updateData(widget: BaseWidget, callback: WidgetCallbacks? = null) {

        isNewWidget = widget.callbacks?.newWidget.booleanOrFalse()
        binding.tvTitle.setText(widget.callbacks?.title)
        binding.tvDesc.text = widget.callbacks?.titleInfo
        binding.tvDesc.isVisible = widget.callbacks?.titleInfo.isNotNull()

        // Tapping the CTA reports the widget id together with the CTA's own action data to the
        // callback.
        binding.tvCta.setStyledText(widget.callbacks?.infoCta?.title)
        widget.callbacks?.infoCta?.cta?.apply {
            binding.tvCta.setOnClickListener {
                callback?.onClick(NaviWidgetClickWithActionData(widget.widgetId, actionData = this))
            }
        }

        val widgetHint = widget.callbacks?.widgetHint
        showInfoIcon = widgetHint.isNotNull()

        // With a hint, the icon opens a bottom sheet and then reports a NaviWidgetInfoClick;
        // without one the icon is hidden.
        widgetHint?.let {
            binding.ivInfoIcon.setOnClickListener {
                val currentContext = context
                // The sheet opens only when the context's base context is an AppCompatActivity;
                // for any other context nothing opens, but the click is still reported below.
                if (currentContext is ContextWrapper) {
                    val activity = currentContext.baseContext
                    if (activity is AppCompatActivity) {

                        if (isNewWidget) {
                            // Any sheet already under the same tag is removed in the same
                            // transaction, so repeated taps leave a single sheet; the two looks
                            // use separate tags and sheet classes.
                            activity.supportFragmentManager.commit {
                                val prev = activity.supportFragmentManager
                                    .findFragmentByTag("NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
                                if (prev != null) {
                                    remove(prev)
                                }
                                add(HintBottomSheet.create(widgetHint), "NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
                            }
                        } else {
                            activity.supportFragmentManager.commit {
                                val prev = activity.supportFragmentManager
                                    .findFragmentByTag("TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
                                if (prev != null) {
                                    remove(prev)
                                }
                                // A missing title or description becomes an empty string, and the
                                // button text falls back to the ok_text string.
                                add(InfoBottomSheet.create(
                                    widgetHint.title ?: "",
                                    widgetHint.description ?: "",
                                    widgetHint.actionData?.title ?: resources.getString(R.string.ok_text)
                                ), "TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
                            }
                        }
                    }
                }
                callback?.onClick(NaviWidgetInfoClick(widget.widgetId))
            }
            binding.ivInfoIcon.isVisible = true
        } ?: run {
            binding.ivInfoIcon.isVisible = false
        }

        if (isNewWidget) {
            applyNewWidgetStyle()
            // In the new look etInput carries the info text under the title and is hidden when
            // there is none.
            if (widget.callbacks?.infoText.isNotNull()) {
                binding.etInput.isVisible = true
                binding.etInput.text = widget.callbacks?.infoText
            } else binding.etInput.isVisible = false

            val infoTextFieldData = widget.callbacks?.infoTextFieldData
            // Text field data is bound only while tverror is hidden, since a status message shown
            // in the new look hides etInput.
            if (infoTextFieldData != null && !binding.tverror.isVisible) {
                binding.etInput.isVisible = true
                binding.etInput.bindTextField(infoTextFieldData)
            }
        }

        // endSubtitle fills tvError, and a tap on it posts a BaseInputClickAction carrying this
        // widget.
        val errorSh = widget.callbacks?.endSubtitle
        if (errorSh != null) {
            binding.tvError.isVisible = true
            binding.tvError.text = errorSh
        } else {
            binding.tvError.isVisible = false
        }

        binding.tvError.setOnClickListener {
            callback?.onClick(BaseInputClickAction(this))
        }
    }

    // A hidden root yields a null pair, so a hidden widget returns null without running validators
    // or touching the message line.
    fun getUserInputPostValidation(additionalNotifiableMap: HashMap<String, String>? = null): String? {
        return binding.root.isVisible.let {
            if (it) getUserInput() to getValidationList() else null
        }.validate(additionalNotifiableMap)
    }

    // Returns widgetId paired with the trimmed input, or null when hidden or invalid. Validators
    // see the untrimmed text: " 42 " is validated as is and sent as "42".
    fun generateQueryParam(
        widget: BaseWidget,
        additionalNotifiableMap: HashMap<String, String>? = null
    ): Pair<String?, String>? {
        return getUserInputPostValidation(additionalNotifiableMap)?.trim()?.let {
            widget.widgetId to it
        }
    }

    // Validators run in list order and the first failure shows its errorText and returns null, so
    // at most one error appears. On success the message is cleared and, for money fields, replaced
    // by the amount in words.
    private fun Pair<String?, List<BaseInputValidation?>?>?.validate(additionalNotifiableMap: HashMap<String, String>? = null): String? {
        return this?.let { (input, validations) ->
            var isValidInput = true
            validations?.filterNotNull()?.forEach { validation ->
                if (validation is WidgetValuePercentageUpperRangeValidation) {
                    // The percentage check needs the map of other values; with no map it is
                    // skipped and counts as passing.
                    additionalNotifiableMap?.let {
                        isValidInput = isValidInput && validation.validateWithMap(arrayOf(input), it).booleanOrFalse()
                    }
                    if (!isValidInput) {
                        setError(validation.errorText)
                        return null
                    }
                } else if (validation is UpiIdValidation) {
                    // The UPI check alone decides the result; an invalid id yields the text "false"
                    val isUpiValid = validation.validateAny(input).booleanOrFalse()
                    return input.takeIf { isUpiValid } ?: isUpiValid.toString()
                } else {
                    isValidInput = isValidInput && validation.validateAny(input).booleanOrFalse()
                    if (!isValidInput) {
                        setError(validation.errorText)
                        return null
                    }
                }
            }
            // setError(null) runs before setMoneySuccessText so the success text is the last state
            // written.
            if (isValidInput) {
                setError(null)
                setMoneySuccessText(input = input)
                input
            } else null
        }
    }

    // Only a LabeledTextInputFixedHintWidget whose format is MONEY gets the amount in words, with
    // a null input passed as an empty string. The two-argument call resolves to the setSuccessText
    // overload that needs no default arguments, so it follows the widget's look.
    private fun setMoneySuccessText(input: String?) {
        if (this is LabeledTextInputFixedHintWidget) {
            this.widgetModel.getCallbacks()?.takeIf { fixedHintData ->
                fixedHintData.itemMeta?.format == FixedHintInputType.MONEY
            }?.let {
                setSuccessText(
                    AppUtils.amountToWordsOrDefault(input ?: ""),
                    R.drawable.ic_rupee_solid_green
                )

            }
        }
    }

    // Stores the border for later resets; a null value keeps the current background now and makes
    // later resets use the neutral default.
    fun setBaseBorderBackground(@DrawableRes drawableRes: Int?) {

        baseBorderDrawable = drawableRes

        baseBorderDrawable?.let {
            binding.clParent.background =
                ResourcesCompat.getDrawable(resources, it, null)
        }
    }

    // Both flags must be true, so a caller can hide the icon but cannot show it for a widget
    // without a hint.
    fun updateInfoIconVisibility(shouldShowInfoIcon: Boolean) {
        binding.ivInfoIcon.isVisible = shouldShowInfoIcon && showInfoIcon
    }

    // Replaces the title style, info icon and frame set by the layout; updateData calls it only
    // for new widgets.
    private fun applyNewWidgetStyle() {
        binding.tvTitle.setStyle(R.style.TextInputV1Style)
        binding.ivInfoIcon.setImageResource(R.drawable.ic_info_icon_dark)
        binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.default_rectangle_bg, null )
    }

    // A null message hides the line and sets errorTextNull true again, so a later setError(null)
    // may clear it.
    fun setSuccessText(message: String?, @DrawableRes iconRes: Int? = null) {
        if (isNewWidget) {
            setSuccessWithNewTheme(message, iconRes)
        } else {
            setSuccessWithOldTheme(message, iconRes)
        }
    }

    // Used by validation; a call with only a message resolves here rather than to the styled
    // overload below, which needs default arguments.
    fun setError(message: String?) {
        if (isNewWidget) {
            setErrorWithNewTheme(message)
        } else {
            setErrorWithOldTheme(message)
        }
    }

    // A null icon hides ivError rather than keeping the old image.
    private fun setErrorIconRes(@DrawableRes iconRes: Int?) {
        if (iconRes != null) {
            binding.ivError.isVisible = true
            binding.ivError.setImageResource(iconRes)
        } else {
            binding.ivError.isVisible = false

        }
    }

    // A null style leaves the current text appearance unchanged.
    private fun setErrorStyle(@StyleRes styleRes: Int?) {
        styleRes?.let {
            TextViewCompat.setTextAppearance(binding.tverror, it)
        }
    }

    // A null color means red.
    private fun setErrorTextColor(@ColorRes colorRes: Int?) {
        if (colorRes != null) {
            binding.tverror.setTextColor(ContextCompat.getColor(context, colorRes))
        } else {
            binding.tverror.setTextColor(ContextCompat.getColor(context, R.color.red))
        }
    }

    // Always shows the text in red, whatever textStyle sets. With no borderColor the base border
    // is used even while the error shows, not the red one.
    fun setErrorWithColors(
        message: String?,
        @StyleRes textStyle: Int? = null,
        @DrawableRes errorIcon: Int? = null,
        @DrawableRes borderColor: Int? = null
    ) {
        binding.tverror.text = message
        setErrorStyle(textStyle)
        binding.tverror.setTextColor(resources.getColor(R.color.red))


        if (!message.isNullOrEmpty()) {
            errorState = true
            binding.tverror.isVisible = true
            setErrorIconRes(errorIcon)

        } else {
            errorState = false
            binding.tverror.isVisible = false
            binding.ivError.isVisible = false

        }


        if (borderColor != null)
            binding.clParent.background = ResourcesCompat.getDrawable( resources, borderColor, null )
        else
            applyBaseBorderDrawable()
    }

    private fun applyBaseBorderDrawable() {

        baseBorderDrawable?.let {
            binding.clParent.background =
                ResourcesCompat.getDrawable(resources, it, null)
        } ?: run {
            binding.clParent.background = ResourcesCompat.getDrawable(
                resources, R.drawable.bg_description_color_5_rounded_8, null
            )
        }
    }

    // Same flow as setErrorWithColors but in green; a non-empty message still sets errorState
    // true, and neither isNewWidget nor errorTextNull is read or changed.
    fun setSuccessText(
        message: String?,
        @StyleRes textStyle: Int? = null,
        @DrawableRes successIcon: Int? = null,
        @DrawableRes borderColor: Int? = null
    ) {

        binding.tverror.text = message
        setErrorStyle(textStyle)
        binding.tverror.setTextColor(resources.getColor(R.color.green))


        if (!message.isNullOrEmpty()) {
            errorState = true
            binding.tverror.isVisible = true
            setErrorIconRes(successIcon)

        } else {
            errorState = false
            binding.tverror.isVisible = false
            binding.ivError.isVisible = false

        }


        if (borderColor != null)
            binding.clParent.background = ResourcesCompat.getDrawable( resources, borderColor, null )
        else
            applyBaseBorderDrawable()
    }

    // Works the same in both looks; an empty string is treated like null, hiding the line and icon
    // and restoring the base border.
    fun setError(
        message: String?,
        @StyleRes textStyle: Int? = null,
        @ColorRes textColor: Int? = null,
        @DrawableRes errorIcon: Int? = null,
        @DrawableRes borderColor: Int? = null,
    ) {
        binding.tverror.text = message
        setErrorStyle(textStyle)
        setErrorTextColor(textColor)

        if (!message.isNullOrEmpty()) {
            errorState = true
            binding.tverror.isVisible = true
            setErrorIconRes(errorIcon)

            if (borderColor != null)
                binding.clParent.background = ResourcesCompat.getDrawable( resources, borderColor, null )
            else
                binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.bg_border_red_rounded_8, null )
        } else {
            errorState = false
            binding.tverror.isVisible = false
            binding.ivError.isVisible = false
            applyBaseBorderDrawable()
        }
    }

    // The old look never shows an error icon. If a success text set errorTextNull to false, a null
    // message leaves that text and its border in place and only resets errorState.
    private fun setErrorWithOldTheme(message: String?) {
        if (message.isNotNull() || errorTextNull) {
            binding.tverror.text = message
            binding.tverror.setTextColor(resources.getColor(R.color.red))
        }
        if (message.isNotNull()) {
            errorState = true
            binding.tverror.isVisible = true
            binding.ivError.isVisible = false
            binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.bg_border_red_rounded_8, null )
        } else {
            errorState = false
            if (errorTextNull) {
                binding.tverror.isVisible = false
                binding.ivError.isVisible = false
                binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.bg_description_color_5_rounded_8, null )
            }
        }
    }

    // Hides etInput while an error shows. errorTextNull toggles so that after an error, the first
    // setError(null) clears and sets it false, and a second null call changes nothing.
    fun setErrorWithNewTheme(message: String?) {
        if (message.isNotNull() || errorTextNull) {
            binding.tverror.text = message
            binding.tverror.setStyle(R.style.TextErrorStyle)
        }
        if (message.isNotNull()) {
            errorState = true
            binding.etInput.isVisible = false
            binding.tverror.isVisible = true
            binding.ivError.isVisible = true
            binding.ivError.setImageResource(R.drawable.ic_line_error_svg)
            binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.error_rectangle_bg, null )
            errorTextNull = true
        } else {
            errorState = false
            if (errorTextNull) {
                binding.tverror.isVisible = false
                binding.ivError.isVisible = false
                binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.default_rectangle_bg, null )
                errorTextNull = false
            }
        }
    }

    // The old look always restores the neutral border here; with a null icon the previous ivError
    // image stays.
    private fun setSuccessWithOldTheme(message: String?, @DrawableRes iconRes: Int? = null) {
        binding.tverror.text = message
        errorTextNull = message == null
        binding.tverror.setTextColor(resources.getColor(R.color.green))

        if (message.isNotNull()) {
            errorState = true
            binding.tverror.isVisible = true
            binding.ivError.isVisible = true
            iconRes?.let {
                binding.ivError.setImageResource(it)
            }
        } else {
            errorState = false
            binding.tverror.isVisible = false
            binding.ivError.isVisible = false
        }
        binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.bg_description_color_5_rounded_8, null )
    }

    // With no icon given, the ic_green_success_small_svg image is used; etInput stays hidden while
    // the message shows.
    private fun setSuccessWithNewTheme(message: String?, @DrawableRes iconRes: Int? = null) {
        binding.tverror.text = message
        errorTextNull = message == null
        binding.tverror.setStyle(R.style.TextSuccessStyle)

        if (message.isNotNull()) {
            errorState = true
            binding.etInput.isVisible = false
            binding.tverror.isVisible = true
            binding.ivError.isVisible = true
            iconRes?.let {
                binding.ivError.setImageResource(it)
            } ?: run {
                binding.ivError.setImageResource(R.drawable.ic_green_success_small_svg)
            }
            binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.success_rectangle_bg, null )
        } else {
            errorState = false
            binding.tverror.isVisible = false
            binding.ivError.isVisible = false
            binding.clParent.background = ResourcesCompat.getDrawable( resources, R.drawable.default_rectangle_bg, null )
        }
    }

    // Posted when the tvError line is tapped; carries the widget instance itself.
    class BaseInputClickAction(val widget: BaseInputWidget):NaviClickAction()

}
