/*
 * Shows a horizontally scrolling story list with an optional title row, and keeps the widget's
 * data in the injected StoryListCache under a random per-instance key that is also handed to
 * StoryAdapter. bind must run first: it takes the lifecycle from the callbacks, registers this
 * view as its observer, stores the data, applies the widget layout, fills the title and builds the
 * adapter. Detach removes the cache entry and the observer, and a reattach after bind puts both
 * back. On every resume the adapter is told its whole data set changed, so visible items are
 * rebound.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.naviwidgets.adapters.StoryAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HorizontalStoryListBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetBody
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData
import com.welmevex.naviwidgets.story.StoryListCache
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import java.util.UUID
import javax.inject.Inject

class HorizontalStoryListWidgetLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : InjectableConstraintLayout(context, attrs),
    DefaultLifecycleObserver
{
    private lateinit var binding: HorizontalStoryListBinding
    // Taken from the callbacks in bind and kept so detach can unregister from the same lifecycle
    // it registered with.
    private var lifeCycle: Lifecycle? = null
    private var adapter: StoryAdapter? = null
    // Kept so onAttachedToWindow can store the same data again after a detach removed it.
    private var widget: HorizontalStoryListWidgetData? = null

    @Inject
    lateinit var storyDataProvider: StoryListCache

    // Key under which this widget's story data is kept in the provider
    private val sessionId = UUID.randomUUID().toString()

    private fun setupList(
        widgetData: HorizontalStoryListWidgetBody?,
        listener: WidgetCallbacks,
    ) {
        with(binding.storyRecyclerView) {
            // When the body or its listItems is null, no layout manager or adapter is set and the
            // adapter field keeps its earlier value.
            widgetData?.listItems?.let {
                itemTypes ->
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter =
                    StoryAdapter(
                        sessionId,
                        itemTypes,
                        listener,
                        widgetData.borderColorOpenedState,
                        widgetData.borderColorNotOpenedState,
                    ).also {
                        // Inside with(), plain adapter is the RecyclerView's property, so the
                        // qualified name is needed to keep a reference for onResume.
                        this@HorizontalStoryListWidgetLayout.adapter = it
                    }
            }
        }
    }

    fun bind(
        widget: HorizontalStoryListWidgetData?,
        listener: WidgetCallbacks,
        widgetBinding: HorizontalStoryListBinding,
    ) {
        this.lifeCycle = listener.getLifecycle2()
        this.widget = widget
        lifeCycle?.addObserver(this)
        binding = widgetBinding
        // Stored under sessionId, the same key passed to StoryAdapter in setupList, before the
        // list is built.
        storyDataProvider.put(sessionId, widget?.widgetData)
        applyWidgetLayout(widget?.widgetLayoutParams(), widgetBinding.storyListWidget)

        val body = widget?.widgetData()
        // The title row is made visible only when a title exists; otherwise its visibility is left
        // as the layout set it.
        body?.title?.let {
            binding.rootLayout.visibility = View.VISIBLE
            binding.titleText.bindTextField(it.leftText)
            // Only the right-hand text gets a click handler, which forwards its cta to the
            // callbacks.
            binding.subtitleText.bindTextField(it.rightText) { cta -> listener.onClick(cta) }
        }
        setupList(body, listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // binding is set only in bind, so this skips attachments that happen before any bind and
        // avoids storing data that was never supplied.
        if (::binding.isInitialized) {
            storyDataProvider.put(sessionId, widget?.widgetData)
            lifeCycle?.addObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drop this widget's entry and stop observing on detach. A later bind or reattach stores the
        // data and registers again.
        storyDataProvider.remove(sessionId)
        lifeCycle?.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Rebinds every item on resume, even when the data reference is unchanged.
        adapter?.notifyDataSetChanged()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
