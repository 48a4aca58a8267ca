/*
 * A toolbar view that inflates its own layout into itself. After setup is called, it shows a title
 * and sends taps on its back-button area to a ChatRefreshListener.
 */
package com.welmevex.chat.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.chat.R
import com.welmevex.chat.databinding.BackButtonBaseBinding
import com.welmevex.chat.utils.ChatRefreshListener
import com.welmevex.naviwidgets.extensions.bindTextOrHint

class NaviChatToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated toolbar views become direct children of this
     * ConstraintLayout.
     */
    private val binding: BackButtonBaseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.navi_chat_toolbar,
        this,
        true
    )

    /**
     * This stays null until setup runs. Taps before then do nothing, because the click handler
     * uses a safe call.
     */
    private var listener: ChatRefreshListener? = null

    fun setup(title: String?, refreshListener: ChatRefreshListener) {
        this.listener = refreshListener
        bindToolbar(title)
    }

    private fun bindToolbar(title: String?){
        binding.tvTitle.bindTextOrHint(title)
        // The handler reads the listener field when the tap happens. Calling setup again therefore
        // swaps the callback without adding another click listener.
        binding.clBackButton.setOnClickListener { listener?.onRefresh() }
    }
}
