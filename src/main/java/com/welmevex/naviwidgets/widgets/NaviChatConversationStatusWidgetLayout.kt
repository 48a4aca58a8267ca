/*
 * Shows one status message in a single text view: bind stores the model and binding, then sets the
 * text through bindTextOrHint.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.SingleTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.MessageHolder

/**
 * Conversation status widget layout for displaying status updates and messages.
 */
class NaviChatConversationStatusWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: SingleTextBinding
    private lateinit var data: MessageHolder

    fun bind(
        data: MessageHolder,
        binding: SingleTextBinding
    ) {
        this.data = data
        this.binding = binding

        bindMessage()
    }

    /**
     * Runs on every bind, so a reused view always shows the latest model's message.
     */
    private fun bindMessage() = binding.run {
        titleText.bindTextOrHint(data.message())
    }

}
