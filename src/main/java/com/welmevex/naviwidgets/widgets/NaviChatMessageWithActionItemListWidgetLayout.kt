/*
 * Shows a chat message header above a vertical list of action options, and relays item callbacks
 * to an outer WidgetCallbacks. bind stores its arguments, fills the title and time, copies the
 * model's selection state into every item, and then hands the items to the adapter and sets the
 * row margins. Picking an option flags the model, marks all action items done and redraws them,
 * and sends a state-change event before the click itself is forwarded.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.SelectOptionAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ListItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ActionMessageOptions
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.response.NaviChatActionMessageItemWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.viewholder.NaviChatViewHolderFactory

/**
 * Message with action item list widget layout for displaying messages with action options.
 *
 * Once an option is selected, all items are marked as selection done.
 */
class NaviChatMessageWithActionItemListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in bind; every helper below reads them, so bind must run first.
     */
    private lateinit var binding: ListItemBinding
    private lateinit var data: ActionMessageOptions
    private var callback: WidgetCallbacks? = null
    private var maxCount: Int = Integer.MAX_VALUE

    /**
     * There is one adapter per layout instance, and its callback reads callback, data and maxCount
     * at click time, so it always sees the latest bind.
     */
    private val adapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(object : WidgetCallbacks {
            override fun onClick(clickAction: NaviClickAction, callbackHash: String?) {
                // With no outer callback set, clicks are dropped entirely, including the selection
                // bookkeeping below.
                if (callback != null) {
                    val isSelectOption = clickAction is SelectOptionAction
                    if (isSelectOption) {
                        // The model flag is set before the items are marked done, so a later bind
                        // copies the same state back into the items.
                        data.setIsOptionSelectedState(true)
                        notifySelectionDone()
                        // Goes through this wrapper's own override, which forwards to the outer
                        // callback; a null message id is sent as an empty string.
                        onWidgetStateChanged(
                            maxCount = maxCount,
                            optionSelected = Pair(data.messageId() ?: "", true),
                            eventType = "NAVI_CHAT_MESSAGE_WITH_ACTION_ITEM_SELECTED"
                        )
                    } else {
                        timber.log.Timber.w("Action $clickAction is not handled")
                    }

                    // Every click, whether it selects an option or not, is forwarded after the
                    // local handling.
                    callback?.onClick(clickAction, callbackHash)
                }
            }

            override fun onValue(actionId: Int, value: Any?, model: String?) {
            }

            override fun onIndexChanged(index: Int) {
                if (callback != null) {
                    callback?.onIndexChanged(index)
                }
            }

            override fun onWidgetStateChanged(
                maxCount: Int?,
                optionSelected: Pair<String, *>?,
                eventType: String?
            ) {
                if (callback != null) {
                    callback?.onWidgetStateChanged(
                        maxCount,
                        optionSelected,
                        eventType
                    )
                }
            }

            // Returns null when no outer callback is set.
            override fun getLifecycle2(): Lifecycle? {
                return callback?.getLifecycle2()
            }
        }, factory = NaviChatViewHolderFactory("", ""), recyclable = true)

    private fun notifySelectionDone() {
        // Only NaviChatActionMessageItemWidget items are flagged; any other model type in the list
        // is left as it is.
        adapter.itemsList.forEach { item ->
            if (item is NaviChatActionMessageItemWidget) {
                item.setIsSelectionDone(isSelectionDone = true)
            }
        }

        // Does a full refresh, so every visible row rebinds with the new flag.
        adapter.notifyDataSetChanged()
    }

    private fun applyItemSpacing() {
        val layoutParams = binding.root.layoutParams
        // Margins are applied only when the root sits directly in a RecyclerView; otherwise the
        // spacing is left untouched.
        if (layoutParams is RecyclerView.LayoutParams) {
            val startMargin =
                binding.root.context.resources.getInteger(R.integer.integer_8)
            val endMargin =
                binding.root.context.resources.getInteger(R.integer.integer_16)
            WidgetViewUtils.setVerticalMargins(
                layoutParams = layoutParams as RecyclerView.LayoutParams,
                top = startMargin,
                bottom = endMargin
            )
        }
    }

    private fun bindHeader() = binding.run {
        // Bind textOne
        textOne.bindTextOrHint(data.title())
        // Bind textTwo
        textTwo.bindTextOrHint(
            data.timeStamp()
                ?.let { timestamp -> WidgetViewUtils.getFormattedTime(timestamp) })
    }

    private fun bindList() = binding.run {
        val widgets = data.messageItems()
        // When the model has no items, the recycler keeps whatever layout manager and adapter it
        // had before.
        if (widgets != null) {
            // Bind recyclerView
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL, false
            )
            adapter.setItemsSilently(widgets)
            recyclerView.adapter = adapter
        }
    }

    fun bind(
        data: ActionMessageOptions,
        binding: ListItemBinding,
        callback: WidgetCallbacks?,
        maxCount: Int
    ) {
        this.data = data
        this.binding = binding
        this.callback = callback
        this.maxCount = maxCount

        bindHeader()

        // Copies the model's selection flag into every item before the list is bound, so a rebound
        // message shows the same selection-done state it had before.
        data.messageItems()?.forEach { action ->
            action.setIsSelectionDone(isSelectionDone = data.isOptionSelectedState())
        }

        bindList()

        applyItemSpacing()
    }

}
