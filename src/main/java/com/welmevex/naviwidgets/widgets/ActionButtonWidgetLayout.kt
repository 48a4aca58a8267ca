/*
 * Binds an ActionButtonWidget onto a ConstraintTextBinding that the caller supplies, and forwards
 * button taps to WidgetCallbacks. bind stores the widget, binding and callback, then bindViews
 * applies tint, icon, padding, title colour and text, click handling, background shape and enabled
 * state. bind sets secondaryWidget to the same widget, so its actionData and btnTitle are read
 * from that one widget. refresh reapplies only the enabled state and the replacement title, for
 * changes made to the widget after binding.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.DrawableData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintTextBinding
import com.welmevex.naviwidgets.extensions.bindDrawableData
import com.welmevex.naviwidgets.models.ActionButtonWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ActionButtonWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lateinit fields are set only by bind; calling refresh before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConstraintTextBinding
    private lateinit var widget: ActionButtonWidget
    private lateinit var callback: WidgetCallbacks
    private var maxCount = Int.MAX_VALUE
    private var secondaryWidget: ActionButtonWidget? = null


    private fun bindViews() {
        val actionData = secondaryWidget?.widgetData?.actionData
        // The tint is applied only when bgColor is non-null, and it is passed on as the string
        // from toString.
        actionData?.bgColor?.let {
            secondaryWidget?.widgetData?.actionData?.let {
                WidgetViewUtils.setBackgroundTint(binding.rootLayout, it.bgColor.toString())
            }
        }
        // The image URL fills only the first slot of the DrawableData list.
        if (NullSafeUtils.isNotNull(widget.widgetData?.actionData?.imageUrl)) {
            binding.titleText.bindDrawableData(
                DrawableData(
                    listOf(
                        widget.widgetData?.actionData?.imageUrl.toString(),
                        "", "", ""
                    )
                )
            )
        }
        // Padding is zeroed only when removePadding is true; false or null leaves the layout's own
        // padding.
        widget.widgetData?.removePadding?.let {
            if (it) {
                binding.root.setPadding(
                    dpToPx(resources.getInteger(R.integer.zero)),
                    dpToPx(resources.getInteger(R.integer.zero)),
                    dpToPx(resources.getInteger(R.integer.zero)),
                    dpToPx(resources.getInteger(R.integer.zero))
                )
            }
        }
        if (NullSafeUtils.isNotNull(widget.widgetData?.actionData?.imageUrl)) {
            binding.titleText.bindDrawableData(
                DrawableData(
                    listOf(
                        widget.widgetData?.actionData?.imageUrl.toString(),
                        "", "", ""
                    )
                )
            )
        }
        actionData?.titleColor?.let {
            binding.titleText.setTextColor(it.parseColorWithFallback())
        }

        // A non-null btnTitle wins, and its text is rendered with its span. If btnTitle is present
        // but its text is null, the title becomes null rather than falling back to
        // actionData.title.
        val title = if (NullSafeUtils.isNotNull(secondaryWidget?.widgetData?.btnTitle)) {
            secondaryWidget?.widgetData?.btnTitle?.let {
                it.text?.let { text -> text.toSpannedText(context, it.span) }
            }
        } else {
            actionData?.title
        }

        binding.titleText.text = title

        // The finish flag is forwarded along with the same actionData, and onButtonClick converts
        // it with booleanOrTrue.
        binding.rootLayout.setOnClickListener {
            onButtonClick(callback, secondaryWidget?.widgetData?.actionData, secondaryWidget?.widgetData?.actionData?.finish)
        }
        // The value "ROUNDED_CORNER_RECTANGLE" selects the grey 4dp drawable and any other shape
        // selects the positive button drawable. The tint from shapeData.color is set after the
        // bgColor tint above, so it is the last tint applied to the root layout.
        widget.widgetData?.backgroundShapeData?.let { shapeData ->
            binding.rootLayout.background = ContextCompat.getDrawable(context,
                if (shapeData.shape == "ROUNDED_CORNER_RECTANGLE") {
                    R.drawable.rounded_rectangle_shimmer_grey_4dp
                } else {
                    R.drawable.rounded_positive_button_bg
                }
            )

            binding.rootLayout.backgroundTintList =
                ColorStateList.valueOf(shapeData.color.parseColorWithFallback())
        }

        // Runs last, so a disabled action dims and disables the root even though a click listener
        // was attached above.
        updateEnabledState()
    }

    /**
     * Replaces the title only when updateTitle is non-null; otherwise the title from bindViews
     * stays.
     */
    private fun updateTitle() {
        widget.widgetData?.updateTitle?.let {
            binding.titleText.text = it
        }
    }

    /**
     * Only disabled == true dims the button to 0.4 alpha and disables it. A null or false value
     * restores full opacity and enabled state, so refresh can re-enable a button.
     */
    private fun updateEnabledState() {
        val actionData = widget.widgetData?.actionData
        if (NullSafeUtils.isNotNull(widget.widgetData?.actionData) && actionData?.disabled == true) {
            binding.rootLayout.alpha = 0.4F
            binding.rootLayout.isEnabled = false
        } else {
            binding.rootLayout.alpha = 1F
            binding.rootLayout.isEnabled = true
        }
    }

    fun bind(
        widget: ActionButtonWidget,
        binding: ConstraintTextBinding,
        callback: WidgetCallbacks,
        maxCount: Int
    ) {
        this.widget = widget
        this.secondaryWidget = widget
        this.binding = binding
        this.callback = callback
        this.maxCount = maxCount
        bindViews()
    }

    fun refresh() {
        updateEnabledState()
        updateTitle()
    }

    companion object {

        private fun onButtonClick(callback: WidgetCallbacks, actionData: ActionData?, finish: Boolean?) {
            callback.onClick(
                NaviWidgetClickWithActionData(
                    actionData = actionData,
                    isFinish = NullSafeUtils.booleanOrTrue(finish),
                )
            )
        }
    }
}
