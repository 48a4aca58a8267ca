package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ActionCardBinding2
import com.welmevex.naviwidgets.databinding.DividerImageBinding
import com.welmevex.naviwidgets.databinding.ImageViewsLayoutBinding
import com.welmevex.naviwidgets.databinding.StatusTrackerWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.models.response.StatusTrackerSubWidgetType
import com.welmevex.naviwidgets.models.response.StatusTrackerWidget
import com.welmevex.naviwidgets.models.response.StatusTrackerWidgetItem
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader

/**
 * Custom view that renders a status tracker widget as a vertical list of item views. Nothing is
 * drawn until bind supplies the binding, the widget data and the callback.
 */
class StatusTrackerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BindableWidget {

    /**
     * These three fields stay null until bind runs. Every builder reads them with safe calls, so a
     * builder called before bind gets no parent and no click callback.
     */
    private var binding: StatusTrackerWidgetBinding? = null
    private var widget: StatusTrackerWidget? = null
    private var callback: WidgetCallbacks? = null

    /**
     * Plain text view with no extra layout params. Both the type-1 multi-description path and the
     * type-2 descriptions use it.
     */
    private fun createTextView(data: TextFieldData?): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.bindTextField(data)
        return textView
    }

    /**
     * Item is nullable here, unlike in the other builders. With a null item the icon gets empty
     * image data and the item shows an empty visible linear container.
     */
    private fun createType1Item(item: StatusTrackerWidgetItem?, isLast: Boolean): View {
        // Passing the container as parent with attachToRoot false gives the root layout params
        // that suit the container. The caller adds the view itself.
        val itemBinding = DataBindingUtil.inflate<DividerImageBinding>(
            LayoutInflater.from(context),
            R.layout.layout_status_tracker_item_type1,
            binding?.container,
            false
        )

        IconImageLoader.setDetailImage(
            ImageDetail(item?.icon?.url, item?.icon?.iconCode),
            itemBinding.imageView
        )

        // The last entry has nothing below it, so all three connector dividers are hidden.
        if (isLast) {
            itemBinding.thirdDivider.isVisible = false
            itemBinding.firstDivider.isVisible = false
            itemBinding.secondDivider.isVisible = false
        }

        // A null descriptions list counts as size 0. Exactly one description uses the single text
        // view. Zero, or two and more, use the linear container: zero leaves it visible but empty,
        // and three adds three text views.
        val isSingleDescription = NullSafeUtils.intOrZero(item?.descriptions?.size) == 1

        if (isSingleDescription) {
            itemBinding.textView.isVisible = true
            itemBinding.textView.bindTextField(item?.descriptions?.get(0))
        } else {
            itemBinding.linearContainer.isVisible = true
            item?.descriptions?.forEach { textFieldData ->
                val view = createTextView(textFieldData)
                itemBinding.linearContainer.addView(view)
            }
        }

        // Only the exact status "CREATED" gets the plain dash. Any other value, null included,
        // gets the green dash, so the connector reads as completed.
        if (item?.status == "CREATED") {
            itemBinding.thirdDivider.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.vertical_dash,
                null
            )
        } else {
            itemBinding.thirdDivider.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.vertical_dash_green,
                null
            )
        }
        return itemBinding.root
    }


    /**
     * Builds a padded pill for a spotlight: 14dp left and right, 8dp top and bottom, with a
     * rounded background of 8dp radius.
     */
    private fun createSpotlightView(data: LayoutFieldData?): View {
        val view = AppCompatTextView(context)
        view.bindTextField(data?.action)
        val textColor = data?.action?.textColor
        // The secondary title color is a fallback for when the data gives no text color. Otherwise
        // the styling from bindTextField is left as it is.
        if (NullSafeUtils.isNull(textColor)) {
            view.setTextColor(ContextCompat.getColor(context, R.color.titleSecondaryColor))
        }
        view.setPadding(
            context.resources.getDimension(R.dimen.dp_14).toInt(),
            context.resources.getDimension(R.dimen.dp_8).toInt(),
            context.resources.getDimension(R.dimen.dp_14).toInt(),
            context.resources.getDimension(R.dimen.dp_8).toInt()
        )
        // The validity check guards parseColor, which throws on a malformed string. Without a
        // valid color the view keeps its default background.
        if (data?.bgColor.isValidHexColor()) {
            val color = Color.parseColor(data?.bgColor)
            view.background = createGradientDrawable(
                radius = this.resources.getDimension(R.dimen.dp_8).toInt(),
                color = color
            )
        }
        return view
    }

    private fun createType2Item(
        item: StatusTrackerWidgetItem,
        isLast: Boolean,
        isFirst: Boolean
    ): View {
        // Inflated against the outer container in the same way as the type-1 item, without
        // attaching.
        val itemBinding = DataBindingUtil.inflate<ImageViewsLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.layout_status_tracker_item_type2,
            binding?.container,
            false
        )

        IconImageLoader.setDetailImage(
            ImageDetail(item.icon?.url, item.icon?.iconCode),
            itemBinding.iconImage
        )
        // The last item hides the dividers that would lead on to a following entry. The first item
        // hides the one that would lead back to an earlier entry.
        if (isLast) {
            itemBinding.firstDivider.isVisible = false
            itemBinding.topDivider.isVisible = false
        }
        if (isFirst) {
            itemBinding.secondDivider.isVisible = false
        }




        // Each description becomes its own text view with 4dp extra line spacing. The views are
        // stacked in the item's inner container in list order.
        item.descriptions?.forEach { textFieldData ->
            val textView = createTextView(textFieldData)
            textView.setLineSpacing(resources.getDimension(R.dimen.dp_4), 1f)
            val textColor = textFieldData?.textColor
            if (NullSafeUtils.isNull(textColor)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.titleSecondaryColor))
            }
            itemBinding.container.addView(textView)
        }

        // Spotlights go after all descriptions, each full width with an 8dp top margin. The
        // LinearLayout params assume the inner container is a LinearLayout.
        item.spotlights?.forEach { layoutFieldData ->
            val view = createSpotlightView(layoutFieldData)
            val layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = dpToPx(8)
            itemBinding.container.addView(
                view,
                layoutParams
            )
        }
        // The status-to-dash rule is the same as in the type-1 item, but here it is applied to
        // firstDivider.
        if (item.status == "CREATED") {
            itemBinding.firstDivider.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.vertical_dash,
                null
            )
        } else {
            itemBinding.firstDivider.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.vertical_dash_green,
                null
            )
        }

        return itemBinding.root
    }

    /**
     * Card-style item with one title text and one action button. It reuses those two views, so
     * list data overwrites rather than appends.
     */
    private fun createType3Item(
        item: StatusTrackerWidgetItem,
        isLast: Boolean,
        isFirst: Boolean
    ): View {
        val itemBinding = DataBindingUtil.inflate<ActionCardBinding2>(
            LayoutInflater.from(context),
            R.layout.layout_status_tracker_item_type3,
            binding?.container,
            false
        )

        IconImageLoader.setDetailImage(
            ImageDetail(item.icon?.url, item.icon?.iconCode),
            itemBinding.iconImage
        )

        if (isLast) {
            itemBinding.secondSpacer.isVisible = false
        }

        if (isFirst) {
            itemBinding.bottomDivider.isVisible = false
        }
        // Each description is bound to the same title view. With two descriptions, only the second
        // remains visible.
        item.descriptions?.forEach { itemBinding.titleText.bindTextField(it) }
        // Like the descriptions, each spotlight rebinds the single button, so the last spotlight
        // decides its text, color and click. Any spotlight at all hides the top divider.
        item.spotlights?.forEach { field ->
            itemBinding.actionButton.bindTextField(field.action) {
                // The callback field is read when the user clicks, not when the item is built.
                callback?.onClick(it)
            }
            if (field.bgColor.isValidHexColor()) {
                itemBinding.actionButton.setBackgroundColor(Color.parseColor(field.bgColor))
            }
            itemBinding.actionButton.setRoundedOutline(100)
            itemBinding.topDivider.isVisible = false
        }
        return itemBinding.root
    }

    // Builds one item view per content entry, using the layout chosen by the sub-widget type.
    private fun renderSubWidgets() {
        // Nothing is rendered without a binding. A null sub-widget type also renders nothing.
        binding?.also { bindingImpl ->

            widget?.widgetData?.subWidgetType?.let {

                // The type is matched against the enum constants' toString values, so the string
                // must equal that text exactly.
                when (it) {
                    StatusTrackerSubWidgetType.TYPE_3.toString() -> {
                        // The last-item flag is index == size - 1. For three entries, only index 2
                        // is last and only index 0 is first.
                        widget?.widgetData?.content?.forEachIndexed { index, item ->
                            val view = createType3Item(
                                item,
                                index == NullSafeUtils.intOrZero(widget?.widgetData?.content?.size) - 1,
                                index == 0
                            )
                            bindingImpl.container.addView(view)
                        }
                    }

                    // Type 1 gets no first-item flag, so its first entry keeps all of its
                    // dividers.
                    StatusTrackerSubWidgetType.TYPE_1.toString() -> {
                        widget?.widgetData?.content?.forEachIndexed { index, item ->
                            val view = createType1Item(
                                item,
                                index == NullSafeUtils.intOrZero(widget?.widgetData?.content?.size) - 1
                            )
                            bindingImpl.container.addView(view)
                        }
                    }

                    else -> {
                        bindingImpl.statusTrackerWidget.background = null
                        val layoutParams =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                        val margin = dpToPx(8)
                        layoutParams.setMargins(
                            margin, margin, margin, margin
                        )
                        // This replaces the container's layout params entirely, so any params that
                        // came from the inflated XML for it are discarded.
                        bindingImpl.container.layoutParams = layoutParams
                        widget?.widgetData?.content?.forEachIndexed { index, item ->
                            val view = createType2Item(
                                item,
                                index == NullSafeUtils.intOrZero(widget?.widgetData?.content?.size) - 1,
                                index == 0
                            )
                            bindingImpl.container.addView(view)
                        }
                    }
                }
            }
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks) {
        // The casts throw ClassCastException when given a different binding or widget class.
        // Fields must be assigned before rendering, because every builder reads them.
        this.binding = binding as StatusTrackerWidgetBinding
        this.widget = widget as StatusTrackerWidget
        this.callback = callback
        // Item views are added to the container; nothing here removes views that are already in
        // it.
        renderSubWidgets()
    }
}
