/*
 * Renders a policy status card with a header, a proposal number, a subheader, message rows and an
 * action area. The style and click of the action area depend on a status string. bind is the entry
 * point: a null card hides the whole view; otherwise it fills the text fields, appends message
 * rows, and calls updateStatusAction to style the action and attach the click. The status arrives
 * in the parameter named quoteRefNumber and is passed unchanged as the callback's first argument,
 * along with the company name and an id derived from the status.
 */
package com.welmevex.insurance.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.databinding.DetailsRowBinding
import com.welmevex.insurance.databinding.TitleIconBinding
import com.welmevex.insurance.models.response.StatusCard

class PolicyStatusCardView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    private val binding = DataBindingUtil.inflate<DetailsRowBinding>(
        LayoutInflater.from(context),
        R.layout.policy_status_card, this, true
    )

    fun bind(
        statusCard: StatusCard?, insuranceCompanyName: String?, quoteRefNumber: String?,
        onStatusActionClick: ((status: String?, insuranceCompanyName: String?, id: String?) -> Unit)?
    ) {
        statusCard?.let {
            // The proposal number is formatted from statusCard.id, so the result is never null and
            // setTextOrHide below never hides secondTitle.
            val proposalNumber =
                resources.getString(R.string.policy_proposal_number, statusCard.id)
            binding.secondIcon.setImageResource(
                ClaimIconMapper.instance.getIconResource(statusCard.icon, 0)
            )
            // Hiding is one-way: setTextOrHide only sets text or hides the view and never makes it
            // visible again.
            setTextOrHide(binding.firstValue, statusCard.header)
            setTextOrHide(binding.secondTitle, proposalNumber)
            setTextOrHide(binding.secondValue, statusCard.subHeader)
            populateMessages(binding.secondLayout, statusCard.messages)
            updateStatusAction(quoteRefNumber, statusCard, insuranceCompanyName, onStatusActionClick)
        } ?: run {
            visibility = View.GONE
        }
    }

    private fun onStatusActionClick(
        quoteRefNumber: String?,
        onStatusActionClick: ((status: String?, insuranceCompanyName: String?, id: String?) -> Unit)?,
        insurancePartnerName: String?,
        it: View
    ) {
        // Maps the status to the callback's id. PENDING_EXTERNAL_POLICY_DOCUMENTS gives "UPLOAD",
        // EXTERNAL_POLICY_UNDER_REVIEW gives "REVIEW", and any other status gives null. The
        // clicked view is not used.
        if(quoteRefNumber == "PENDING_EXTERNAL_POLICY_DOCUMENTS"){
            onStatusActionClick?.invoke(quoteRefNumber, insurancePartnerName, "UPLOAD")
        }else if(quoteRefNumber == "EXTERNAL_POLICY_UNDER_REVIEW"){
            onStatusActionClick?.invoke(quoteRefNumber, insurancePartnerName, "REVIEW")
        }else{
            onStatusActionClick?.invoke(quoteRefNumber, insurancePartnerName, null)
        }
    }

    private fun bindActionSection(statusCard: StatusCard?, shouldShowRightArrow: Boolean = true) {
        statusCard?.let {
            // A non-empty actionButton label gets the blue style. Otherwise actionText is shown in
            // the white style, so an empty label counts as absent.
            if (!statusCard.actionButton.isNullOrEmpty())
                bindBlueAction(statusCard.actionButton, shouldShowRightArrow)
            else bindWhiteAction(statusCard.actionText)
        }
    }

    private fun populateMessages(titleSectionLayout: LinearLayout, messages: List<String>?) {
        // A null or empty list hides the layout and adds nothing. Rows are appended after any
        // existing children and are not cleared here, so binding again adds the messages a second
        // time.
        titleSectionLayout.visibility =
            if (messages.isNullOrEmpty()) View.GONE else View.VISIBLE
        messages?.forEach {
            // Each row is inflated without a parent and then attached at the end of the layout's
            // current children.
            val singleTitleBinding = DataBindingUtil.inflate<TitleIconBinding>(
                LayoutInflater.from(context),
                R.layout.policy_status_card_item, null, false
            )
            singleTitleBinding.titleText.text = it
            titleSectionLayout.addView(
                singleTitleBinding.root,
                titleSectionLayout.childCount
            )
        }
    }

    private fun setTextOrHide(view: TextView, text: String?) {
        text?.let {
            view.text = text
        } ?: run {
            view.visibility = View.GONE
        }
    }

    private fun bindBlueAction(value: String?, shouldShowRightArrow: Boolean) {
        // The blue style tints both the title and the arrow with naviBlue, shows the arrow only
        // when asked, and gives the layout a white rounded background.
        setTextOrHide(binding.firstTitle, value)
        binding.firstTitle.setTextColor(
            ResourcesCompat.getColor(
                resources, R.color.naviBlue, null
            )
        )
        binding.firstIcon.setColorFilter(
            ResourcesCompat.getColor(
                resources, R.color.naviBlue, null
            )
        )
        binding.firstIcon.isVisible = shouldShowRightArrow
        binding.firstLayout.background = ResourcesCompat.getDrawable(
            resources, R.drawable.rounded_rectangle_8dp_white_bg, null
        )
    }

    private fun bindWhiteAction(value: String?) {
        // Replaces firstLayout's params with LinearLayout params that match the parent's width and
        // add the dp_24 top margin. Unlike the blue style, the white style leaves the arrow's
        // visibility and the background untouched.
        binding.firstLayout.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimension(R.dimen.dp_24).toInt()
        }
        setTextOrHide(binding.firstTitle, value)
        binding.firstTitle.setTextColor(
            ResourcesCompat.getColor(
                resources, R.color.white, null
            )
        )
        binding.firstIcon.setColorFilter(
            ResourcesCompat.getColor(
                resources, R.color.white, null
            )
        )
    }

    private fun updateStatusAction(quoteRefNumber: String?, statusCard: StatusCard?, insuranceCompanyName: String?,
                                   onStatusActionClick: ((status: String?, insuranceCompanyName: String?, id: String?) -> Unit)?){
        // PROPOSAL_UNDER_REVIEW, PENDING_REFUND and EXTERNAL_POLICY_UNDER_REVIEW show the action
        // with an arrow. The two awaiting states and PENDING_EXTERNAL_POLICY_DOCUMENTS show it
        // without one. Any other status leaves the action area unstyled.
        when (quoteRefNumber) {
            "PROPOSAL_UNDER_REVIEW", "PENDING_REFUND" -> {
                bindActionSection(statusCard)
            }
            "AWAITING_CUSTOMER_ACCEPTANCE", "AWAITING_CUSTOMER_CANCELLATION", "PENDING_EXTERNAL_POLICY_DOCUMENTS" -> {
                bindActionSection(statusCard, shouldShowRightArrow = false)
            }
            "EXTERNAL_POLICY_UNDER_REVIEW" -> {
                bindActionSection(statusCard)
            }
            else -> {}
        }

        // The click is wired for every non-null status, even when the when above styled nothing.
        setClickListener(onStatusActionClick, quoteRefNumber, insuranceCompanyName)
    }

    private fun setClickListener(
        onStatusActionClick: ((status: String?, insuranceCompanyName: String?, id: String?) -> Unit)?,
        quoteRefNumber: String?,
        insurancePartnerName: String?
    ) {
        // When the status is null, this view sets no click listener on firstLayout.
        quoteRefNumber?.let {
            binding.firstLayout.setOnClickListener {
                onStatusActionClick(quoteRefNumber, onStatusActionClick, insurancePartnerName, it)
            }
        }
    }
}
