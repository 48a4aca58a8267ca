/*
 * Loads the bank branches for a bank name and city through FindIfscRepository and publishes them
 * as LiveData for observers. Each getBranches call launches a coroutine. A result carrying an
 * error goes to updateErrorMessage with bank-statement flow metadata; otherwise its data replaces
 * the branch list.
 */
package com.sylenor.personalloan.getloan.bankdetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch
import com.sylenor.personalloan.getloan.bankdetails.repositories.FindIfscRepository
import kotlinx.coroutines.launch

class FindIfscVM : BaseErrorViewModel() {

    private val branchesData = MutableLiveData<List<BankBranch>>()
    val branches: LiveData<List<BankBranch>> = branchesData

    /**
     * lazy takes RepositoryFactory as its initializer function, so the repository is built on the
     * first getBranches call and reused after that.
     */
    private val repository by lazy(RepositoryFactory)

    fun getBranches(bankName: String, city: String) {
        coroutineScope.launch {
            val result = repository.getBranches(bankName, city)
            // The error is checked first, so a result with both an error and data only reports the
            // error, and branches keeps its last value.
            if (result.error != null) {
                updateErrorMessage(
                    result.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "BANK_STATEMENT_VERIFICATION",
                        methodName = "getBranches"
                    )
                )
            } else {
                branchesData.value = result.data
            }
        }
    }

    private object RepositoryFactory : () -> FindIfscRepository {
        override fun invoke() = FindIfscRepository()
    }
}
