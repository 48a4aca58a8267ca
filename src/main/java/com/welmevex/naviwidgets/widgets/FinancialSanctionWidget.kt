/*
 * Wraps a FinancialSanctionBinding that callers assign and read; the class binds no data itself.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.FinancialSanctionBinding

class FinancialSanctionWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Reading this before it is assigned throws, since it is lateinit.
     */
    lateinit var binding: FinancialSanctionBinding

}
