/*
 * Binds a titled group of chat messages whose items sit in a nested RecyclerView. bind writes the
 * title and formatted timestamp, rebuilds the inner list only when the items differ from what the
 * adapter holds, and then sets vertical margins. The inner adapter is built once per layout and
 * forwards child callbacks to whichever listener the latest bind supplied.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageRecyclerTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.interfaces.ChatMessageGroup
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.utils.WidgetViewUtils.getFormattedTime
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setVerticalMargins
import com.welmevex.naviwidgets.viewholder.NaviChatViewHolderFactory

class NaviChatMessageWithItemListWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ImageRecyclerTextBinding
    private var model: ChatMessageGroup? = null
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE
    /**
     * Each callback reads the listener field when it runs, so a later bind with another listener
     * reroutes child events without rebuilding the adapter; with no listener the calls do nothing
     * and getLifecycle2 yields null.
     */
    private val adapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(
            object : WidgetCallbacks {
                override fun getLifecycle2(): Lifecycle? =
                        listener?.getLifecycle2()

                override fun onIndexChanged(position: Int) {
                    listener?.onIndexChanged(position)
                }

                override fun onClick(action: NaviClickAction, id: String?) {
                    listener?.onClick(action, id)
                }

                // The position is not passed on to the outer listener
                override fun onWidgetStateChanged(position: Int?, data: Pair<String, Any>?, id: String?) {
                    listener?.onWidgetStateChanged(null, data, id)
                }

                // Child onValue calls end here and are not forwarded.
                override fun onValue(position: Int, value: Any?, id: String?) {}
            },
            factory = NaviChatViewHolderFactory("", "")
        )

    fun bind(
        model: ChatMessageGroup,
        mBinding: ImageRecyclerTextBinding,
        listener: WidgetCallbacks?,
        position: Int
    ) {
        this.model = model
        this.binding = mBinding
        this.listener = listener
        this.position = position
        bindHeader()
        // When haveSameElements finds the adapter already holds these items, bind returns early,
        // which also skips applySpacing; a null item list skips the recycler setup but still
        // applies spacing.
        model.messageItems()?.let {
            if (adapter.itemsList.haveSameElements(it)) {
                return
            } else setupRecycler()
        }
        applySpacing()
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            model?.messageItems()?.let {
                layoutManager = LinearLayoutManager(context)
                // Inside apply, a bare adapter means the RecyclerView's own property, so the
                // layout's field is reached through the qualified this. Items are set with
                // setItemsSilently before the adapter is attached.
                this@NaviChatMessageWithItemListWidgetLayout.adapter.setItemsSilently(it)
                adapter = this@NaviChatMessageWithItemListWidgetLayout.adapter // Assign the adapter to the RecyclerView
            }
        }
    }

    private fun bindHeader() {
        binding.titleText.bindTextOrHint(model?.title())
        binding.subtitleText.bindTextOrHint(model?.timeStamp()?.let { getFormattedTime(it) })
    }

    /**
     * Margins change only when the root's layoutParams are RecyclerView.LayoutParams; under any
     * other parent they stay as they are. The values come from the integer_8 and integer_16
     * resources.
     */
    private fun applySpacing() {
        (binding.root.layoutParams as? RecyclerView.LayoutParams)?.let { setVerticalMargins(it,
            binding.root.context.resources.getInteger(R.integer.integer_8),
            binding.root.context.resources.getInteger(
                R.integer.integer_16
            )
        ) }
    }
}
