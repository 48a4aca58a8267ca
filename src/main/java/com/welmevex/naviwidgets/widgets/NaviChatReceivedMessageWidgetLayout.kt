package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.ImageCardTextBinding
import com.welmevex.naviwidgets.extensions.bindText
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.utils.formatTime
import com.welmevex.naviwidgets.utils.setVerticalMargins
import androidx.recyclerview.widget.RecyclerView

/**
 * Received chat message showing text and a formatted time, with vertical margins when placed in a
 * RecyclerView.
 */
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
        // Spacing reads binding.root, so it runs after binding is assigned.
        applySpacing()
    }

    private fun bindViews() {
        binding.firstText.bindText(model?.message())
        // A null timestamp skips formatTime, and null is passed to bindText.
        binding.secondText.bindText(model?.timeStamp()?.formatTime())
    }

    private fun applySpacing() {
        (binding.root.layoutParams as? RecyclerView.LayoutParams)?.setVerticalMargins(
            binding.root.context.resources.getInteger(R.integer.integer_8),
            binding.root.context.resources.getInteger(
                R.integer.integer_16
            )
        )
    }
}
