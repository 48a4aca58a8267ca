/*
 * A labeled text input with an optional info icon and action button, built by inflating its
 * binding into this LinearLayout. A text watcher switches the field between hint styling while it
 * is empty and input styling once it has text. Each switch reuses the size, color and font last
 * passed to applyHintStyle or applyInputStyle, which those methods store in the matching
 * properties. The label, icon and button become visible when their property is assigned. Several
 * other properties forward directly to the inner EditText.
 */
package com.sylenor.personalloan.getloan.loandetails.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.utils.orZero
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.sylenor.R
import com.sylenor.databinding.LabeledInputTextWithButtonBinding

class LabeledInputTextWithButton(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    var binding: LabeledInputTextWithButtonBinding =
        LabeledInputTextWithButtonBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // Gives the container a background built from the 8dp and 1dp dimensions and the
            // black_10 color.
            this.container.background = createGradientDrawable(
                null,
                resources.getDimension(R.dimen.layout_dp_8).toInt(),
                null,
                resources.getDimension(R.dimen.layout_dp_1).toInt(),
                ResourcesCompat.getColor(resources, R.color.black_10, null)
            )
            this.inputText.disableActionMenu()
            // The watcher reads the style properties declared below. It only runs on later text
            // changes, by which time those properties have been initialized.
            inputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Typing the first character moves the field from hint to input style, and
                    // deleting the last one moves it back. A null stored value falls back to the
                    // defaults in the apply methods.
                    if (inputText.text.toString().isEmpty()) {
                        applyHintStyle(hintTextSizeInSp, hintTextColor, hintFontId)
                    } else {
                        applyInputStyle(inputTextSizeInSp, inputTextColor, inputFontId)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

    /**
     * @param hintTextSizeInSp in sp
     */
    var hintTextSizeInSp: Float? = null

    var hintTextColor: Int? = null

    var hintFontId: Int? = null

    /**
     * @param inputTextSizeInSp in sp
     */
    var inputTextSizeInSp: Float? = null

    var inputTextColor: Int? = null

    var inputFontId: Int? = null

    /**
     * Any assignment, null included, makes the label visible; null shows it empty.
     */
    var label: String? = null
        set(value) {
            field = value
            binding.label.visibility = View.VISIBLE
            binding.label.text = field
        }

    var infoIcon: Drawable? = null
        set(value) {
            field = value
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageDrawable(infoIcon)
        }

    var actionBtnText: String? = null
        set(value) {
            field = value
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = field
        }

    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            binding.inputText.inputType = field
        }

    var inputImeOptions: Int = EditorInfo.IME_ACTION_NEXT
        set(value) {
            field = value
            binding.inputText.imeOptions = field
        }

    /**
     * The getter reads the EditText's current text, so it reflects what the user has typed rather
     * than the last value assigned.
     */
    var inputText: String? = null
        get() = binding.inputText.text.toString()
        set(value) {
            field = value
            binding.inputText.setText(value)
        }

    var hintText: String? = null
        get() = binding.inputText.hint.toString()
        set(value) {
            field = value
            binding.inputText.hint = value
        }

    /**
     * Applies the same value to width and height in pixels, with null meaning the 16dp dimension.
     * For example, 24 gives a 24 by 24 pixel icon. The value is not kept in a backing field.
     */
    var iconSize: Int? = null
        set(integer) {
            val params = binding.icon.layoutParams as? ConstraintLayout.LayoutParams
            params?.apply {
                width = integer ?: resources.getDimension(R.dimen.layout_dp_16).toInt()
            }
            params?.apply {
                height = integer ?: resources.getDimension(R.dimen.layout_dp_16).toInt()
            }
            binding.icon.layoutParams = params
        }

    var maxCharacterAllowed: Int? = null
        set(integer) {
            setMaxLength(binding.inputText, integer)
        }

    var maxNumberOfLineAllowed: Int? = null
        set(integer) {
            binding.inputText.maxLines = integer.orZero()
        }

    /**
     * Stores its arguments so the watcher can reapply them. Passing null therefore resets later
     * re-styling to the defaults: the value_14 integer resource as sp, the CCCCCC gray hint color
     * and the regular font. The size set here is the EditText's text size, which covers the hint
     * too.
     */
    fun applyHintStyle(
        textSizeInSp: Float?,
        textColor: Int?,
        fontId: Int?
    ) = with(binding.inputText) {
        this@LabeledInputTextWithButton.hintTextSizeInSp = textSizeInSp
        this@LabeledInputTextWithButton.hintTextColor = textColor
        this@LabeledInputTextWithButton.hintFontId = fontId
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            textSizeInSp ?: resources.getInteger(R.integer.value_14).toFloat()
        )
        setHintTextColor(ResourcesCompat.getColor(resources, textColor ?: R.color.color_gray_CCCCCC, null))
        typeface = ResourcesCompat.getFont(
            context,
            fontId ?: FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
        )
    }

    /**
     * Input counterpart of applyHintStyle. It stores its arguments the same way, but sets the text
     * color rather than the hint color. Its defaults are 16sp, title_color_one and the medium
     * font.
     */
    fun applyInputStyle(
        textSizeInSp: Float?,
        textColor: Int?,
        fontId: Int?
    ) = with(binding.inputText) {
        this@LabeledInputTextWithButton.inputTextSizeInSp = textSizeInSp
        this@LabeledInputTextWithButton.inputTextColor = textColor
        this@LabeledInputTextWithButton.inputFontId = fontId
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            textSizeInSp ?: 16f
        )
        setTextColor(
            ResourcesCompat.getColor(
                resources,
                textColor ?: R.color.title_color_one,
                null
            )
        )
        typeface = ResourcesCompat.getFont(
            context,
            fontId ?: FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
        )
    }

    private fun setActionButtonTextColor(@ColorRes textColor: Int) {
        binding.actionButton.setTextColor(ResourcesCompat.getColor(resources, textColor, null))
    }

    val inputEditText: EditText
        get() = binding.inputText

    /**
     * The top margin is given in pixels. It changes only when the container's layout params are
     * ConstraintLayout params.
     */
    fun setIconAndUsernameMargin(topMarginInPixels: Int) {
        val params = binding.container.layoutParams as? ConstraintLayout.LayoutParams
        params?.apply { topMargin = topMarginInPixels }
        binding.container.layoutParams = params
    }

    /**
     * Only the info icon gets this debounced listener; the action button gets none here.
     */
    fun setInfoClickListener(onClick: () -> Unit) {
        binding.icon.setDebouncedClickListener {
            onClick()
        }
    }
}
