/*
 * Shows a received chat message with its time. bind stores the model, binding and position, writes
 * message() into firstText and the formatted timestamp into secondText, and then adjusts vertical
 * margins.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.ImageCardTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.utils.WidgetViewUtils.getFormattedTime
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setVerticalMargins
import androidx.recyclerview.widget.RecyclerView

class NaviChatReceivedMessageWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ImageCardTextBinding
    private var model: ChatReceiptMessage? = null
    private var position: Int = Int.MAX_VALUE

    fun bind(
        model: ChatReceiptMessage,
        mBinding: ImageCardTextBinding,
        position: Int,
    ) {
        this.binding = mBinding
        this.model = model
        this.position = position
        bindViews()
        applySpacing()
    }

    private fun bindViews() {
        binding.firstText.bindTextOrHint(model?.message())
        // A null timestamp skips getFormattedTime and passes null to bindTextOrHint.
        binding.secondText.bindTextOrHint(model?.timeStamp()?.let { getFormattedTime(it) })
    }

    /**
     * Margins change only when the root's layoutParams are RecyclerView.LayoutParams, meaning the
     * view sits directly in a RecyclerView. The integer_8 and integer_16 resource values are
     * passed to setVerticalMargins.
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
