/*
 * Builds a list of bank-account rows from aggregator Account objects, tracks which ones the user
 * picks, and publishes the picks as LiveData. setProperties stores the selection mode. Call it
 * before setAccounts, because setAccounts preselects the first row through selectBankAccount, and
 * that method branches on the mode. Each row gets selectBankAccount as its click callback, and
 * that method uses its argument both as the row's child index and as the index into accounts.
 * After detach the binding is null, so later calls skip every view step.
 */
package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse
import com.welmevex.hl.common.models.accountaggregator.AggregatorBankAccountResponse
import com.welmevex.hl.databinding.AccountAggregatorConsentScreenBinding
import com.welmevex.hl.steps.fragment.SelectionMode
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.output.ConsentDetail
import com.prilalia.custom.models.output.Fip

class AccountAggregatorConsentScreenView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var binding: AccountAggregatorConsentScreenBinding? =
        AccountAggregatorConsentScreenBinding.inflate(
            LayoutInflater.from(context),
            this@AccountAggregatorConsentScreenView,
            true
        )
    private var accounts : List<Account>? = null
    private var selectionType : SelectionMode? = null
    /**
     * In single-selection mode this holds at most one account. In multi-selection mode accounts
     * are kept in the order they were added.
     */
    private val selectedAccounts = mutableListOf<Account>()
    private val selectedAccountsLiveData = MutableLiveData<List<Account>>()

    /**
     * Updates the row states and selectedAccounts for one row position, then publishes the result.
     */
    private fun selectBankAccount(position: Int) {
        val childCount = binding?.bankAccountLayout?.childCount ?: 0
        val refItem = binding?.bankAccountLayout?.getChildAt(position) as? BankAccountView

        if (selectionType == SelectionMode.SINGLE_SELECTION) {
            for (i in 0 until childCount) {
                val item = binding?.bankAccountLayout?.getChildAt(i) as? BankAccountView

                // Every row here is bound with isAccountLinked false, so this clears every row. A
                // child that is not a BankAccountView casts to null, compares false and is
                // skipped.
                if (item?.isAccountLinked == false) {
                    item.applySelected(false)
                }
            }
            selectedAccounts.clear()
            // getOrNull guards a bad position: with 3 accounts, position 5 adds nothing, but the
            // other rows have still been cleared.
            accounts?.getOrNull(position)?.let {
                selectedAccounts.add(it)
            }
            refItem?.applySelected(true)
        } else {
            // Reads the row's current isAccountSelected. True re-applies selection and adds the
            // account; false clears the row and removes the first equal account.
            if (refItem?.isAccountSelected == true) {
                refItem.applySelected(true)
                accounts?.getOrNull(position)?.let {
                    selectedAccounts.add(it)
                }
            } else {
                refItem?.applySelected(false)
                accounts?.getOrNull(position)?.let {
                    selectedAccounts.remove(it)
                }
            }
        }
        // Publishes a snapshot of the selection on every click. LiveData.setValue must run on
        // the main thread.
        selectedAccountsLiveData.value = selectedAccounts.toList()
    }

    fun setAccounts(
        accounts : List<Account>?,
        fipLookupResponse: Map<String, Fip>?
    ) {
        this.accounts = accounts
        // Cleared before rebuilding so that accounts from an earlier list do not remain selected.
        selectedAccounts.clear()
        binding?.bankAccountLayout?.removeAllViews()
        accounts?.forEachIndexed { index, item ->
            val childView = BankAccountView(context = context, null)
            childView.id = index
            // An account whose fipId is missing from the lookup gets a null bank name and an empty
            // logo URL.
            val bankName = fipLookupResponse?.get(item.fipId)?.fipName
            val accountType = item.accType
            val maskedAccountNumber = item.maskedAccNumber
            val logoUrl = fipLookupResponse?.get(item.fipId)?.logoUrl.orEmpty()
            childView.bind(
                data = AggregatorBankAccountResponse(
                    bankName = bankName,
                    bankAccType = accountType,
                    bankAccNo = maskedAccountNumber,
                    logoUrl = logoUrl,
                    isAccountLinked = false,
                ),
                onClickSelectCheckBox = ::selectBankAccount
            )
            // Appending at childCount keeps each child's index equal to its index in accounts,
            // which selectBankAccount relies on.
            binding?.bankAccountLayout?.addView(childView, binding?.bankAccountLayout?.childCount ?: 0)
        }

        // Preselect the first account
        if (!accounts.isNullOrEmpty()) {
            (binding?.bankAccountLayout?.getChildAt(0) as? BankAccountView)?.toggleSelected()
            // Runs after the toggle so that in multi-selection mode the row state read there
            // decides whether the first account is added. In single-selection mode it is selected
            // either way.
            selectBankAccount(0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With binding null, every later binding?. call does nothing, and with accounts null, no
        // position resolves to an account.
        binding = null
        accounts = null
        // Observers hold their own snapshot, so clearing this list does not empty theirs.
        selectedAccounts.clear()
    }

    fun setConsentDetailsView(consentDetail: ConsentDetail) {
        binding?.consentDetailView?.visibility = View.VISIBLE
        binding?.consentDetailView?.setProperties(consentDetail = consentDetail)
        binding?.consentDetailView?.lockExpanded()
    }

    fun setProperties(response: AccountAggregatorScreenResponse) {
        binding?.screenResponse = response
        // The mode is read only when a row is selected, so a later change affects only later
        // clicks.
        selectionType = response.selectionType
    }

    fun getSelectedLinkedBankAccounts(): LiveData<List<Account>> {
        return selectedAccountsLiveData
    }
}
