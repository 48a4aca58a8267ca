/*
 * Shows a model's product items in a horizontal list with a sliding indicator below it. bind must
 * run first because it sets the lateinit binding. It then stores the model and callback, picks
 * spacing and padding, and rebuilds the list only when the items differ from those in the shared
 * adapter. setupRecyclerView loads the items, sizes the indicator container and installs a single
 * scroll listener. That listener adds each dx to scrollOffset and turns the total into an index
 * that moves the divider in 26dp steps.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import androidx.lifecycle.Lifecycle
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BaseItemRowBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.setHorizontalPadding
import com.welmevex.naviwidgets.interfaces.ProductListData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolderFactory
import kotlin.math.roundToInt

class EmptyProductWidgetLayout @JvmOverloads constructor(
    context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    private lateinit var binding : BaseItemRowBinding
    private var visibleRatio = 1.1f
    /**
     * Total horizontal scroll in pixels since the list was last rebuilt; bind resets it to 0 when
     * the items change.
     */
    private var scrollOffset = 0
    /**
     * Kept so a rebuild can remove the old listener first, so that two listeners never both add dx
     * to scrollOffset.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var model : ProductListData? = null
    private var callback : WidgetCallbacks?=null
    private var spacing = 0
    private var productCount =0
    // Forwards item events to the callback that is bound at the time of the event
    private val adapter = RecyclableModelAdapter<NaviWidget>(
        callback = object : WidgetCallbacks {
            override fun getLifecycle2(): Lifecycle? {
                return if (callback != null) callback?.getLifecycle2() else null
            }

            override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                if (callback != null) {
                    callback?.onGenericAnalytics(data)
                }
            }

            override fun onClick(action: NaviClickAction, widgetId: String?) {
                if (callback != null) {
                    callback?.onClick(action, widgetId)
                }
            }

            // Value, index and state events from items are dropped here.
            override fun onValue(position: Int, data: Any?, widgetId: String?) {}

            override fun onIndexChanged(position: Int) {}

            override fun onWidgetStateChanged(position: Int?, value: Pair<String, Any?>?, widgetId: String?) {}
        },
        factory = DefaultWidgetViewHolderFactory()
    )
    init {
        // Starts at 16dp; bind may lower it to 8dp.
        spacing = context.resources.getDimensionPixelSize(R.dimen.dp_16)
    }
    private fun setupRecyclerView(){
        binding.recyclerView.apply {
            model?.productItems()?.let {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                this@EmptyProductWidgetLayout.adapter.setItemsSilently(it)
                this.adapter = this@EmptyProductWidgetLayout.adapter
                updateIndicatorVisibility()
            }
            scrollListener?.let { removeOnScrollListener(it) }
            // Moves the page indicator along with the horizontal scroll
            addOnScrollListener(object:RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset += dx
                    // For example, with a 1080px screen and dp_54 at 162px the divisor is 918, so
                    // an offset of 1300 gives 1.416, which rounds to index 1 and moves the divider
                    // 26dp.
                    val ratio: Float = scrollOffset/(FormatUtils.getScreenWidth() - this@apply.resources.getDimension(R.dimen.dp_54))
                    setIndicatorTranslation(ratio.roundToInt())
                }
            }.also { scrollListener = it })
        }
    }

    /**
     * Shows the indicator container only when there is more than one item and sizes it at 26dp per
     * item, e.g. 3 items give 78dp; otherwise the container is gone.
     */
    private fun updateIndicatorVisibility(){
        val view = binding.container
        model?.productItems().let{
            if(NullSafeUtils.intOrZero(it?.size)>1){
                view.visibility = View.VISIBLE
                val params = view.layoutParams
                params.width = dpToPx(NullSafeUtils.intOrZero(model?.productItems()?.size) * 26)
                view.layoutParams=params
                view.requestLayout()
            }else{
                view.visibility = View.GONE
            }
        }
    }
    fun bind(binding: BaseItemRowBinding, model: ProductListData, callback : WidgetCallbacks?){
        this.binding = binding
        this.model=model
        this.callback=callback
        visibleRatio = model.visibleItem()
        productCount = model.productItems()?.size ?: 0
        model.productItems().let {
            // 8dp when there are several items or for a child widget; otherwise spacing keeps the
            // value it already had.
            if (!it.isNullOrEmpty() && it.size>1) {
                spacing = context.resources.getDimensionPixelSize(R.dimen.dp_8)
            } else if(model.isChildWidget()==true){
                spacing = context.resources.getDimensionPixelSize(R.dimen.dp_8)
            }
        }
        // Child widgets get no horizontal list padding, others get 16dp.
        if(model.isChildWidget()==true){
            binding.recyclerView.setHorizontalPadding(context.resources.getDimensionPixelSize(R.dimen.dp_0))
        }else {
            binding.recyclerView.setHorizontalPadding(context.resources.getDimensionPixelSize(R.dimen.dp_16))
        }
        model.productItems()?.let {
            // Same elements means no rebuild, so the scroll offset and indicator position are
            // kept; the model and callback are still replaced above. A null item list also skips
            // the rebuild.
            if (adapter.getItems().haveSameElements(it)) {
                return
            }
            scrollOffset = 0
            setupRecyclerView()
            setIndicatorTranslation(0)
        }
    }

    private fun setIndicatorTranslation(index: Int) {
        binding.divider.apply {
            // Each index step moves 26dp, the same width per item that updateIndicatorVisibility
            // gives the container.
            translationX = dpToPxFloat(index * 26)
        }
    }

}
