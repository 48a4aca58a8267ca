/*
 * Radio group that lets several checked-change listeners run for each change and, once a button is
 * checked, calls setDefault(false) on a linked FormTextView.
 */
package com.sylenor.common.customview

import com.welmevex.design.textview.FormTextView
import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class FormRadioGroup : RadioGroup {
    private val listeners: MutableList<OnCheckedChangeListener> = ArrayList()

    var dependentFormTextView: FormTextView? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // The group's single platform listener fans out to the list, so calling
        // setOnCheckedChangeListener again would replace it and silence every added listener.
        setOnCheckedChangeListener { group, checkedId ->
            for (listener in listeners) {
                listener.onCheckedChanged(group, checkedId)
            }
        }

        addOnCheckedChangeListener { group, checkedId ->
            if (this.hasCheckedSelection()) {
                dependentFormTextView?.setDefault(false)
            }
        }
    }

    fun addOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        listeners.add(listener)
    }

    fun hasCheckedSelection(): Boolean {
        // RadioGroup reports -1 when no button is checked.
        return this.checkedRadioButtonId != -1
    }

    companion object {
        const val MAX_ITEMS: Int = 8
    }
}
