/*
 * Draws a card that holds a styled tag title over a container background, with a vertical list of
 * child widgets. bind stores the view binding, style and callback and repaints the tag and
 * container backgrounds on every call. It rebuilds the child list only when the children differ
 * from what the adapter already holds. The adapter is built along with the view and is kept across
 * rebinds, so it reaches the outer callback through a wrapper that checks whether the callback has
 * been set.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TagWithContainerBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.WidgetContainerStyle
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class TagWithContainerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attr, defStyle) {

    private lateinit var binding: TagWithContainerBinding

    private lateinit var widgetData: WidgetContainerStyle

    private lateinit var callback: WidgetCallbacks

    // Forwards child widget events to the outer callback once it has been set
    private val adapter = RecyclableModelAdapter<NaviWidget>(
        object : WidgetCallbacks {
            override fun getLifecycle2(): Lifecycle? =
                    if (this@TagWithContainerWidgetLayout::callback.isInitialized) callback.getLifecycle2() else null

            override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                if (this@TagWithContainerWidgetLayout::callback.isInitialized) {
                    callback.onGenericAnalytics(data)
                }
            }

            override fun onClick(action: NaviClickAction, actionId: String?) {
                if (this@TagWithContainerWidgetLayout::callback.isInitialized) {
                    callback.onClick(action, actionId)
                }
            }

            // Value, index and state events from children stop here and never reach the outer
            // callback.
            override fun onValue(position: Int, data: Any?, widgetId: String?) {}

            override fun onIndexChanged(position: Int) {}

            override fun onWidgetStateChanged(position: Int?, payload: Pair<String, Any>?, widgetId: String?) {}
        },
        factory = DefaultWidgetViewHolderFactory(),
        recyclable = true
    )

    private fun bindTag() {
        binding.titleText.text = widgetData.tagData()?.title?.text.toSpannedText(
            context,
            widgetData.tagData()?.title?.span
        )
        // With no tag data the background is cleared, so a reused view does not keep the previous
        // tag's drawable; a missing corner radius falls back to 0 dp.
        if (NullSafeUtils.isNotNull(widgetData.tagData())) {
            binding.titleText.background = createGradientDrawable(
                color = widgetData.tagData()?.bgColor.parseColorOrNull(),
                cornerRadii = CornerRadius(
                    leftTop = (widgetData.tagData()?.radius?.leftTop ?: 0).dpToPxFloat(),
                    rightTop = (widgetData.tagData()?.radius?.rightTop ?: 0).dpToPxFloat(),
                    rightBottom = (widgetData.tagData()?.radius?.rightBottom ?: 0).dpToPxFloat(),
                    leftBottom = (widgetData.tagData()?.radius?.leftBottom ?: 0).dpToPxFloat()
                )
            )
        } else binding.titleText.background = null
        // A null shape becomes RECTANGLE, but a non-null name that matches no ShapeType constant
        // makes valueOf throw IllegalArgumentException. Border width and corner radii default to 0
        // dp.
        binding.tagWidget.background = createGradientDrawable(
            shapeType = ShapeType.valueOf(widgetData.shape() ?: ShapeType.RECTANGLE.name),
            color = widgetData.bgColor().parseColorOrNull(),
            strokeWidth = (widgetData.borderWidth() ?: 0).dpToPx(),
            strokeColor = widgetData.borderColor().parseColorOrNull(),
            cornerRadii = CornerRadius(
                leftTop = (widgetData.radius()?.leftTop ?: 0).dpToPxFloat(),
                rightTop = (widgetData.radius()?.rightTop ?: 0).dpToPxFloat(),
                rightBottom = (widgetData.radius()?.rightBottom ?: 0).dpToPxFloat(),
                leftBottom = (widgetData.radius()?.leftBottom ?: 0).dpToPxFloat()
            )
        )
        // Only an explicit true dims the card to 0.4; both false and null give 1.
        binding.root.alpha = if (widgetData.isDisabled() == true) 0.4f else 1f
    }

    private fun bindChildren() {
        val rv = binding.recyclerView
        // When childWidgets is null, the list keeps whatever adapter and items it already had.
        widgetData.childWidgets()?.let { items ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            // The vertical, non-reversed layout manager and the item list are set before the
            // adapter is attached to the RecyclerView.
            adapter.setItemsSilently(items)
            rv.adapter = adapter
        }
    }

    fun bind(
        viewBinding: TagWithContainerBinding,
        widgetData: WidgetContainerStyle,
        callback: WidgetCallbacks
    ) {
        this.binding = viewBinding
        this.widgetData = widgetData
        this.callback = callback
        bindTag()

        // Children are compared with adapter.itemsList through haveSameElements. On a match the
        // return skips bindChildren, so rebinding the same children keeps the existing list, while
        // the tag styling above is still redrawn.
        widgetData.childWidgets()?.let { children ->
            if (adapter.itemsList.haveSameElements(children)) return
            else bindChildren()
        }
    }
}
