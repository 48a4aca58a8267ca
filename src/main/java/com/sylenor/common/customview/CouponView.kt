/*
 * Shows one coupon as a card. bind copies its code, title, description, terms label and action
 * text into the inflated binding, fills a terms list and starts an expiry countdown. It also wires
 * the click handlers. The terms list is expanded by tapping secondText, which reveals group, and
 * collapsed again by tapping firstText. Tapping titleText passes the coupon to the
 * CouponSelectionListener.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.sylenor.R
import com.sylenor.common.adapter.IconTextAdapter
import com.sylenor.common.adapter.IconTextStyle
import com.sylenor.databinding.CouponItemBinding
import com.sylenor.models.response.Coupon

class CouponView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * The layout is inflated and attached to this view during construction, so bind can be called
     * as soon as the view exists.
     */
    private val binding: CouponItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_coupon, this, true)

    init {
        // The view fills the parent's width and wraps its height; a parent that adds it with
        // explicit layout params replaces these.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        coupon: Coupon,
        onActionClick: CouponSelectionListener,
        finishCallback: FinishCallback
    ) {
        coupon.let {
            // A null coupon code leaves the tag unchanged, so on a rebind it still shows the
            // previous coupon's code.
            it.couponCode?.let { code -> binding.couponTag.setCouponCode(code) }
            binding.fifthText.text = it.title
            binding.thirdText.text = it.description
            binding.fourthText.text = it.tncLabel

            val tncList = it.tncList
            // With no terms, the expand trigger is hidden.
            if (tncList.isNullOrEmpty()) {
                binding.secondText.visibility = GONE
            } else {
                binding.secondText.visibility = VISIBLE
                // The adapter and its spacing decoration are created only on the first bind with
                // terms. Later binds only swap the items, so decorations do not pile up on the
                // RecyclerView.
                if (binding.listView.adapter == null) {
                    val color =
                        ContextCompat.getColor(context, R.color.gray_dark_1)
                    binding.listView.adapter = IconTextAdapter(
                        tncList,
                        IconTextStyle(color, color, 12f)
                    )
                    binding.listView.addItemDecoration(
                        VerticalSpaceItemDecoration(context.resources.getDimension(R.dimen.layout_dp_8))
                    )
                } else {
                    (binding.listView.adapter as? IconTextAdapter)?.updateItems(tncList)
                }
            }

            // The countdown starts only when an expiry time is present, and finishCallback is
            // handed to the timer.
            it.expiryTime?.let { expiryTime ->
                binding.timerView.startCountdown(expiryTime.toLong(), finishCallback)
            }

            binding.titleText.text = it.actionText

            // secondText expands the terms and firstText collapses them. Each listener toggles
            // group and secondText in opposite directions.
            binding.secondText.setOnClickListener { view ->
                binding.secondText.visibility = GONE
                binding.group.visibility = VISIBLE
            }

            binding.firstText.setOnClickListener { view ->
                binding.group.visibility = GONE
                binding.secondText.visibility = VISIBLE
            }

            // Here it is the coupon given to this bind call, so after a rebind taps report the new
            // coupon.
            binding.titleText.setOnClickListener { view -> onActionClick.onCouponSelected(it) }
        }
    }
}
