package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImagePairBinding
import com.welmevex.naviwidgets.databinding.LinearContainerBinding
import com.welmevex.naviwidgets.interfaces.MultiCtaWidgetModel
import com.welmevex.naviwidgets.models.response.MultiCtaItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * A compound ViewGroup that displays a list of multi-CTA rows.
 *
 * Each row shows an optional start icon, a title, an end icon,
 * and a divider below all rows except the last one.
 * The layout adjusts background and padding based on the incoming view type.
 *
 * ### Supported `viewType` variants:
 * | viewType                                  | Styling                                     |
 * |-------------------------------------------|---------------------------------------------|
 * | COMBINED_WITHOUT_BORDER                   | Removes elevation and background            |
 * | VIEW_TYPE_NOT_COMBINED_WITHOUT_BORDER     | Applies tinted rounded background grey alabaster color with padding |
 *
 * ### Binding Flow:
 * ```
 * multiCtaWidgetLayout.bind(
 *     model = multiCtaWidgetModel,
 *     callback = widgetCallback,
 *     binding = containerBinding
 * )
 * ```
 *
 * @param context The context used to access resources and themes
 * @param attrs Optional attributes from XML
 * @param defStyleAttr Optional default style attribute
 *
 * @see MultiCtaWidgetModel
 * @see MultiCtaItem
 * @see WidgetCallbacks
 */
class MultiCtaWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps the last binding passed to bind. Rows are added to that binding's container, not to
     * this layout.
     */
    private var binding: LinearContainerBinding? = null

    /**
     * Binds the given model data into the respective views, sets background and padding,
     * applies layout parameters, and renders each item dynamically.
     *
     * @param model The multi CTA widget model providing widget data and layout params
     * @param callback Interface for handling click events
     * @param binding The ViewBinding instance for the container layout
     */
    fun bind(
        model: MultiCtaWidgetModel?,
        callback: WidgetCallbacks?,
        binding: LinearContainerBinding
    ) {

        // Customize layout based on viewType (remove background style)
        if ("COMBINED_WITHOUT_BORDER" == model?.widgetData()?.viewType) {
            binding.container.setElevation(0F)
            // Resource id 0 clears the container's background drawable entirely.
            binding.container.setBackgroundResource(0)
        }
        // Checked separately from the branch above. The two strings differ, so at most one styling
        // branch runs.
        if ("VIEW_TYPE_NOT_COMBINED_WITHOUT_BORDER" == model?.widgetData()?.viewType) {
            binding.container.setElevation(0F)

            // getDimension returns pixels for the current density, and toInt truncates any
            // fraction.
            binding.container.background = createGradientDrawable(
                radius = getResources().getDimension(R.dimen.dp_8).toInt(),
                color = ResourcesCompat.getColor(
                    getResources(),
                    R.color.grey_alabaster,
                    null
                )
            )

            // Padding is 16dp at the start, 13dp at the top and bottom, and 0 at the end, all
            // converted to pixels.
            binding.container.setPadding(
                getResources().getDimension(R.dimen.dp_16).toInt(),
                getResources().getDimension(R.dimen.dp_13).toInt(),
                0,
                getResources().getDimension(R.dimen.dp_13).toInt()
            )
        }

        // Apply widget layout params from model
        WidgetViewUtils.applyWidgetLayout(model?.widgetLayoutParams(), binding.root)
        // Stored even when there are no items, after styling and layout params are applied.
        this.binding = binding

        val widgetData = model?.widgetData()
        // With no data or no items, the container keeps its styling but gets no rows.
        if (widgetData == null || widgetData.items == null) return

        // For example, with 3 items only index 2 is last and has its divider hidden.
        val totalCount = widgetData.items.size

        widgetData.items.forEachIndexed { index, item ->
            val isLastItem = index == totalCount - 1
            val itemView = createItemView(
                item = item,
                isLast = isLastItem,
                callback = callback,
                viewType = model?.widgetData()?.viewType
            )
            // Appends after any children already in the container. Nothing here removes earlier
            // rows.
            binding.container.addView(itemView, binding.container.childCount)
        }
    }

    /**
     * Inflates and configures each row in the multi CTA list.
     *
     * - Shows/hides divider lines depending on [isLast]
     * - Sets start/end icons
     * - Adjusts text size, color, and click behavior
     */
    private fun createItemView(
        item: MultiCtaItem,
        callback: WidgetCallbacks?,
        isLast: Boolean,
        viewType: String?
    ): View {
        // Inflated without a parent, so the row takes the container's default layout params when
        // added.
        val itemBinding = DataBindingUtil.inflate<ImagePairBinding>(
            LayoutInflater.from(context),
            R.layout.multi_cta_widget_item_layout, null, false
        )

        if ((viewType == "COMBINED_WITHOUT_BORDER") ||
            (viewType == "VIEW_TYPE_NOT_COMBINED_WITHOUT_BORDER")
        ) {
            itemBinding.startIcon.isVisible = false
            itemBinding.dividerView.isVisible = false
        } else {
            // The start icon is loaded only for view types other than the two borderless ones.
            WidgetViewUtils.loadImageWithListener(
                context,
                item.leftIconUrl,
                itemBinding.startIcon
            )
        }

        WidgetViewUtils.loadImageWithListener(
            context,
            item.rightIconUrl,
            itemBinding.endIcon
        )

        // Set title text and color
        itemBinding.labelText.text = item.title?.text
        // Runs after the viewType branch, so this decides the divider's final state: shown on
        // every row except the last, and never for the two borderless view types.
        itemBinding.dividerView.isGone = isLast ||
            viewType == "COMBINED_WITHOUT_BORDER" ||
            viewType == "VIEW_TYPE_NOT_COMBINED_WITHOUT_BORDER"

        // Reads the size from an integer resource and applies it as sp, not px.
        itemBinding.labelText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            getResources().getInteger(R.integer.fourteen).toFloat()
        )

        // parseColor only receives a string that passed the hex check. Otherwise the layout's own
        // text color stays.
        if (item.title?.textColor.isValidHexColor()) {
            itemBinding.labelText.setTextColor(Color.parseColor(item.title?.textColor))
        }

        // Handle click
        if (item.cta != null) {
            // Only rows with a cta get a listener from here.
            itemBinding.rootLayout.setOnClickListener {
                // With a null callback the click is dropped.
                callback?.onClick(
                    item.cta
                )
            }
        }

        return itemBinding.root
    }

    companion object
}
