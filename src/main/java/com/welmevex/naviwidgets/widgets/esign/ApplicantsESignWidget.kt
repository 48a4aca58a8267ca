/*
 * A ConstraintLayout widget that only holds a nullable ApplicantsESignBinding for callers to set
 * and use; it adds no behaviour of its own.
 */
package com.welmevex.naviwidgets.widgets.esign

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.ApplicantsESignBinding

class ApplicantsESignWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr){
    var binding : ApplicantsESignBinding? = null

}
