/*
 * A LinearLayout that only declares a lateinit LinearWithTextBinding; it inflates, binds and draws
 * nothing of its own.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.naviwidgets.databinding.LinearWithTextBinding

class InfoListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LinearWithTextBinding

}
