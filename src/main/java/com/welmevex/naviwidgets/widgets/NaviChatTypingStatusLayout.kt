/*
 * Shows a chat typing indicator held in a Lottie card binding: bind stores the binding, data and
 * position, then makes the animation view visible and sets vertical margins on the card's root.
 * Both helpers read the lateinit binding, so they work only after bind has assigned it.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.LottieCardBinding
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setVerticalMargins

class NaviChatTypingStatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LottieCardBinding
    private lateinit var widget :NaviChatTypingStatusWidget
    /**
     * Defaults to Int.MAX_VALUE until bind supplies the adapter position.
     */
    private var index : Int = Int.MAX_VALUE

    private fun applyRecyclerMargins() {
        val params = binding.root.layoutParams
        // Margins are set only when the root sits in a RecyclerView; under any other parent its
        // layout params stay as they are.
        if (params is RecyclerView.LayoutParams) {
            val topMargin = binding.root.context.resources.getInteger(R.integer.integer_8)
            val bottomMargin = binding.root.context.resources.getInteger(R.integer.integer_16)
            setVerticalMargins(params, topMargin, bottomMargin)
        }
    }

    private fun makeVisible(){
        binding.animationView.visibility = View.VISIBLE
    }


    fun bind(data : NaviChatTypingStatusWidget, payloads : LottieCardBinding, position: Int){

        this.binding = payloads
        this.widget = data
        this.index = position

        makeVisible()
        applyRecyclerMargins()

    }
}
