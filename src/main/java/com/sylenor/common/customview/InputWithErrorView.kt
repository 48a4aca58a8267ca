/*
 * A form field that puts a text input, or a search box when identifierKey is "bankName", inside a
 * bordered container and switches that container between a neutral, an error and a success look.
 * bind stores the config and listener, applies margins, hint colours, the prefilled value and the
 * neutral border, then calls updateFieldVisibility to wire the text, focus and click listeners.
 * validate checks the current text against the configured rules and draws the error look on the
 * first failure, or the success or neutral look when all pass. Text changes, focus gain and taps
 * go back through LoanFlowListener, mostly tagged with identifierKey.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setInputTypeFromName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.databinding.InputWithLabelErrorBinding
import com.sylenor.models.response.InputWithErrorData
import com.sylenor.models.response.InputWithErrorWidgetConfig
import com.sylenor.models.response.ValidationType
import com.sylenor.models.response.Validations
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.utils.IconResolver
import com.sylenor.utils.applyMargin

class InputWithErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_DP_VALUE = 8
    }

    /**
     * Set only by bind, so on a view that was never bound every helper sees null and falls back to
     * resource defaults or skips its work.
     */
    private var widgetData: InputWithErrorData? = null
    private var listener: LoanFlowListener? = null
    /**
     * Kept so the previous watcher can be removed before a new one is added; without it, each bind
     * would stack another watcher and one keystroke would call onFieldError several times.
     */
    private var textWatcher: TextWatcher? = null

    private var binding: InputWithLabelErrorBinding

    init {
        // Full width and wrapping height as ConstraintLayout params; a parent that adds this view
        // with its own params replaces these.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val inflater = LayoutInflater.from(context)
        // Attached to this view, so the inflated layout becomes its child and the view adds no
        // extra layer of its own.
        binding = InputWithLabelErrorBinding.inflate(inflater, this, true)
    }

    /**
     * Binding observers are dropped on detach and set up again on attach; data and listener are
     * kept so validation and callbacks keep working.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Gives the stored data back to the binding after unbind on detach; before any bind this
        // passes null.
        binding.setInputData(widgetData)
    }


    /**
     * A named inputType from the config wins; without one, "accountNumber" gets a number keyboard
     * and every other key plain text. bind calls this last, after the prefilled text is set.
     */
    private fun applyInputType() {
        widgetData?.inputType?.let { type ->
            binding.inputEditText.setInputTypeFromName(type)
        } ?: run {
            if (widgetData?.identifierKey == "accountNumber") {
                binding.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.inputEditText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Only ever shows noteView; hiding it is left to the success, error and neutral methods.
     */
    private fun showStyledBottom() {
        widgetData?.styledBottom?.let {
            binding.noteView.setProperties(it)
            binding.noteView.visibility = View.VISIBLE
        }
    }

    /**
     * Only a tap on the search box is forwarded, as a CTA of type "bankSearch"; query, clear and
     * submit events do nothing.
     */
    private fun setupSearchListener() {
        binding.searchField.setOnSearchListener(object : SearchV2Field.SearchListener {
            override fun onSearchBoxClick() {
                listener?.onCtaClicked(
                    CtaData(
                        type = "bankSearch"
                    )
                )
            }

            override fun onQueryChanged(query: String?) {}

            override fun onClearClicked() {}

            override fun onSearchSubmitted() {}
        })
    }

    /**
     * Only gaining focus is reported, with the field's identifierKey; losing focus sends nothing.
     */
    private fun notifyFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            listener?.onInputChanged(widgetData?.identifierKey)
        }
    }

    /**
     * Neutral look: label and icon are hidden and the border is redrawn, falling back to the
     * seventeen background colour, a 1dp stroke and an 8dp radius when the widget gives none.
     */
    private fun applyStrokeStyle() {
        binding.labelText.visibility = View.GONE
        binding.iconView.visibility = View.GONE
        binding.noteView.visibility =
            if (widgetData?.styledBottom != null) View.VISIBLE else View.GONE

        val errorContainer = binding.errorContainer
        val strokeColor = widgetData?.strokeColor?.parseColorWithFallback()
            ?: ResourcesCompat.getColor(resources, R.color.view_background_color_seventeen, null)
        // Computed only when the widget has a bgColor; otherwise null is passed on as the fill.
        // The fallback is the white resource as ARGB hex, e.g. 0xFFFFFFFF gives "#ffffffff".
        val bgColor = widgetData?.bgColor?.parseColorWithFallback(
            "#" + Integer.toHexString(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
        )
        // getDimension returns pixels as a Float and toInt drops the fraction, e.g. 2.75 px
        // becomes a 2 px stroke.
        val strokeWidth = widgetData?.strokeWidth?.toInt()
            ?: resources.getDimension(R.dimen.layout_dp_1).toInt()
        val cornerRadius = widgetData?.cornerRadius?.toInt()
            ?: resources.getDimension(R.dimen.layout_dp_8).toInt()

        errorContainer.background = createGradientDrawable(
             radius = cornerRadius, strokeWidth = strokeWidth, color = bgColor, strokeColor = strokeColor
        )
    }

    private fun showSuccessState() {
        // Runs only when successTitle exists; otherwise just the label is hidden and the border
        // stays as it was. Stroke colour and width come from successText, but fill and radius come
        // from the widget itself.
        widgetData?.successText?.successTitle?.apply {
            ViewBindings.bindStyledNaviText(
                binding.labelText, this, null
            )
            // Without an iconCode the icon is hidden.
            binding.iconView.visibility = View.GONE
            widgetData?.successText?.successTitle?.iconCode?.run {
                IconResolver.bindIconOrUrl(this, binding.iconView)
                binding.iconView.visibility = View.VISIBLE
            }

            // The success label takes the note's place below the field.
            binding.noteView.visibility = View.GONE
            binding.labelText.visibility = View.VISIBLE

            val errorContainer = binding.errorContainer
            val strokeColor =
                widgetData?.successText?.successStrokeColor?.parseColorWithFallback()
                    ?: ResourcesCompat.getColor(resources, R.color.successColor, null)
            val bgColor = widgetData?.bgColor?.parseColorWithFallback(
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
            )

            val strokeWidth =
                widgetData?.successText?.successStrokeWidth?.toInt()
                    ?: resources.getDimension(R.dimen.layout_dp_1).toInt()
            val cornerRadius =
                widgetData?.cornerRadius?.toInt() ?: resources.getDimension(R.dimen.layout_dp_8)
                    .toInt()

            errorContainer.background = createGradientDrawable(
                 radius = cornerRadius,
                strokeWidth = strokeWidth,
                color = bgColor,
                strokeColor = strokeColor
            )
        } ?: run {
            binding.labelText.visibility = View.GONE
        }
    }

    /**
     * Needs both a validation and its errorText; without them only the label is hidden and the
     * border is left as it was. Stroke colour, width and radius come from the failing validation,
     * falling back to error_red, 1dp and 8dp, while the fill comes from the widget. The icon is
     * only made visible here, never hidden.
     */
    private fun setErrorState(validations: Validations?) {
        val errorText = validations?.errorText
        if (validations != null && errorText != null) {
            ViewBindings.bindStyledNaviText(binding.labelText, errorText, null)
            binding.noteView.visibility = View.GONE
            binding.labelText.visibility = View.VISIBLE
            val errorContainer = binding.errorContainer
            val strokeColor =
                validations.errorStrokeColor?.parseColorWithFallback() ?: ResourcesCompat.getColor(
                    resources, R.color.error_red, null
                )
            val bgColor = widgetData?.bgColor?.parseColorWithFallback(
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
            )
            val strokeWidth = validations.errorStrokeWidth?.toInt()
                ?: resources.getDimension(R.dimen.layout_dp_1).toInt()
            val cornerRadius = validations.errorStrokeCornerRadius?.toInt()
                ?: resources.getDimension(R.dimen.layout_dp_8).toInt()
            errorContainer.background = createGradientDrawable(
                 radius = cornerRadius,
                strokeWidth = strokeWidth,
                color = bgColor,
                strokeColor = strokeColor
            )
            validations.errorText?.iconCode?.let { iconCode ->
                IconResolver.bindIconOrUrl(iconCode, binding.iconView)
                binding.iconView.visibility = View.VISIBLE
            }
        } else {
            binding.labelText.visibility = View.GONE
        }
    }

    /**
     * Rules run in list order and the first failure returns false at once, so later rules are not
     * checked. The error look is drawn unless NullSafeUtils.booleanOrTrue turns shouldShowError
     * into false. Rule types not listed below are skipped.
     */
    fun validate(shouldShowError: Boolean?): Boolean {
        widgetData?.validations?.forEach { validation ->
            when (validation.type) {
                ValidationType.EMPTY -> {
                    // Whitespace counts as input, so " " passes this rule.
                    if (binding.inputEditText.text.toString().isEmpty()) {
                        if (NullSafeUtils.booleanOrTrue(shouldShowError)) {
                            setErrorState(validation)
                        }
                        return false
                    }
                }

                ValidationType.REGEX -> {
                    val inputText = binding.inputEditText.text
                    val regex = validation.regex
                    // A rule without a regex passes. matches needs the whole text to match, e.g.
                    // "[0-9]+" fails "12a". The pattern is compiled again on each call.
                    if (regex != null &&
                        !NullSafeUtils.booleanOrFalse(inputText?.let { regex.toRegex().matches(it) })
                    ) {
                        if (NullSafeUtils.booleanOrTrue(shouldShowError)) {
                            setErrorState(validation)
                        }
                        return false
                    }
                }

                ValidationType.GREATER_THAN_DIGIT_COUNT -> {
                    // Fails only when the text is shorter than digitCount, so an equal length
                    // passes: with 10, nine characters fail and ten pass. It counts every
                    // character, not only digits. No digitCount means no check.
                    validation.digitCount?.toInt()?.let { count ->
                        val textLength = binding.inputEditText.text?.length
                        if (NullSafeUtils.intOrZero(textLength) < count) {
                            if (NullSafeUtils.booleanOrTrue(shouldShowError)) {
                                setErrorState(validation)
                            }
                            return false
                        }
                    }
                }

                ValidationType.DIGIT_COUNT -> {
                    // The length must equal digitCount exactly: with 10, both nine and eleven
                    // characters fail.
                    validation.digitCount?.toInt()?.let { count ->
                        val textLength = binding.inputEditText.text?.length
                        if (NullSafeUtils.intOrZero(textLength) != count) {
                            if (NullSafeUtils.booleanOrTrue(shouldShowError)) {
                                setErrorState(validation)
                            }
                            return false
                        }
                    }
                }

                else -> {}
            }
        }
        // Reached when every rule passed or none are set; the look is reset so an earlier error
        // does not stay on screen.
        if (NullSafeUtils.booleanOrFalse(widgetData?.showSuccessText)) showSuccessState() else applyStrokeStyle()
        return true
    }


    /**
     * Each call registers the listeners again: the text watcher is swapped and the focus and click
     * listeners are overwritten, so repeated calls do not stack callbacks.
     */
    fun updateFieldVisibility() {
        setupTextListener()
        setupFocusListener()
        setupClickListener()
        if (widgetData?.identifierKey == "bankName") {
            binding.searchField.visibility = View.VISIBLE
            binding.inputEditText.visibility = View.GONE
            binding.searchField.showSearchIcon()
            setupSearchListener()
        } else {
            binding.inputEditText.visibility = View.VISIBLE
            binding.searchField.visibility = View.GONE
        }
    }

    /**
     * Listener and data are stored first because the helpers below read them. The neutral border
     * comes before the success look so success can replace it, and the watcher is attached only
     * after the prefilled text is set.
     */
    fun bind(widgetConfig: InputWithErrorWidgetConfig?, listener: LoanFlowListener?) {
        this.listener = listener

        widgetData = widgetConfig?.widgetBody
        binding.setInputData(widgetData)

        widgetConfig?.widgetLayoutParams?.let {
            // With no layout params, only the third Margin value is 8dp and the rest are 0dp.
            applyMargin(this, it.margin)
        } ?: run {
            applyMargin(
                this, Margin(
                    resources.getDimension(R.dimen.layout_dp_0),
                    resources.getDimension(R.dimen.layout_dp_0),
                    resources.getDimension(R.dimen.layout_dp_8),
                    resources.getDimension(R.dimen.layout_dp_0)
                )
            )
        }
        // A missing hint gives the search field an empty hint.
        binding.searchField.setHint(widgetData?.inputData?.hint.orEmpty())
        // Apply hint text color
        widgetData?.inputData?.hintTextColor?.let { colorCode ->
            binding.inputEditText.setHintTextColor(colorCode.parseColorWithFallback())
            // The same colour code is applied to both inputs, so the hint looks the same whichever
            // one is visible.
            binding.searchField.binding.searchInput.setHintTextColor(colorCode.parseColorWithFallback())
        }

        widgetConfig?.widgetBody?.bgColor
        applyStrokeStyle()

        if (widgetData?.identifierKey == "bankName") {
            // The search field gets the prefilled value, plus a flag that is true when that value
            // is null or empty.
            binding.searchField.setTextAndVisibility(widgetData?.inputData?.inputValue.orEmpty(),widgetData?.inputData?.inputValue.isNullOrEmpty(),false)

        }

        // The text watcher is attached after this, so the prefilled value is not
        // sent through onFieldError.
        textWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
        // A null inputValue leaves the field empty, so rebinding without a value does not keep
        // earlier text.
        binding.inputEditText.setText(widgetData?.inputData?.inputValue)

        updateFieldVisibility()

        // The success look is drawn from config alone, without running validate.
        if (NullSafeUtils.booleanOrFalse(widgetData?.showSuccessText)) {
            showSuccessState()
        }
        showStyledBottom()
        applyInputType()
    }

    private fun setupClickListener() {
        // Taps send the subtitle's CTA, which is null when there is no subtitle.
        binding.errorText.setOnClickListener {
            notifyCtaClick(it)
        }
    }

    private fun notifyCtaClick(view: View?) {
        listener?.onCtaClicked(widgetData?.subtitle?.cta)
    }

    private fun setupTextListener() {
        // The old watcher is removed first, so only one is active after any number of calls.
        textWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change sends the whole current text and the field key to onFieldError,
                // whether or not it is valid.
                listener?.onFieldError(s.toString(), widgetData?.identifierKey)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        textWatcher = watcher
        binding.inputEditText.addTextChangedListener(watcher)
    }

    private fun setupFocusListener() {
        binding.inputEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            notifyFocusChanged(view, hasFocus)
        }
    }
}
