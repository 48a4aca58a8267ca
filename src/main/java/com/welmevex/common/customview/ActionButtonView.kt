/*
 * Wraps a card-backed button: an inflated layout with a card container whose radius and elevation
 * are set, and a text label that carries the text, colors, gravity, end icon and background. The
 * binding is inflated and attached in init, so every public method can use it at once. Callers
 * combine applyStyle, setTheme and the state methods to restyle it, and each of these sets the
 * label background from a resource, so a later call replaces an earlier one's background.
 */
package com.welmevex.common.customview

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.R
import com.welmevex.common.databinding.CardActionButtonBinding
import com.welmevex.design.utils.dpToPxFloat
import timber.log.Timber

class ActionButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CardActionButtonBinding
    private var darkTheme: Boolean = false

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.action_button_view, this, true
        )
    }

    /**
     * Puts the icon in the end (right) slot, which is index 2 of compoundDrawables, then tints a
     * mutated copy so other users of the same drawable keep their color. Any exception, such as a
     * bad resource id, is only logged.
     */
    private fun setEndDrawable(@DrawableRes drawableRes: Int, @ColorRes drawableTint: Int?) {
        try {
            binding.actionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
            drawableTint?.let {
                binding.actionTv.compoundDrawables[2].mutate()
                    .setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_IN))
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * The integer resource is read as a dp count and converted to pixels for the card corner
     * radius.
     */
    private fun setBgCorner(@IntegerRes dRes: Int) {
        binding.actionButtonViewLay.radius =
            dpToPxFloat(resources.getInteger(dRes))
    }

    /**
     * Spot shadow color needs API 28 (P); on older devices this does nothing.
     */
    fun applySpotShadow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.actionButtonViewLay.outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    /**
     * With an icon the text is only vertically centered so it sits beside the end drawable;
     * without one it is fully centered. The icon tint defaults to white.
     */
    fun setTextWithGravity(text: String?, @ColorRes textColor: Int? = R.color.white, @DrawableRes drawableRes : Int? = null, @ColorRes drawableTint: Int = R.color.white) {
        setTitleAndColor(text, textColor)
        if (drawableRes != null) {
            binding.actionTv.gravity = Gravity.CENTER_VERTICAL
            setEndDrawable(drawableRes, drawableTint)
        } else {
            binding.actionTv.gravity = Gravity.CENTER
        }
    }

    /**
     * Enables only the card container, not this view, unlike setState.
     */
    fun setEnabledWithBackground(isEnabled: Boolean, color: Int?) {
        setABVBackgroundColor(color)
        binding.actionButtonViewLay.isEnabled = isEnabled
    }

    fun setTitleAndColor(text: String?, @ColorRes color: Int? = null){
        binding.actionTv.text = text
        color?.let{binding.actionTv.setTextColor(ContextCompat.getColor(context, it))}
    }

    /**
     * Order matters: the background resource is set first so the 1 dp stroke lands on that new
     * drawable, and the stroke is applied only if the label background is a GradientDrawable. A
     * non-null background drawable set afterwards replaces both the resource and the stroke.
     */
    fun applyStyle(@IntegerRes cornerRes: Int? = null, @ColorRes backgroundColor: Int? = null, background : Drawable? = null, elevation : Float? = null, @ColorRes strokeColor: Int? = null) {
        setABVBackgroundColor(backgroundColor)
        strokeColor?.let { (binding.actionTv.background?.mutate() as? android.graphics.drawable.GradientDrawable)?.setStroke(dpToPxFloat(1).toInt(), ContextCompat.getColor(context, it)) }
        cornerRes?.let { setBgCorner(it) }
        background?.let { binding.actionTv.background = it }
        elevation?.let { binding.actionButtonViewLay.elevation = it }
    }

    fun setABVBackgroundColor(color: Int?) {
        color?.let{binding.actionTv.setBackgroundResource(it)}
    }

    /**
     * Height is in pixels and truncated, so 48.7f becomes 48.
     */
    fun setButtonHeight(height: Float) {
        val params = binding.actionTv.layoutParams
        params.height = height.toInt()
        binding.actionTv.layoutParams = params
    }

    /**
     * Toggles this view's enabled flag and picks the active or disabled label background.
     */
    fun setState(isEnabled: Boolean) {
       setEnabled(isEnabled)
        if (isEnabled) {
            setABVBackgroundColor(R.color.active_button_color)
        } else {
            setABVBackgroundColor(R.color.disabled_button_color)
        }
    }

    /**
     * Same as setState, but the enabled background is the title_text_red_color resource.
     */
    fun setStateWithOrangeColor(isEnabled: Boolean){
        setEnabled(isEnabled)
        if(isEnabled){
            setABVBackgroundColor(R.color.title_text_red_color)
        } else{
            setABVBackgroundColor(R.color.disabled_button_color)
        }
    }

    fun setStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(binding.actionTv, style)
    }

    /**
     * Only false changes the look: it sets the color_1F002A background, a 4 dp corner and zero
     * card and view elevation. True only records the flag.
     */
    fun setTheme(darkTheme: Boolean) {
        this.darkTheme = darkTheme
        if (!darkTheme) {
            setABVBackgroundColor(R.color.color_1F002A)
            binding.actionButtonViewLay.radius = dpToPxFloat(4)
            binding.actionButtonViewLay.cardElevation = 0f
            binding.actionButtonViewLay.elevation = 0f
        }
    }

    fun getBackgroundColorDrawable() = binding.actionTv.background

    fun getTitle() = binding.actionTv.text.toString()

    fun setButtonMinWidth(width: Float) { binding.actionTv.minimumWidth = width.toInt() }

    /**
     * Wraps the lambda in CallbackClickListener and sets it on the whole view, not the label.
     */
    fun setCallbackClickListener(callback : () -> Unit) { setOnClickListener(CallbackClickListener(callback)) }

    /**
     * Sets a resource on the card container, whereas setABVBackgroundColor targets the label.
     */
    fun setCardBackgroundColor(color: Int?) {
        color?.let{binding.actionButtonViewLay.setBackgroundResource(it)}
    }

    /**
     * A null title leaves the button untouched; otherwise setTextWithGravity also resets the text
     * color to white and fully centers the text.
     */
    fun setCtaTitle(cta : CtaData) {
        cta.title?.let { setTextWithGravity(text = it) }
    }

    fun setTextGravity(gravity : Int) {
        binding.actionTv.gravity = gravity
    }

    /**
     * The TextView textSize setter reads this number as sp.
     */
    fun setTextSize(size : Int) {
        binding.actionTv.textSize = size.toFloat()
    }

    fun setTitleColor(@ColorRes color: Int){
        binding.actionTv.setTextColor(ContextCompat.getColor(context, color))
    }
}
