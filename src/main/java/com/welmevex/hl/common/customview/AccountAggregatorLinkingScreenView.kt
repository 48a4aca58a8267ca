/*
 * Shows discovered accounts from OneMoneyAccount items, numbers the rows by position, marks
 * already-linked ones, and publishes the accounts the user picks as LiveData. bindResponse sets
 * the header, the optional bank-name row and the selection mode. Call it before setAccountsList,
 * because the preselection there branches on that mode. Clicks return through selectBankAccount,
 * which uses its argument as both child index and list index and ignores linked rows.
 * refreshVisibility can later collapse the list to the selected rows only.
 */
package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.hl.R
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse
import com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse
import com.welmevex.hl.common.models.accountaggregator.OneMoneyAccount
import com.welmevex.hl.databinding.AccountAggregatorLinkingScreenBinding
import com.welmevex.hl.steps.fragment.SelectionMode
import com.prilalia.custom.models.input.Account

class AccountAggregatorLinkingScreenView (context: Context,attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var binding : AccountAggregatorLinkingScreenBinding? = AccountAggregatorLinkingScreenBinding.inflate(LayoutInflater.from(context), this@AccountAggregatorLinkingScreenView, true)
    private var accounts : List<OneMoneyAccount>? = null
    private var selectionType : SelectionMode? = null
    /**
     * Holds the inner Account of each picked item, so an item whose account is null is never
     * added.
     */
    private val selectedAccounts = mutableListOf<Account>()
    private val selectedAccountsLiveData = MutableLiveData<List<Account>>()

    private fun selectBankAccount(position: Int) {
        val childCount = binding?.bankAccountLayout?.childCount ?: 0
        val refItem = binding?.bankAccountLayout?.getChildAt(position) as? BankAccountView

        // Linked rows never change the selection, and this return also skips publishing.
        if (refItem?.isAccountLinked == true) return

        if (selectionType == SelectionMode.SINGLE_SELECTION) {
            for (i in 0 until childCount) {
                val item = binding?.bankAccountLayout?.getChildAt(i) as? BankAccountView
                // Linked rows keep their state when single selection clears the others.
                if (item?.isAccountLinked == false) {
                    item.applySelected(false)
                }
            }

            selectedAccounts.clear()
            accounts?.getOrNull(position)?.account?.let {
                selectedAccounts.add(it)
            }
            refItem?.applySelected(true)
        } else {
            if (refItem?.isAccountSelected == true) {
                refItem.applySelected(true)
                accounts?.getOrNull(position)?.account?.let {
                    selectedAccounts.add(it)
                }
            } else {
                refItem?.applySelected(false)
                accounts?.getOrNull(position)?.account?.let {
                    selectedAccounts.remove(it)
                }
            }
        }
        // Publishes after every handled click, including the preselection.
        selectedAccountsLiveData.value = selectedAccounts
    }

    fun refreshVisibility() {
        // Sets each row's visibility from its current isAccountSelected: unselected rows become
        // GONE and take no space, selected ones become VISIBLE.
        var childCount = binding?.bankAccountLayout?.childCount ?: 0
        for (i in 0 until childCount) {
            (binding?.bankAccountLayout?.getChildAt(i) as? BankAccountView)?.let { view ->
                view.visibility =
                    if (view.isAccountSelected) VISIBLE
                    else GONE
            }
        }
    }

    fun bindResponse(response: AccountAggregatorScreenResponse, onClickShowBankName: (() -> Unit)?) {
        binding?.response = response
        // The bank-name row shows only for a non-null name. An empty string still shows the row.
        response.bankName?.let {
            binding?.bankNameBinding?.root?.visibility = VISIBLE
            binding?.bankNameBinding?.bankNameText?.text = it
        } ?: kotlin.run {
            binding?.bankNameBinding?.root?.visibility = GONE
        }
        selectionType = response.selectionType
        // With a null callback the click does nothing.
        binding?.bankNameBinding?.showBankNameText?.setOnClickListener {
            onClickShowBankName?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
        accounts = null
        selectedAccounts.clear()
    }

    fun setAccountsList(accounts : List<OneMoneyAccount>?) {
        this.accounts = accounts
        binding?.bankAccountLayout?.removeAllViews()
        accounts?.forEachIndexed { index, item ->
            val childView = BankAccountView(context = context, attrs = null)
            childView.id = index
            // The row title comes from a string resource formatted with the 1-based position, so
            // the third item gets 3.
            val title = childView.context?.resources?.getString (
                R.string.savings_account_number_value,
                index + 1
            )
            val maskedAccountNumber = item.account?.maskedAccNumber
            // This flag feeds the early return in selectBankAccount and the skip in the
            // single-selection loop.
            val isLinked = item.isLinked
            childView.bind(
                AggregatorBankAccountResponse(
                    bankName = null,
                    bankAccType = title,
                    bankAccNo = maskedAccountNumber,
                    logoUrl = null,
                    isAccountLinked = isLinked,
                ),
                onClickSelectCheckBox = ::selectBankAccount
            )
            // Appending at childCount keeps each child's index equal to its index in accounts.
            binding?.bankAccountLayout?.addView(childView, binding?.bankAccountLayout?.childCount ?: 0)
        }

        // Preselect the first account
        if (!accounts.isNullOrEmpty()) {
            (binding?.bankAccountLayout?.getChildAt(0) as? BankAccountView)?.toggleSelected()
            // If the first account is linked, selectBankAccount returns at once and nothing is
            // added or published.
            selectBankAccount(0)
        }
    }

    fun getSelectedDiscoveredBankAccounts() : LiveData<List<Account>> {
        return selectedAccountsLiveData
    }
}
