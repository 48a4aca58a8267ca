/*
 * Shows a prepayment review table with a header row, item rows and a "view all" footer that asks a
 * PaginationListener for more rows. bind clears the table, resets paging and wires up the footer.
 * A footer tap switches it to a loading state and requests the next page. The host then passes the
 * rows that come back to showItems, which appends them and restores the footer.
 */
package com.sylenor.payment.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.databinding.PrePaymentHeaderBinding
import com.sylenor.databinding.ProgressTableBinding
import com.sylenor.databinding.RowPrePaymentBinding
import com.sylenor.models.response.CardItem
import com.sylenor.models.response.PrePaymentReviewContent
import com.sylenor.utils.NaviUtils

class PrePaymentReviewCardView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

  private val binding: ProgressTableBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context), R.layout.part_prepayment_review_view, this, true
  )
  /**
   * Reset to 0 by bind and raised before each request, so requested pages run 1, 2, 3 with a fixed
   * page size of 5.
   */
  private var pageNumber = 0
  private var pageSize = 5
  /**
   * Blocks a second footer request until showItems clears it; if showItems is never called, the
   * footer stays in its loading state.
   */
  private var loading = false

  private fun buildHeaderRow(item: CardItem): View {
    val rowView = PrePaymentHeaderBinding.inflate(LayoutInflater.from(context))
    rowView.amountText.setTextOrHide(item.emi)
    rowView.subtitleText.setTextOrHide(item.dueDate)
    rowView.titleText.setTextOrHide(item.amount)
    return rowView.root
  }

  private fun buildItemRow(item: CardItem): View {
    val rowView = RowPrePaymentBinding.inflate(LayoutInflater.from(context))
    rowView.statusText.setTextOrHide(item.emi)
    rowView.amountText.setTextOrHide(item.dueDate)
    rowView.titleText.setTextOrHide(item.amount)
    rowView.subtitleText.setTextOrHide(item.status?.text)
    // A status color is applied only when it passes the hex check, so an invalid value keeps the
    // layout's text color.
    item.status?.color?.let { if (isValidHexColor(it)) it else null }?.let { color ->
      rowView.subtitleText.setTextColor(Color.parseColor(color))
    }
    // Passing 0 removes the left drawable when the status has no icon.
    rowView.subtitleText.setCompoundDrawablesWithIntrinsicBounds(item.status?.icon?.let {
      IconImageLoader.getIconResource(it)
    } ?: 0, 0, 0, 0)
    return rowView.root
  }

  /**
   * Only null hides the view; an empty string still shows it with empty text.
   */
  private fun AppCompatTextView.setTextOrHide(text: String?) {
    text?.let {
      this.text = it
      this.visibility = View.VISIBLE
    } ?: kotlin.run {
      this.visibility = View.GONE
    }
  }

  private fun getDivider(): View {
    val divider = View(context)
    val dividerParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      NaviUtils.dpToPx(1))
    dividerParams.setMargins(
      NaviUtils.dpToPx(4),
      0,
      NaviUtils.dpToPx(4),
      NaviUtils.dpToPx(6))
    divider.layoutParams = dividerParams
    divider.background = ContextCompat.getDrawable(context, R.color.divider_background)
    return divider
  }

  private fun setViewAllVisibility(show: Boolean) {
    val viewVisibility = if(show) View.VISIBLE else View.GONE
    binding.labelView.visibility = viewVisibility
    binding.firstDivider.visibility = viewVisibility
    binding.secondDivider.visibility = viewVisibility
  }

  /**
   * Appends rows after the existing ones rather than clearing them, and shows or hides the footer
   * again based on showFooter.
   */
  fun showItems(showFooter: Boolean, items: List<CardItem>?) {
    loading = false
    setViewAllVisibility(showFooter)
    binding.labelView.text = context.getString(R.string.view_all)
    binding.labelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_small, 0)
    binding.progressBar.visibility = View.GONE
    items?.forEach {
      binding.tableLayout.addView(buildItemRow(it))
    }
  }

  /**
   * Removes every row, including ones added by showItems, so a rebind starts again from page 0.
   */
  fun bind(payload: PrePaymentReviewContent, listener: PaginationListener) {
    binding.valueView.text = payload.title
    pageNumber = 0
    binding.tableLayout.removeAllViews()
    payload.card?.header?.let {
      binding.tableLayout.addView(buildHeaderRow(it))
      val divider = getDivider()
      binding.tableLayout.addView(divider)
    }
    payload.card?.items?.forEach {
      binding.tableLayout.addView(buildItemRow(it))
    }
    // A null showFooter hides the footer and sets no new click listener.
    payload.card?.showFooter?.let { showFooter ->
       setViewAllVisibility(showFooter)
      binding.labelView.setOnClickListener {
        if (showFooter && !loading && payload.id != null) {
          // Flips from false to true here, because the check above only lets a tap through while
          // loading is false.
          loading = !loading
          binding.labelView.text = context.getString(R.string.loading)
          binding.labelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
          binding.firstDivider.visibility = View.GONE
          binding.secondDivider.visibility = View.GONE
          binding.progressBar.visibility = View.VISIBLE
          // A null id never reaches here, so the footer only enters its loading state when a
          // request is made.
          payload.id?.let {
            // The pre-increment means the first request asks for page 1.
            listener.onLoadMore(it, ++pageNumber, pageSize)
          }
        }
      }
    } ?: kotlin.run {
      setViewAllVisibility(false)
    }
  }

  interface PaginationListener {
    fun onLoadMore(id: String, pageNumber: Int, pageSize: Int)
  }

}
