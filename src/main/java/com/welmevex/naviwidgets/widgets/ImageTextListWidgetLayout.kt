/*
 * Shows a header label, an icon, a vertical list of NaviWidget items and an optional action link
 * from ImageTextListData. bind stores the binding, data and outer callback, then, only when the
 * content list differs from what the adapter holds, runs applyLayout for margins, header, icon and
 * link, followed by setupRecyclerView to fill the list. The adapter is built with the view and
 * forwards lifecycle, click and analytics calls to whatever callback bind last stored. A null
 * contentItems list makes bind return after storing its fields, leaving the views as they were.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.decorator.DrawableDividerDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTextListBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.ImageTextListData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory
import com.welmevex.design.utils.dpToPx

class ImageTextListWidgetLayout : ConstraintLayout {

    private lateinit var binding: ImageTextListBinding
    private lateinit var item: ImageTextListData
    private lateinit var callback: WidgetCallbacks

    /**
     * One adapter lives as long as the view; because it exists before bind sets callback, each
     * forwarding method checks isInitialized, returning a null lifecycle and dropping events until
     * a callback is stored.
     */
    private val adapter = RecyclableModelAdapter<NaviWidget>(
        callback = object : WidgetCallbacks {
            override fun getLifecycle2(): Lifecycle? =
                if (this@ImageTextListWidgetLayout::callback.isInitialized) callback.getLifecycle2() else null

            override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
                if (this@ImageTextListWidgetLayout::callback.isInitialized) {
                    callback.onGenericAnalytics(genericAnalyticsData)
                }
            }

            override fun onClick(action: NaviClickAction, payLoad: String?) {
                if (this@ImageTextListWidgetLayout::callback.isInitialized) {
                    callback.onClick(action, payLoad)
                }
            }
        },
        factory = DefaultWidgetViewHolderFactory()
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setupRecyclerView() = with(binding) {
        itemRecycler.run {
            item.contentItems()?.let { contentItemList ->
                val uiList = contentItemList
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Items are loaded before the adapter is attached; the qualified name is needed
                // because inside run, adapter means the RecyclerView's own property.
                this@ImageTextListWidgetLayout.adapter.setItemsSilently(uiList)
                this.adapter = this@ImageTextListWidgetLayout.adapter
                // The divider is added only when no decoration is present, so repeated setups do
                // not stack dividers.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DrawableDividerDecoration(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.divider,
                                null
                            )
                        )
                    )
                }
            }
        }
    }

    private fun applyLayout() = with(binding) {

        (widgetRoot.layoutParams as RecyclerView.LayoutParams).run {
            // Only addMargin true gives start and end margins from the integer_16 resource
            // converted by dpToPx; false or null uses the zero resource. The cast requires
            // widgetRoot's params to be RecyclerView.LayoutParams.
            if (item.addMargin() == true) {
                marginStart = context.resources.getInteger(R.integer.integer_16).dpToPx()
                marginEnd = context.resources.getInteger(R.integer.integer_16).dpToPx()
            } else {
                marginStart = context.resources.getInteger(R.integer.zero).dpToPx()
                marginEnd = context.resources.getInteger(R.integer.zero).dpToPx()
            }
            // Assigning the params back makes the view request a layout with the new margins.
            widgetRoot.layoutParams = this
        }

        // footerText shows the data's headerText value, while the headerText view below shows the
        // action's title.
        footerText.bindTextOrHint(item.headerText())

        IconImageLoader.setDetailImage(
            ImageDetail(item.headerIconUrl(), item.headerIconUrl()),
            listIcon
        )

        (itemRecycler.layoutParams as ConstraintLayout.LayoutParams).run {
            // With contentActionData present, the list gets a bottom margin from integer_12 and
            // bottom padding from integer_24, both converted by dpToPx; without it both are zero.
            // The same test sets headerText's visibility below.
            if (item.contentActionData().isNotNull()) {
                headerText.bindTextOrHint(item.contentActionData()?.title)
                bottomMargin = context.resources.getInteger(R.integer.integer_12).dpToPx()
                // Left, top and right padding are read back from the view so only the bottom
                // changes.
                itemRecycler.setPadding(
                    itemRecycler.paddingLeft,
                    itemRecycler.paddingTop,
                    itemRecycler.paddingRight,
                    context.resources.getInteger(R.integer.integer_24).dpToPx()
                )
            } else {
                bottomMargin = context.resources.getInteger(R.integer.zero).dpToPx()
                itemRecycler.setPadding(
                    itemRecycler.paddingLeft,
                    itemRecycler.paddingTop,
                    itemRecycler.paddingRight,
                    context.resources.getInteger(R.integer.zero).dpToPx()
                )
            }
            itemRecycler.layoutParams = this
        }

        headerText.visibility =
            if (item.contentActionData().isNotNull()) View.VISIBLE else View.GONE

        // The listener reads item and callback when tapped, sends a NavigateClickAction with the
        // action's url and parameters, then its clickedData analytics; since headerText is GONE
        // without action data, taps only reach it when that data exists.
        headerText.setOnClickListener {
            callback.onClick(
                NavigateClickAction(
                    url = item.contentActionData()?.url,
                    parameters = item.contentActionData()?.parameters
                )
            )

            callback.onGenericAnalytics(
                item.contentActionData()?.metaData?.clickedData
            )
        }
    }

    fun bind(
        itemBinding: ImageTextListBinding,
        item: ImageTextListData,
        callback: WidgetCallbacks
    ) {
        this.binding = itemBinding
        this.item = item
        this.callback = callback
        // A null content list ends binding here, after the fields were already replaced.
        val contentItems = item.contentItems() ?: return
        // Skip rebinding when the adapter already shows the same items
        if (!adapter.itemsList.haveSameElements(contentItems)) {
            applyLayout()
            setupRecyclerView()
        }
    }
}
