/*
 * Fills a two-text header: bind stores the binding and model, then bindTexts writes model.text()
 * into secondaryText and model.subText() into primaryText.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.TextPairBinding
import com.welmevex.naviwidgets.interfaces.SubTextData

class ProductHeaderWidgetLayout  @JvmOverloads constructor(
    context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    private lateinit var binding : TextPairBinding
    private lateinit var model : SubTextData
    private fun bindTexts(){
        binding.apply{
            secondaryText.setText(model.text())
            primaryText.setText(model.subText())
        }
    }
    /**
     * Must be called before anything reads binding or model, since both are lateinit.
     */
    fun bind(binding : TextPairBinding, model : SubTextData){
        this.binding = binding
        this.model = model
        bindTexts()
    }
}
