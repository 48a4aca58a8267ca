package com.welmevex.insurance.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.insurance.chat.view.NaviRadioGroup

/**
 * A checkable layout that acts as a radio button inside a [NaviRadioGroup].
 */

abstract class RadioCheckableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    protected var radioGroup: NaviRadioGroup? = null
    init {
        // A generated id lets the radio group identify this layout through setCheckedId.
        id = View.generateViewId()
    }

    abstract fun isChecked() : Boolean

    abstract fun setChecked(isSelected: Boolean)

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Down, up and cancel events are consumed here and never reach the children. Lifting a
        // finger anywhere on the layout selects it. Other actions use normal dispatch.
        val parentConsumedEvent = when (ev?.action) {
            MotionEvent.ACTION_DOWN ->
                // Always consume down events, so we can expect an up event
                return true
            MotionEvent.ACTION_UP -> {
                radioGroup?.setCheckedId(id)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // Consume cancel events, but do nothing on them
                return true
            }
            else -> super.dispatchTouchEvent(ev)
        }
        return parentConsumedEvent
    }
}
