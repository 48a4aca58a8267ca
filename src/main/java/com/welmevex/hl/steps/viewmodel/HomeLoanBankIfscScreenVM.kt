/*
 * Looks up bank branches for a bank id and IFSC code through the repository and publishes the list
 * as LiveData. Failures are routed to setErrorData from BaseErrorViewModel.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.BankBranchResponse
import com.welmevex.hl.steps.repository.HomeLoanBankIfscRepository
import kotlinx.coroutines.launch

class HomeLoanBankIfscScreenVM(private val repository: HomeLoanBankIfscRepository): BaseErrorViewModel() {

    private val branchesData = MutableLiveData<List<BankBranchResponse>>()
    val branches: LiveData<List<BankBranchResponse>> = branchesData

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun fetchBranches(bankId: String, ifscCode: String) = viewModelScope.launch {
        val bankBranches = repository.fetchBankBranches(bankId, ifscCode)
        when {
            // A successful result with null data publishes nothing. In that case branches keeps
            // its previous list and no error is reported.
            bankBranches.error == null && bankBranches.errors.isNullOrEmpty() -> bankBranches.data?.let {
                branchesData.value = it
            }
            else -> setErrorData(bankBranches.errors, bankBranches.error)
        }
    }

}
