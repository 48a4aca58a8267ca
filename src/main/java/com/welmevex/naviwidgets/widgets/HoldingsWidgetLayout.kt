/*
 * Shows a holdings list that starts collapsed to the first displayCount items and toggles between
 * that and the full list from a show-more row. configure must run first, since it fills the
 * lateinit widget, binding and callbacks that bindData reads. bindData then sets the headers, the
 * short list and the toggle listener. One ListItemAdapter is created lazily and reused across
 * binds and toggles, with setItems swapping its contents.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.ListItemAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListWidgetBinding
import com.welmevex.naviwidgets.models.HoldingsWidget

class HoldingsWidgetLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: RecyclerListWidgetBinding
    private lateinit var widget: HoldingsWidget
    private lateinit var callbacks: WidgetCallbacks
    /**
     * false means collapsed to displayCount items. bindData resets it, as it shows the short list.
     */
    var expandState = false

    /**
     * Created on first access, then shared by every bind and toggle.
     */
    private val adapterLazy = lazy { ListItemAdapter() }

    private val adapter by adapterLazy

    /**
     * Does nothing when holdingsWidgetData is null, leaving the earlier content and listener in
     * place.
     */
    fun bindData() {
        widget.holdingsWidgetData?.let { data ->
            expandState = false
            with(binding) {
                // Cancelling any running rotation and setting it to zero keeps a rebound view from
                // showing the arrow in its expanded position.
                listItem.iconView.animate().cancel()
                listItem.iconView.rotation = 0f
                actionText.setStyledText(data.title)
                titleText.setStyledText(data.leftHeader)
                subtitleText.setStyledText(data.rightHeader)
                // If listData or displayCount is null, setItems is skipped and the adapter keeps
                // whatever items it held before.
                data.listData?.let { listData ->
                    data.displayCount?.let { displayCount ->
                        adapter.setItems(listData.take(displayCount))
                    }
                }
                recyclerView.adapter = adapter
                val showMoreButtonView = listItem.root
                val showMoreButtonData = data.action

                // A null action hides the show-more row, but its click listener is still attached
                // below.
                showMoreButtonData?.let { actionData ->
                    with(listItem) {
                        textView.text = actionData.title
                        textView.setTextColor(actionData.titleColor.parseColorWithFallback())
                        root.background = createGradientDrawable(
                            radius = resources.getDimension(R.dimen.dp_100).toInt(),
                            color = actionData.bgColor.parseColorWithFallback()
                        )
                    }
                    showMoreButtonView.visibility = VISIBLE
                } ?: run {
                    showMoreButtonView.visibility = GONE
                }

                // Example with 10 items and displayCount 3: the first tap shows all 10, sets "View
                // less", rotates the arrow to -180 over 200 ms and passes data.action to
                // callbacks.onClick. The second tap returns to 3 items, "View all" and rotation 0,
                // with no callback. After the first tap these fixed strings replace the label
                // taken from action.title.
                binding.listItem.root.setOnClickListener {
                    if (expandState.not()) {
                        data.listData?.let { listData ->
                            adapter.setItems(listData)
                        }
                        binding.recyclerView.adapter = adapter
                        listItem.textView.text = "View less"
                        listItem.iconView.animate().setDuration(200).rotation(-180f)
                        data.action?.let {
                            callbacks.onClick(it)
                        }
                    } else {
                        data.listData?.let { listData ->
                            data.displayCount?.let { displayCount ->
                                adapter.setItems(listData.take(displayCount))
                            }
                        }
                        binding.recyclerView.adapter = adapter
                        listItem.textView.text = "View all"
                        listItem.iconView.animate().setDuration(200).rotation(0f)
                    }
                    // Flipped after the branch runs, so each branch reads the state from before
                    // the tap.
                    expandState = !expandState
                }
            }
        }
    }

    /**
     * Stores the references and binds at once. It must run before any direct call to bindData.
     */
    fun configure(widget: HoldingsWidget, binding: RecyclerListWidgetBinding, callbacks: WidgetCallbacks) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        bindData()
    }
}
