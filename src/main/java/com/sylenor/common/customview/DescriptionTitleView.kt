/*
 * Shows two text views from an inflated data-binding layout, which callers fill and restyle
 * separately. setTitleDescription puts the title in secondaryText and the description in
 * primaryText, and the two style setters target those same views.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.TwoNaviTextBinding

class DescriptionTitleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(
        context, attributeSet,
    ) {
    private val binding: TwoNaviTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_title_description,
        this,
        true,
    )

    /**
     * A null argument leaves that view's visibility and text as they were, so this never hides a
     * view shown by an earlier call.
     */
    fun setTitleDescription(title: String?, description: String?) {
        title?.let {
            binding.secondaryText.visibility = View.VISIBLE
            binding.secondaryText.text = title
        }
        description?.let {
            binding.primaryText.visibility = View.VISIBLE
            binding.primaryText.text = description
        }
    }

    fun setDescriptionStyle(resId: Int) {
        TextViewCompat.setTextAppearance(binding.primaryText, resId)
    }

    fun setTitleStyle(resId: Int) {
        TextViewCompat.setTextAppearance(binding.secondaryText, resId)
    }
}
