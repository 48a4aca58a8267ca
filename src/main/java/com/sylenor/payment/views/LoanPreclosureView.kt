/*
 * Shows a loan preclosure breakdown inside one inflated container and hands the pay action and
 * info taps to a PaymentActionListener. bindData stores the detail, listener and source id in
 * fields, then bindDetail clears the container and appends rows in a fixed order. The click
 * handlers read those fields when they fire, so they always act on the most recent bindData call.
 * The abVariant value decides both the styling and whether a payment is sent as a scheduled
 * preclosure.
 */
package com.sylenor.payment.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.custom_view.LinkSpan
import com.welmevex.insurance.common.models.ColorPalette
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ActionButtonContainerBinding
import com.sylenor.databinding.EmiRowDividerBinding
import com.sylenor.databinding.ForecloseLoanEmiRowItemBinding
import com.sylenor.databinding.ForecloseLoanMessageItemBinding
import com.sylenor.payment.listeners.PaymentActionListener
import com.sylenor.payment.models.LoanPreclosureBottomSheetInfo
import com.sylenor.payment.models.LoanPreclosureDetail
import com.sylenor.payment.models.LoanPreclosureItem
import com.sylenor.payment.models.TermsAndConditionsMessageItem
import com.sylenor.utils.formatAmount
import kotlin.math.abs

class LoanPreclosureView : ConstraintLayout {

  /**
   * Stays null until initBinding runs in the constructor, which is why every access goes through a
   * safe call.
   */
  private var binding: ActionButtonContainerBinding? = null
  /**
   * Written only by bindData and read by the pay button and terms link handlers when they fire,
   * not when they are set up.
   */
  private var detail: LoanPreclosureDetail? = null
  private var listener: PaymentActionListener? = null
  private var sourceId: String? = null
  private var paymentSource: String? = null

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    initBinding()
  }

  private fun initBinding() {
    binding = DataBindingUtil.inflate<ActionButtonContainerBinding>(
      LayoutInflater.from(context), R.layout.loan_preclosure_view, this, true
    )
    // The screen start is logged on every tap, but payment and its analytics run only when the
    // bound total detail has a non-null amount.
    binding?.actionButton?.setOnClickListener {
      AnalyticsTracker.INSTANCE.startScreen(sourceId)
      detail?.loanClosureTotalDetail?.amount?.let {
        // This uses exact equality, while the row styling uses startsWith, so a variant such as
        // "A2" gets the bold rows but is not sent as scheduled.
        val isScheduled = detail?.abVariant == "A" || detail?.abVariant == "B"
        if (isScheduled) {
          NaviAnalytics.getInstance().Payment().trackForecloseCtaPayClick(sourceId ?: "")
        } else {
          NaviAnalytics.getInstance().Payment().trackForecloseLoanPayClick(sourceId ?: "")
        }
        // The tag is "SCHEDULED_PRE_CLOSURE" only for the exact "A" or "B" variants and null
        // otherwise; paymentSource is passed as the field currently holds it.
        listener?.onPaymentClick(it, true, if(isScheduled) "SCHEDULED_PRE_CLOSURE" else null, paymentSource)
      }
    }
  }

  /**
   * Builds the total row; amount arrives already formatted, and the title text is left as the
   * layout default when title is null.
   */
  private fun addSummaryRow(title: String?, amount: String?, abVariant: String?) {
    context?.let {
      val summaryRow: EmiRowDividerBinding = EmiRowDividerBinding.inflate(
        it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, true
      )
      summaryRow.rightText.text = amount
      title?.let { summaryRow.leftText.text = it }
      // Prefix test: "B1" and "A" both switch to the bold style, while null or "C" keep the layout
      // style.
      if(abVariant?.startsWith("A") == true || abVariant?.startsWith("B") == true) {
        TextViewCompat.setTextAppearance(summaryRow.leftText, R.style.BoldSmallColor191919)
        TextViewCompat.setTextAppearance(summaryRow.rightText, R.style.BoldSmallColor191919)
      }
      binding?.container?.addView(summaryRow.root)
    }
  }

  /**
   * The last parameter is the loan closure total item, passed unchanged to the bottom sheet
   * callback together with infoBottomSheet.
   */
  private fun addItemRow(
    item: LoanPreclosureItem,
    abVariant: String?,
    infoBottomSheet: LoanPreclosureBottomSheetInfo?,
    detail: LoanPreclosureItem?
  ) {
    context?.let {
      val summaryRow: ForecloseLoanEmiRowItemBinding = ForecloseLoanEmiRowItemBinding.inflate(
        it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, true
      )
      summaryRow.rootLayout.setPadding(
        0, it.resources.getDimension(R.dimen.layout_dp_12).toInt(), 0, 0
      )
      summaryRow.loanPreclosureItem = item
      // Only the light grey info code is redrawn as a filled info icon in grey, and only that case
      // can open the bottom sheet.
      if(NullSafeUtils.isNotNullAndNotEmpty(item.icon) && item.icon == "INFO_ICON_LIGHT_GREY") {
        WidgetBinder.bindImage(
          summaryRow.iconImage,
          ImageViewData(
            iconCode = "CIRCULAR_FILLED_INFO_ICON",
            colorPalette = ColorPalette(icon = "#6B6B6B")
          )
        )
        // Without this exact cta url the info icon is shown but tapping it does nothing.
        if(item.cta?.url == "bottom_sheet_foreclose_loan") {
          summaryRow.iconImage.setOnClickListener {
            listener?.onLoanPreclosureSelected(infoBottomSheet, detail)
          }
        }
      } else if(NullSafeUtils.isNotNullAndNotEmpty(item.icon)) {
        // Any other non-empty icon code is looked up through the mapper, with 0 given as the
        // second argument.
        summaryRow.iconImage.setImageResource(
          ClaimIconMapper.instance.getIconResource(item.icon, 0)
        )
        summaryRow.iconImage.visibility = View.VISIBLE
      } else {
        summaryRow.iconImage.visibility = View.GONE
      }
      if(abVariant?.startsWith("A") == true ||
        abVariant?.startsWith("B") == true) {
        TextViewCompat.setTextAppearance(summaryRow.titleText, R.style.SemiBoldSmallDescriptionColorSeven)
        TextViewCompat.setTextAppearance(summaryRow.amountText, R.style.BoldSmallTitleColorFour)
      }
      binding?.container?.addView(summaryRow.root)
    }
  }

  private fun addMessage(message: String) {
    context?.let {
      val row: ForecloseLoanMessageItemBinding = ForecloseLoanMessageItemBinding.inflate(
        it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, true
      )
      row.messageText.text = message
      binding?.container?.addView(row.root)
    }
  }

  /**
   * A null or empty message returns without touching visibility, so the content area keeps
   * whatever state it already had.
   */
  private fun showTermsMessage(terms: TermsAndConditionsMessageItem) {
    terms.message?.let { message ->
      if (NullSafeUtils.isNotNullAndNotEmpty(message)) {
        binding?.content?.root?.visibility = View.VISIBLE
        if (NullSafeUtils.isNotNullAndNotEmpty(terms.underlineText)) {
          binding?.content?.messageText?.movementMethod = LinkMovementMethod.getInstance()
          binding?.content?.messageText?.highlightColor = Color.TRANSPARENT
          binding?.content?.messageText?.text =
            buildUnderlinedMessage(message, terms.underlineText!!)
        } else {
          binding?.content?.messageText?.text = terms.message
        }
      }
    }
  }

  /**
   * Only the first occurrence of underlineTerm becomes a tappable link; if it is missing, the
   * message is returned as plain text.
   */
  private fun buildUnderlinedMessage(message: String, underlineTerm: String): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(message)

    // Define a click listener for the span
    if (message.contains(underlineTerm)) {
      spannableString.setSpan(object : LinkSpan(true) {
        override fun updateDrawState(ds: TextPaint) {
          ds.isUnderlineText = true
          ds.color = Color.parseColor("#6B6B6B")
        }
        override fun onClick(widget: View) {
          listener?.onBottomSheetAction(detail?.termsAndConditionsDetails?.bottomSheetInfo)
        }
      }, message.indexOf(underlineTerm), message.indexOf(underlineTerm) + underlineTerm.length, 0)
    }
    return spannableString
  }

  private fun bindDetail(detail: LoanPreclosureDetail) {
    binding?.container?.removeAllViews()
    // amountValue is written on each item before its row is inflated, because the row reads the
    // item through data binding; a negative value such as -250.0 gets a "-" before the formatted
    // 250.0.
    detail.details?.forEach { item ->
      item.amountValue =
        if (NullSafeUtils.doubleOrZero(item.amount?.value) >= 0) {
          NullSafeUtils.doubleOrZero(item.amount?.value).formatAmount()
        } else {
          "-" + abs(NullSafeUtils.doubleOrZero(item.amount?.value)).formatAmount()
        }
      // Rows are appended in order: items, total, then message. The container is cleared first,
      // so each bindData call shows a single set of rows.
      addItemRow(item, detail.abVariant, detail.bottomSheetForeclosureDetails, detail.loanClosureTotalDetail)
    }
    detail.loanClosureTotalDetail?.let { totalDetail ->
      addSummaryRow(totalDetail.title,
        NullSafeUtils.doubleOrZero(totalDetail.amount?.value).formatAmount(),
        detail.abVariant)
    }
    detail.message?.let { addMessage(it) }
    // When there are no terms details at all, the content area is hidden.
    detail.termsAndConditionsDetails?.let { showTermsMessage(it) } ?: kotlin.run {
      binding?.content?.root?.visibility = View.GONE
    }
    binding?.actionButton?.visibility = View.VISIBLE
    binding?.actionButton?.applyStyle(null, R.color.pay_now_active_color)
    context?.let {
      if(detail.abVariant == "A" || detail.abVariant == "B") {
        binding?.actionButton?.setTextWithGravity(it.getString(R.string.pay),
          R.color.white)
      } else {
        binding?.actionButton?.setTextWithGravity(it.getString(R.string.pay),
          R.color.white,  R.drawable.ic_right_arrow_svg)
      }
      // This call sets the label after the variant branch, using the cta title when it is not
      // blank and the pay string otherwise.
      binding?.actionButton?.setTextWithGravity(
        detail.cta?.title?.takeIf { value -> value.isNotBlank() } ?: it.getString(R.string.pay),
        R.color.white
      )
    }
    // The divider is shown only for the exact "A" or "B" variants.
    if(detail.abVariant == "A" || detail.abVariant == "B") {
      binding?.divider?.visibility = View.VISIBLE
    } else {
      binding?.divider?.visibility = View.GONE
    }
  }

  /**
   * A null detail is still stored, so views keep their earlier rows but the pay button then sends
   * nothing.
   */
  fun bindData(detail: LoanPreclosureDetail?, listener: PaymentActionListener?, sourceId: String?) {
    this.listener = listener
    this.detail = detail
    this.sourceId = sourceId
    detail?.let {
      binding?.container?.visibility = View.VISIBLE
      bindDetail(it)
      // The landing page event is tracked on every bind that has a detail, with empty strings in
      // place of null values.
      NaviAnalytics.getInstance().Payment().trackForecloseLandingPage(this.sourceId ?: "", detail.abVariant ?: "")
    }
  }

  companion object {}
}
