/*
 * Fills a fund card view from a FundCardWidget: header texts and icon go into the binding, the
 * item list feeds a RecyclerView, and an optional gradient is painted on the root. bind stores the
 * widget, binding and callbacks, adds this view as an observer of the lifecycle taken from the
 * callbacks, and then calls render. render reads the lateinit fields, so it only works after bind
 * has set them. A later bind call replaces the data and renders again.
 */
package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FundCardWidgetBinding2
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.response.amc.FundCardWidget

internal class FundCardWidgetLayout(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), LifecycleObserver {

    /**
     * Lateinit and assigned only in bind; render reads it, so touching it before bind throws.
     */
    private lateinit var widget: FundCardWidget
    private lateinit var binding: FundCardWidgetBinding2
    private lateinit var callbacks: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE
    private var lifecycleOwner: Lifecycle? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun bind(widget: FundCardWidget, binding: FundCardWidgetBinding2, callbacks: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.position = position

        // The lifecycle comes from the callbacks; when it is null, no observer is added and
        // rendering still goes ahead.
        lifecycleOwner = callbacks.getLifecycle2()
        lifecycleOwner?.addObserver(this)

        render()
    }

    private fun render() {

        binding.apply {
            // FundCardBinding passes title_tv as subtitleText and subtitle_tv as titleText.
            subtitleText.setStyledText(widget.widgetData?.header?.title)
            titleText.setStyledText(widget.widgetData?.header?.subTitle)
            iconView.bindImageCode(widget.widgetData?.header?.iconCode)
            // Only a null item list hides the RecyclerView; an empty but non-null list keeps it
            // visible with an adapter that has no rows.
            widget.widgetData?.items?.let { items ->
                fundList.apply {
                    visibility = View.VISIBLE
                    // A fresh layout manager and adapter are made on every render, replacing those
                    // set by any earlier bind.
                    layoutManager = LinearLayoutManager(context)

                    val adapter = FundCardAdapter2(items, callbacks)
                    this.adapter = adapter
                }
            } ?: binding.fundList.setVisibility(View.GONE)

            // The root background is only changed when a gradient is present; otherwise whatever
            // background it already has stays.
            widget.widgetData?.gradient?.let {
                root.setGradientBackground(it)
            }
        }
    }

}
