/*
 * Inflates a header whose title, subtitle and flag are set through bind, and runs one of two
 * replaceable click actions when the left or help icon is tapped.
 */
package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.hl.R
import com.welmevex.hl.databinding.TextImageItemBinding
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * * Top navigation header whose left icon and help icon run [leftIconClickAction] and [helpClickAction]
 */
class HLTopNavigationHeader : ConstraintLayout {

  private val binding :TextImageItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hl_top_navigation_header, this, true)

  /**
   * Both actions default to doing nothing and are read at click time, so a lambda assigned later
   * takes effect without rebinding.
   */
  var leftIconClickAction : () -> Unit = {}
    set

  var helpClickAction : () -> Unit =  {}
    set

  fun bind(flag : Boolean, subtitle : String?, title : String?){
    binding.setFlag(flag)
    binding.setSubtitle(subtitle)
    binding.setTitle(title)
  }

  /**
   * Takes a color string and applies it to the inflated rootLayout, not to this view itself.
   */
  fun setBackgroundColor(color : String){
    WidgetViewUtils.setViewBackgroundColor(binding.rootLayout, color)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    binding.leftIcon.setOnClickListener {
      leftIconClickAction()
    }
    binding.helpIcon.setOnClickListener{
      helpClickAction()
    }
  }
}
