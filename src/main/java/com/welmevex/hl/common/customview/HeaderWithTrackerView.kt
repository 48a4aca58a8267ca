/*
 * Shows an HLHeader through data binding, with a tracker icon whose tap runs
 * openTrackerClickAction, read at click time.
 */
package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNotNull
import com.welmevex.hl.R
import com.welmevex.hl.common.models.HLHeader
import com.welmevex.hl.databinding.HLHeaderBinding

class HeaderWithTrackerView : ConstraintLayout {

  var openTrackerClickAction: () -> Unit = {}
    set

  private val binding: HLHeaderBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.view_header_with_tracker,
    this,
    true
  )

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    binding.iconView.setOnClickListener {
      openTrackerClickAction()
    }
  }

  /**
   * A null header hides the inflated root. A later non-null call rebinds but does not make the
   * root visible again, so show() is needed. The divider is touched only when showSideTracker is
   * true; otherwise it keeps its previous visibility.
   */
  fun setData(data: HLHeader?) {
    if (data.isNotNull()) {
      binding.header = data

      val showSideTracker = data?.trackerHeader?.showSideTracker
      if (showSideTracker.booleanOrFalse()) {
        // The divider is shown only while the tracker has no subtitle
        binding.divider.visibility =
          if (data?.trackerHeader?.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
      }
    } else hide()
  }


  fun hideTrackerToggle() {
    binding.iconView.visibility = View.GONE
  }

  fun showTrackerToggle() {
    binding.iconView.visibility = View.VISIBLE
  }

  /**
   * Acts on the inflated layout root, not on this view's own visibility.
   */
  fun hide() {
    binding.root.visibility = View.GONE
  }

  fun show() {
    binding.root.visibility = View.VISIBLE
  }
  companion object{
    const val TRACKER_ICON_SIZE = 8
  }
}
