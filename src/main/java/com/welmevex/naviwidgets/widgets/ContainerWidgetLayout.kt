/*
 * Renders a card that styles itself from a FullWidgetConfig and lists that config's child widgets
 * in a vertical RecyclerView. bind stores the binding, config and callbacks. It then applies
 * shape, padding, alpha, elevation, margins and the click handler, and fills the list. The
 * lateinit fields are read everywhere, so bind must run before any other entry point. Child
 * callbacks are passed to the outer callback only once it is set, while value and state changes
 * from a child come back as payload updates on the list. notifyWidgetStateChanged routes outside
 * state changes to children of matching type.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ContainerBinding
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.FullWidgetConfig
import com.welmevex.naviwidgets.models.GoldConversionData
import com.welmevex.naviwidgets.models.GoldConversionWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.PaymentWidget
import com.welmevex.naviwidgets.models.TextWithTimerWidget
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyMargins
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class ContainerWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: ContainerBinding
    private lateinit var widget: FullWidgetConfig
    private lateinit var callback: WidgetCallbacks

    /**
     * Built once per view and kept across binds, so its item list survives rebinding and bind can
     * compare new children against it.
     */
    private val adapter =
        RecyclableModelAdapter<NaviWidget>(
            object : WidgetCallbacks {
                override fun onEventData(event: String, value: Any) {
                    // The adapter exists from construction, before bind assigns callback, so each
                    // forwarding call checks initialization first.
                    if (::callback.isInitialized) {
                        callback.onEventData(event, value)
                    }
                }

                override fun onClick(naviClickAction: NaviClickAction?, id: String?) {
                    if (::callback.isInitialized) {
                        callback.onClick(naviClickAction, id)
                    }
                }

                // Sends the value back to the same row as a payload, so that row can update
                // without a full rebind; a null id becomes an empty string.
                override fun onValue(position: Int, value: Any?, id: String?) {
                    binding.list.adapter?.notifyItemChanged(
                        position,
                        WidgetChangedData(id.orEmpty(), value)
                    )
                }

                override fun onGenericAnalytics(analyticsData: GenericAnalyticsData?) {
                    if (::callback.isInitialized) {
                        callback.onGenericAnalytics(analyticsData)
                    }
                }

                override fun getLifecycle2(): Lifecycle? {
                    return if (::callback.isInitialized) callback.getLifecycle2() else null
                }

                override fun onIndexChanged(i: Int) {}

                // A child's dismissal runs the container's own dispatch, the same as tapping the
                // content.
                override fun onDismiss() {
                    super.onDismiss()
                    dispatchWidgetActions()
                }

                override fun onWidgetStateChanged(
                    position: Int?,
                    stateValue: Pair<String, Any>?,
                    id: String?
                ) {
                    // With no position there is no row to refresh, so the change is dropped; only
                    // the second element of the pair is sent on.
                    position ?: return
                    binding.list.adapter?.notifyItemChanged(
                        position,
                        WidgetChangedData(id.orEmpty(), stateValue?.second)
                    )
                }
            },
            factory = DefaultWidgetViewHolderFactory(),
            recyclable = true
        )

    /**
     * Sends up to two clicks, in this order: a bottom-sheet request carrying the config's
     * bottom-sheet widgets, then the config's own action data. Each one is skipped when its source
     * is null.
     */
    private fun dispatchWidgetActions() {
        widget.bottomSheetData()?.let {
            callback.onClick(
                NaviWidgetClick(
                    actionData = ActionData(
                        action = "showWidgetBottomSheet"
                    ),
                    listOfWidget = it.data
                )
            )
        }
        widget.actionData()?.let {
            callback.onClick(NaviWidgetClickWithActionData(actionData = it))
        }
    }

    /**
     * A missing shape falls back to RECTANGLE, and missing border width and corner radii become 0
     * before dp conversion.
     */
    private fun applyStyle() = binding.apply {
        widget.widgetLayoutParams()?.let {
            applyWidgetLayout(it, root)
        }
        container.background = createGradientDrawable(
            shapeType = ShapeType.valueOf(widget.shape() ?: ShapeType.RECTANGLE.name),
            color = widget.bgColor().parseColorWithFallback(),
            strokeWidth = (widget.borderWidth() ?: 0).dpToPx(),
            strokeColor = widget.borderColor().parseColorWithFallback(),
            cornerRadii = CornerRadius(
                (widget.radius()?.leftTop ?: 0).dpToPxFloat(),
                (widget.radius()?.rightTop ?: 0).dpToPxFloat(),
                (widget.radius()?.rightBottom ?: 0).dpToPxFloat(),
                (widget.radius()?.leftBottom ?: 0).dpToPxFloat()
            )
        )
        // Without explicit padding, use 16dp sides and the border width on top and bottom
        widget.setPadding()?.let {
            content.setPadding(
                it.startDp.toInt().dpToPx(),
                it.topDp.toInt().dpToPx(),
                it.endDp.toInt().dpToPx(),
                it.bottomDp.toInt().dpToPx()
            )
        } ?: content.setPadding(
            16.dpToPx(),
            (widget.borderWidth() ?: 0).dpToPx(),
            16.dpToPx(),
            (widget.borderWidth() ?: 0).dpToPx()
        )
        // A null flag counts as enabled, and alpha is set in both branches so a rebound view does
        // not keep an earlier dim state.
        if (widget.isDisabled() == true) {
            root.alpha = 0.4f
        } else {
            root.alpha = 1f
        }
        // Elevation is only lowered to 0 here and is not restored when the flag is false or null.
        if (widget.removeElevation() == true) {
            container.elevation = resources.getDimension(R.dimen.dp_0)
        }
        widget.setMargin()?.let {
            applyMargins(container, it)
        }
        // Replaces any earlier listener on each bind, so a tap always uses the current config's
        // actions.
        content.setOnClickListener {
            dispatchWidgetActions()
        }
        // Once measured, the container's width follows its height times the aspect ratio
        list.post {
            // This runs after layout so measuredHeight is known. For example, ratio "1.5" with a
            // 200px height gives a width of 300px, and the height is pinned at 200px.
            if (widget.aspectRatio() != null) {
                val measuredHeight = container.measuredHeight
                val newWidth = widget.aspectRatio()?.let { ratioString ->
                    (ratioString.toFloat() * measuredHeight).toInt()
                }
                container.updateLayoutParams<ViewGroup.LayoutParams> {
                    if (newWidth != null) {
                        width = newWidth
                    }
                    height = measuredHeight
                }
            }
        }
    }

    /**
     * Layout manager and adapter are set only when childWidgets is non-null; otherwise the list
     * keeps whatever it had.
     */
    private fun setupChildList() = binding.list.apply {
        widget.childWidgets()?.let { safeWidgets ->
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@ContainerWidgetLayout.adapter.apply {
                setItemsSilently(safeWidgets)
            }
        }
    }


    fun bind(binding: ContainerBinding, data: FullWidgetConfig, callback: WidgetCallbacks) {
        this.binding = binding
        this.widget = data
        this.callback = callback
        applyStyle()
        // When the new children match the adapter's items per haveSameElements, the list is left
        // untouched; styling above has already been reapplied.
        data.childWidgets()?.let { safeChild ->
            if (adapter.itemsList.haveSameElements(safeChild)) {
                return
            }
            setupChildList()
        }
    }

    /**
     * Each branch refreshes only children of the matching type with a WIDGET_STATE_CHANGE payload.
     * Payment rows get just the total amount, while the other branches pass the value itself. Both
     * gold types refresh GoldConversionWidget children, and values of any other type are ignored.
     */
    fun notifyWidgetStateChanged(value: Any?) {
        when (value) {
            is PaymentWidget -> adapter.itemsList.forEachIndexed { i, item ->
                if (item is PaymentWidget)
                    adapter.notifyItemChanged(
                        i,
                        WidgetChangedData(
                            "WIDGET_STATE_CHANGE",
                            value.widgetData?.totalAmount
                        )
                    )
            }

            is TextWithTimerWidget -> {
                adapter.itemsList.forEachIndexed { i, item ->
                    if (item is TextWithTimerWidget)
                        adapter.notifyItemChanged(
                            i,
                            WidgetChangedData("WIDGET_STATE_CHANGE", value)
                        )
                }
            }

            is GoldConversionData, is GoldConversionWidget -> {
                adapter.itemsList.forEachIndexed { i, item ->
                    if (item is GoldConversionWidget)
                        adapter.notifyItemChanged(
                            i,
                            WidgetChangedData("WIDGET_STATE_CHANGE", value)
                        )
                }
            }
        }
    }

}
