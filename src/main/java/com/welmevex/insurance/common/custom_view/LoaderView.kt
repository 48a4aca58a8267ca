/*
 * A ConstraintLayout that inflates the loader layout into itself and forwards path color, progress
 * color and stroke width to the progress bar in that layout. The JvmOverloads constructor lets it
 * be created from code or XML. The binding is created during construction, so the setters can be
 * used immediately afterwards.
 */
package com.welmevex.insurance.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.CircularProgressBinding

class LoaderView @JvmOverloads constructor(context: Context,
                                           attr: AttributeSet? =  null,
                                           defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr){

    private val binding = DataBindingUtil.inflate<CircularProgressBinding>(
        LayoutInflater.from(context), R.layout.loader_view, this, true
    )

    fun setLoaderPathColor(color: Int){
        binding.progressBar.setLoaderPathColor(color)
    }

    fun setLoaderProgressColor(color: Int){
        binding.progressBar.setLoaderProgressColor(color)
    }

    fun setLoaderStrokeWidth(width: Int){
        binding.progressBar.setLoaderStrokeWidth(width)
    }
}
