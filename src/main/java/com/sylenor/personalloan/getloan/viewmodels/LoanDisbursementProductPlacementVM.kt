/*
 * Loads a loan's basic details and a product's details through the repository, each in a coroutine
 * on the inherited scope, and publishes each successful result to a private MutableLiveData that
 * callers read through a read-only LiveData getter. Failed results are passed to setErrorData with
 * ErrorMetaData naming the flow and the calling method.
 */
package com.sylenor.personalloan.getloan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.ProductDetails
import com.sylenor.personalloan.getloan.repositories.ProductRepository
import kotlinx.coroutines.launch

class LoanDisbursementProductPlacementVM(private val repository: ProductRepository = ProductRepository()) :
    BaseErrorViewModel() {

    /**
     * Each stays unset until its fetch succeeds, and a failure leaves any earlier value in place.
     */
    private val loanBasicDetails = MutableLiveData<LoanBasicDetailsResponse>()
    private val productDetails = MutableLiveData<ProductDetails>()

    fun fetchLoanBasicDetails() {
        coroutineScope.launch {
            repository.fetchLoanBasicDetails().apply {
                if (this.isSuccessfulResult()) {
                    // LiveData value assignment must run on the main thread, so this depends on
                    // coroutineScope dispatching there.
                    loanBasicDetails.value = data
                } else {
                    setErrorData(
                        errors,
                        error,
                        "FETCH_BASIC_DETAILS_ERROR",
                        false,
                        errorMetaData = ErrorMetaData(
                            flowName = "DISBURSEMENT_PRODUCT_PLACEMENT",
                            methodName = "fetchLoanBasicDetails"
                        )
                    )
                }
            }
        }
    }

    fun getLoanBasicDetails(): LiveData<LoanBasicDetailsResponse> {
        return loanBasicDetails
    }

    fun getProductDetails(): LiveData<ProductDetails> {
        return productDetails
    }

    /**
     * Shares its name with the getter above but only starts the fetch; observers of that getter's
     * LiveData receive the result.
     */
    fun getProductDetails(msisdn: String, product: String) {
        coroutineScope.launch {
            repository.getProductDetails(msisdn, product).apply {
                if (this.isSuccessfulResult()) {
                    productDetails.value = data
                } else {
                    // Unlike the basic-details call, no error code or flag is passed, so
                    // setErrorData's defaults apply.
                    setErrorData(
                        this.errors,
                        this.error,
                        errorMetaData = ErrorMetaData(
                            flowName = "DISBURSEMENT_PRODUCT_PLACEMENT",
                            methodName = "getProductDetails"
                        )
                    )
                }
            }
        }
    }
}
