/*
 * Shows a reward widget made of a vertical RecyclerView of nested NaviWidgets and an icon whose
 * background depends on whether an in-progress reward is available. The adapter is built when the
 * layout is constructed, before any callbacks exist. It therefore gets a ParentCallbackForwarder,
 * which passes clicks, analytics and lifecycle on to callbacks once bind has set them. bind stores
 * the widget, binding, callbacks and index, then calls updateContent.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.EarnedRewardWidgetBinding
import com.welmevex.naviwidgets.models.EarnedRewardWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class EarnedRewardWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: EarnedRewardWidgetBinding
    private var widget: EarnedRewardWidget? = null
    private lateinit var callbacks: WidgetCallbacks
    private var index: Int = Int.MAX_VALUE

    /**
     * This is created once per layout instance and reused across binds.
     */
    private val adapter = EarnedRewardAdapter(
        callbacks = ParentCallbackForwarder(),
        viewHolderFactory = DefaultWidgetViewHolderFactory()
    )

    /**
     * When listOfWidgets is null, the RecyclerView keeps its earlier adapter and items, but the
     * icon is still updated.
     */
    private fun updateContent() {
        val binding = binding
        widget?.widgetData?.listOfWidgets?.let { data ->
            binding.rewardList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // Inside apply, a plain adapter would mean the RecyclerView's own property, so
                // this@ is used to reach the layout's field. Items are handed over before the
                // adapter is attached.
                this@EarnedRewardWidgetLayout.adapter.setItemsSilently(data)
                adapter = this@EarnedRewardWidgetLayout.adapter
            }
        }

        // A null or false isInProgressRewardAvailable selects bg_no_progress_rewards.
        val icon = if (widget?.widgetData?.isInProgressRewardAvailable == true)
            R.drawable.bg_earned_rewards
        else
            R.drawable.bg_no_progress_rewards
        binding.icon.apply {
            setBackgroundResource(icon)
            requestLayout()
        }
    }

    fun bind(
        newWidget: EarnedRewardWidget,
        binding: EarnedRewardWidgetBinding,
        callbacks: WidgetCallbacks,
        index: Int
    ) {
        widget = newWidget
        this.binding = binding
        this.callbacks = callbacks
        this.index = index
        updateContent()
    }


    class EarnedRewardAdapter(
        callbacks: WidgetCallbacks,
        viewHolderFactory: DefaultWidgetViewHolderFactory<NaviWidget>
    ) : RecyclableModelAdapter<NaviWidget>(
        callbacks,
        factory = viewHolderFactory,
        recyclable = true
    )

    // Forwards events to the parent callbacks once they have been set
    inner class ParentCallbackForwarder : WidgetCallbacks {
        /**
         * This returns null until bind has set callbacks. The isInitialized check avoids the
         * exception from reading an unset lateinit.
         */
        override fun getLifecycle2(): Lifecycle? =
                if (this@EarnedRewardWidgetLayout::callbacks.isInitialized) callbacks.getLifecycle2() else null

        override fun onValue(
            dataType: Int,
            data: Any?,
            isList: String?
        ) {

        }

        /**
         * Clicks that arrive before bind are dropped.
         */
        override fun onClick(
            clickAction: NaviClickAction,
            isActionFinish: String?
        ) {
            if (this@EarnedRewardWidgetLayout::callbacks.isInitialized) {
                callbacks.onClick(clickAction, isActionFinish)
            }
        }

        override fun onGenericAnalytics(genericAnalyticsData: GenericAnalyticsData?) {
            if (this@EarnedRewardWidgetLayout::callbacks.isInitialized) {
                callbacks.onGenericAnalytics(genericAnalyticsData)
            }
        }

        override fun onWidgetStateChanged(
            dataType: Int?,
            data: Pair<String, Any>?,
            isList: String?
        ) {

        }

        override fun onIndexChanged(index: Int) {

        }
    }
}
