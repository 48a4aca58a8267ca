package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse
import com.welmevex.hl.databinding.AbstractAggregatorBankAccountOptionBinding

/**
 * One bank-account row of the account-aggregator screens (view_aggregator_bank_account_option).
 * A tap toggles the row's selection (linked rows stay as they are) and then reports the row's id,
 * which the screens set to the row's position.
 */
class BankAccountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: AbstractAggregatorBankAccountOptionBinding =
        AbstractAggregatorBankAccountOptionBinding.inflate(LayoutInflater.from(context), this, true)

    var isAccountLinked: Boolean = false
        private set

    var isAccountSelected: Boolean = false
        private set

    fun bind(data: AggregatorBankAccountResponse, onClickSelectCheckBox: ((Int) -> Unit)? = null) {
        binding.setBankAccountResponse(data)
        binding.executePendingBindings()
        isAccountLinked = data.isAccountLinked == true
        // A linked account is shown ticked and tagged; it cannot be picked again.
        binding.tagView.visibility = if (isAccountLinked) View.VISIBLE else View.GONE
        binding.selectCheckBox.isEnabled = !isAccountLinked
        if (isAccountLinked) applySelected(true)
        if (!data.logoUrl.isNullOrEmpty()) {
            Glide.with(binding.bankLogoView.context).load(data.logoUrl).into(binding.bankLogoView)
        }
        val onTap = View.OnClickListener {
            if (!isAccountLinked) toggleSelected()
            onClickSelectCheckBox?.invoke(id)
        }
        binding.root.setOnClickListener(onTap)
        binding.selectCheckBox.setOnClickListener(onTap)
    }

    fun toggleSelected() {
        applySelected(!isAccountSelected)
    }

    fun applySelected(selected: Boolean) {
        isAccountSelected = selected
        binding.selectCheckBox.isChecked = selected
    }
}
