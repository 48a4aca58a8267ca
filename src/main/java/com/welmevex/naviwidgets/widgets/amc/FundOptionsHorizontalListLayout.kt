/*
 * Builds a single row of tappable icon-and-title options from a FundOptionsHorizontalListWidget.
 * bind stores its inputs, adds this view as an observer of the callbacks' lifecycle and calls
 * render. render clears the container, sets the background colour and title, and decides on
 * dividers from the item count. It then inflates one title_with_image_icon view per item and
 * appends it to listContainer. The item count also decides how the row is laid out: with more than
 * four items the views keep their inflated size and have dividers between them. With four or
 * fewer, the views share the width equally.
 */
package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FundOptionsListBinding
import com.welmevex.naviwidgets.databinding.ImageTextBaseBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.amc.FundOptionsHorizontalListWidget

internal class FundOptionsHorizontalListLayout(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), LifecycleObserver {

    private lateinit var widget: FundOptionsHorizontalListWidget
    private lateinit var binding: FundOptionsListBinding
    private lateinit var callbacks: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE
    private var lifecycleOwner: Lifecycle? = null
    /**
     * Taken from the constructor context and reused for every item inflated in render.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun bind(widget: FundOptionsHorizontalListWidget, binding: FundOptionsListBinding, callbacks: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.position = position

        lifecycleOwner = callbacks.getLifecycle2()
        lifecycleOwner?.addObserver(this)

        render()
    }

    private fun render() {

        binding.apply {
            // Clears the views added by any earlier render, since each render appends one view per
            // item and a rebind would otherwise show them twice.
            listContainer.removeAllViews()
            root.setBackgroundColor(widget.widgetData?.bgColor.parseColorWithFallback())
            listTitle.setStyledText(widget.widgetData?.title)
            // A null list counts as zero items. For example, 5 items give true, so dividers are
            // used; 4 items give false, so the items are spread by weight instead.
            val addDividers = widget.widgetData?.items?.size.intOrZero() > 4
            if (addDividers) {
                listContainer.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_24)
                listContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            } else {
                // Dividers are turned off explicitly so that a rebind with fewer items drops the
                // dividers set by an earlier render.
                listContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            }
            widget.widgetData?.items?.forEach { item ->
                DataBindingUtil.inflate<ImageTextBaseBinding>(inflater, R.layout.title_with_image_icon, binding.optionsList, false)
                    .apply {
                        icon.bindImageCode(item.iconCode)
                        title.setStyledText(item.title)
                        // A tap forwards the item's action to callbacks.onClick; an item with no
                        // action still takes the click but does nothing.
                        root.setOnClickListener {
                            item.action?.let {
                                callbacks.onClick(it)
                            }
                        }

                        if (!addDividers) {
                            // With four or fewer items, each view gets weight 1, so the items
                            // split the container width equally, e.g. a quarter each for four
                            // items.
                            root.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                weight = 1f
                            }
                        }
                        listContainer.addView(this.root)
                    }
            }
        }
    }
}
