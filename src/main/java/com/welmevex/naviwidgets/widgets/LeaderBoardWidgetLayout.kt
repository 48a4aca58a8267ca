/*
 * Shows a leaderboard widget: a vertical RecyclerView of the widget's items, fed through a
 * RecyclableModelAdapter, plus an advertisement row with title, subtitle, icons, a bordered
 * background and an optional shimmer stripe. bind stores binding, widget and callback, then
 * bindWidget sets up the list and styles the row. The adapter is built with the layout, before any
 * callback exists, so its inner WidgetCallbacks checks whether callback is initialized before
 * forwarding. Value and state changes from items turn into notifyItemChanged payloads on the list
 * instead of being passed up. The shimmer animator is created at most once per layout instance and
 * kept in shimmerAnimator.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LeaderBoardBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.LeaderBoardWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class LeaderBoardWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LeaderBoardBinding
    private lateinit var widget: LeaderBoardWidget
    private lateinit var callback: WidgetCallbacks
    /**
     * Null until the first posted shimmer start; once set, later binds never create another
     * animator.
     */
    private var shimmerAnimator: ObjectAnimator? = null

    // Forwards item callbacks to the layout's callback and refreshes changed items
    private val adapter: RecyclableModelAdapter<NaviWidget> = RecyclableModelAdapter(
        object : WidgetCallbacks {
            // Events raised before bind are dropped instead of throwing on the lateinit callback.
            override fun onEventData(eventName: String, value: Any) {
                if (this@LeaderBoardWidgetLayout::callback.isInitialized) {
                    callback.onEventData(eventName, value)
                }
            }

            // Not passed to the outer callback; the item at that position is redrawn with a
            // WidgetChangedData payload, and a null key becomes an empty string.
            override fun onValue(position: Int, data: Any?, key: String?) {
                binding.recyclerView.adapter?.notifyItemChanged(position, WidgetChangedData(key.orEmpty(), data))
            }

            // Returns null until bind has run, so items see no lifecycle before then.
            override fun getLifecycle2(): Lifecycle? {
                return if (this@LeaderBoardWidgetLayout::callback.isInitialized) {
                    callback.getLifecycle2()
                } else {
                    null
                }
            }

            override fun onGenericAnalytics(data: GenericAnalyticsData?) {
                if (this@LeaderBoardWidgetLayout::callback.isInitialized) {
                    callback.onGenericAnalytics(data)
                }
            }

            override fun onClick(action: NaviClickAction?, key: String?) {
                if (this@LeaderBoardWidgetLayout::callback.isInitialized) {
                    callback.onClick(action, key)
                }
            }

            // A null position is ignored, and only the pair's second element goes into the
            // payload; its first element is dropped.
            override fun onWidgetStateChanged(position: Int?, data: Pair<String, Any?>?, key: String?) {
                position?.let {
                    binding.recyclerView.adapter?.notifyItemChanged(it, WidgetChangedData(key.orEmpty(), data?.second))
                }
            }

            // Index changes from items are ignored.
            override fun onIndexChanged(position: Int) {}
        },
        factory = DefaultWidgetViewHolderFactory(),
        recyclable = true
    )

    /**
     * The list is set up first, and the viewed-analytics call comes last, after all the styling.
     */
    private fun bindWidget() {
        binding.let { viewBinding ->
            setupRecyclerView()

            // Only the shape and a dp_1 radius are passed; every other look of secondContainer
            // comes from createGradientDrawable's defaults.
            viewBinding.secondContainer.background = createGradientDrawable(
                shapeType = ShapeType.RECTANGLE,
                radius = resources.getDimension(R.dimen.dp_1).toInt(),
            )

            viewBinding.icon.bindImageCode(widget.widgetData?.bgImageUrl)
            // The whole block is skipped when the advertisement data is missing, so the title,
            // subtitle, icon, container and stripe keep whatever an earlier bind set.
            widget.widgetData?.advertisementWidget?.widgetData?.let { widgetData ->
                viewBinding.titleText.setText(widgetData.title?.let { title -> title.text?.let { text -> text.toSpannedText(context, title.span) } })
                viewBinding.subtitleText.setText(widgetData.subtitleAttribute?.let { subtitle -> subtitle.text?.let { text -> text.toSpannedText(context, subtitle.span) } })
                viewBinding.secondaryIcon.bindImageCode(widgetData.iconCode)

                // With a valid bgColor the container gets that fill, a dp_1 border in borderColor
                // and four equal dp_4 corners; otherwise its background is cleared.
                if (widgetData.bgColor.isValidHexColor()) {
                    viewBinding.container.background = createGradientDrawable(
                        color = widgetData.bgColor.parseColorOrNull(),
                        strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                        strokeColor = widgetData.borderColor.parseColorOrNull(),
                        cornerRadii = resources.getDimension(R.dimen.dp_4).let { radius ->
                            CornerRadius(radius, radius, radius, radius)
                        }
                    )
                } else {
                    viewBinding.container.background = null
                }

                // enableShimmer is nullable; only true shows the stripe, while null and false both
                // hide it.
                if (widgetData.enableShimmer == true) {
                    viewBinding.parallelogram.visibility = View.VISIBLE
                    // post defers the start until after layout, so container.width is the measured
                    // width rather than 0.
                    viewBinding.container.post {
                        // The guard runs inside the posted block, so several binds queued before
                        // layout still end with one animator.
                        if (shimmerAnimator.isNull()) { // start the animator only once
                            shimmerAnimator = ViewAnimations.translateAndShowAnimator(
                                viewBinding.parallelogram,
                                viewBinding.container.width,
                                2500L,
                                true,
                                null
                            )
                        }
                    }
                } else {
                    viewBinding.parallelogram.visibility = View.GONE
                }
            }

            // Called on every bind, whether or not advertisement data was present.
            callback.onGenericAnalytics(widget.widgetData?.metaData?.viewedData)
        }
    }

    /**
     * With null items, no layout manager or adapter is set, and any from an earlier bind stay in
     * place.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            widget.widgetData?.items?.let {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Items are loaded silently before the adapter is attached; the same adapter
                // instance is reused on every bind.
                this@LeaderBoardWidgetLayout.adapter.setItemsSilently(it)
                this.adapter = this@LeaderBoardWidgetLayout.adapter
            }
        }
    }

    /**
     * All three fields are set before bindWidget, which reads each of them; the adapter's
     * forwarding only starts reaching the callback from this point on.
     */
    fun bind(binding: LeaderBoardBinding, widget: LeaderBoardWidget, callback: WidgetCallbacks) {
        this.binding = binding
        this.widget = widget
        this.callback = callback
        bindWidget()
    }
}
