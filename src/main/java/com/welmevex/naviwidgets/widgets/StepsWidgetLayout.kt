/*
 * Renders one step row. bind stores the widget and a binding supplied by the caller, then
 * updateViews fills the title, description and subtitle from span data and sets the padding and
 * divider height, falling back to the dp_16 and dp_24 dimensions. It then styles the connector and
 * icon by string type codes and finishes by calling setEndIcon. setEndIcon switches the
 * description, icon and end drawable between an enabled state and an error state, and can clear
 * the title end margin. Both paths read the shared stepsWidget field, which setEndIcon overwrites
 * with its own argument before reading it.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.models.StepsWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

/**
 * Draws one step row from a StepsWidget into a binding supplied by the caller. bind must run
 * before setEndIcon, because setEndIcon touches the lateinit binding whenever extraData.enabled is
 * non-null or removeTitleEndMargin is true.
 */
class StepsWidgetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Not inflated here: it stays uninitialised until bind, so any earlier access that reaches it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: StepsWidgetBinding
    private var callback: WidgetCallbacks? = null
    private var stepsWidget: StepsWidget? = null
    private var position = Int.MAX_VALUE

    fun bind(widget: StepsWidget?, binding: StepsWidgetBinding, callback: WidgetCallbacks, position: Int) {
        this.stepsWidget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        // Runs last because updateViews reads every field assigned above.
        updateViews()
    }

    private fun updateViews() {
        binding.apply {
            titleText.text = buildSpannedText(
                this@StepsWidgetLayout.stepsWidget?.widgetData?.stepTitle?.text, context, this@StepsWidgetLayout.stepsWidget?.widgetData?.stepTitle?.span
            )
            val title = this@StepsWidgetLayout.stepsWidget?.widgetData?.title
            descriptionText.text = buildSpannedText(title?.text, context, title?.span)
            val subTitleAttribute = this@StepsWidgetLayout.stepsWidget?.widgetData?.subTitleAttribute
            subtitleText.text = buildSpannedText(subTitleAttribute?.text, context, subTitleAttribute?.span)
            // A null attribute makes the safe call yield null rather than true, so the subtitle is
            // GONE.
            subtitleText.visibility = if (subTitleAttribute?.isNotNull() == true) View.VISIBLE else View.GONE
            // apply returns its non-null receiver, so the elvis fallback runs only when padding is
            // null. The fallback puts dp_16 on start and end and zero on top and bottom.
            this@StepsWidgetLayout.stepsWidget?.widgetData?.padding?.apply {
                this@StepsWidgetLayout.setPadding(dpToPx(start.toInt()), dpToPx(top.toInt()), dpToPx(end.toInt()), dpToPx(bottom.toInt()))
            } ?: this@StepsWidgetLayout.setPadding(resources.getDimensionPixelSize(R.dimen.dp_16), 0, resources.getDimensionPixelSize(R.dimen.dp_16), 0)
            // The let block's Unit result is non-null, so the dp_24 fallback applies only when
            // separatorHeight is null.
            this@StepsWidgetLayout.stepsWidget?.widgetData?.separatorHeight?.let {
                setViewHeight(dpToPx(it.toInt()), divider)
            } ?: setViewHeight(resources.getDimensionPixelSize(R.dimen.dp_24), divider)
            // Only "DOTTED" is handled. Any other value, including null, leaves rootLayout
            // visibility and the divider background unchanged.
            when(this@StepsWidgetLayout.stepsWidget?.widgetData?.stepConnectionType) {
                "DOTTED" -> {
                    rootLayout.visibility = View.VISIBLE
                    divider.background = ContextCompat.getDrawable(context, R.drawable.dotted_line_gap_2_rounded)
                }
            }
            // This runs after the separator step, so "SELECTED_CIRCULAR" replaces that divider
            // height with dp_16. The description margin is set only when its params are
            // MarginLayoutParams, because as? yields null otherwise.
            when (this@StepsWidgetLayout.stepsWidget?.widgetData?.type) {
                "SELECTED_CIRCULAR" -> {
                    titleText.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dp_8))
                    (descriptionText.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dp_4))
                    setViewHeight(resources.getDimensionPixelSize(R.dimen.dp_16), divider)
                    iconContainer.background = ContextCompat.getDrawable(context, R.drawable.circular_green)
                }
                "ICON" -> iconImage.bindImageCode(this@StepsWidgetLayout.stepsWidget?.widgetData?.iconCode)
                "CIRCULAR" -> iconContainer.background = ContextCompat.getDrawable(context, R.drawable.circular_grey_32)
            }
            // Called last, so when extraData.enabled is non-null, the description text and icon it
            // sets replace the ones set above.
            setEndIcon(this@StepsWidgetLayout.stepsWidget)
        }
    }

    /**
     * Public so a caller can switch the state after bind. It reassigns stepsWidget, so the title
     * lookups below read this argument.
     */
    fun setEndIcon(widget: StepsWidget?) {
        this.stepsWidget = widget
        // If the chosen branch has no icon code, this initial value is passed unchanged to
        // getIconResource.
        var endDrawableRes = ""
        // When enabled is null, this whole block is skipped and the description keeps the text and
        // drawables from updateViews.
        widget?.widgetData?.extraData?.enabled?.let {
            if (it) {
                binding.apply {
                    val title = this@StepsWidgetLayout.stepsWidget?.widgetData?.title
                    descriptionText.text = buildSpannedText(title?.text, context, title?.span)
                    iconImage.applyImageDetail(ImageDetail(widget.widgetData?.iconCode))
                    widget.widgetData?.extraData?.successIcon?.let { code ->
                        endDrawableRes = code
                    }
                }
            } else {
                binding.apply {
                    val title = this@StepsWidgetLayout.stepsWidget?.widgetData?.title
                    // The error state reuses the title text but passes errorData.titleColor as the
                    // span argument instead of the title's own span.
                    descriptionText.text = buildSpannedText(title?.text, context, widget.widgetData?.errorData?.titleColor)
                    iconImage.applyImageDetail(ImageDetail(widget.widgetData?.errorData?.permissionIcon))
                    // Shakes only when shakeAnimation is exactly true, so a null value does not
                    // shake.
                    if (widget.widgetData?.errorData?.shakeAnimation == true) {
                        ViewAnimations.shake(iconImage, descriptionText)
                    }
                    widget.widgetData?.errorData?.icon?.let { code ->
                        endDrawableRes = code
                    }
                }
            }
            // Passing 0 for start, top and bottom removes any drawables there and leaves only this
            // end icon.
            val endIcon = IconImageLoader.getIconResource(endDrawableRes)
            binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, endIcon, 0)
        }
        // Checked whether or not enabled is set, so the margin reset also applies when the state
        // block was skipped.
        if (this@StepsWidgetLayout.stepsWidget?.widgetData?.removeTitleEndMargin == true) {
            binding.apply {
                // A hard cast: it throws ClassCastException unless descriptionText sits in a
                // ConstraintLayout.
                val layoutParams = descriptionText.layoutParams as ConstraintLayout.LayoutParams
                val margin = R.integer.zero
                layoutParams.marginEnd =  dpToPx(context.resources.getInteger(margin))
                // Reassigning the params is what requests a relayout so the new end margin takes
                // effect.
                descriptionText.layoutParams = layoutParams
                rootLayout.setPadding(
                    dpToPx(context.resources.getInteger(margin)),
                    dpToPx(context.resources.getInteger(margin)),
                    dpToPx(context.resources.getInteger(margin)),
                    dpToPx(context.resources.getInteger(margin))
                )
            }
        }
    }

    /**
     * A null height or a null view makes this a no-op through the safe calls.
     */
    private fun setViewHeight(heightInPX: Int?, view: View?) {
        heightInPX?.let {
            val layoutParams = view?.layoutParams
            layoutParams?.height = it
            view?.layoutParams = layoutParams
        }
    }
}
