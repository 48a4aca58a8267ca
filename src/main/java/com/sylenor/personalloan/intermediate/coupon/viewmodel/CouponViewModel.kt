/*
 * Runs the coupon fetch and coupon-apply requests in coroutines and publishes their results
 * through LiveData for the fragment. Success posts the data. A 400 apply error posts the code and
 * message to a separate LiveData. Any other error goes to setErrorData with a flow and method
 * name.
 */
package com.sylenor.personalloan.intermediate.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.ApplyCouponResponse
import com.sylenor.models.response.CouponResponse
import com.sylenor.personalloan.intermediate.coupon.repository.CouponRepository
import kotlinx.coroutines.launch

class CouponViewModel(private val repository: CouponRepository = CouponRepository()) :
    BaseErrorViewModel() {

    private val couponsLiveData = MutableLiveData<CouponResponse>()

    /**
     * first is the submitted code and second is the server reply, which may be null.
     */
    private val applyCouponLiveData = MutableLiveData<Pair<String?, ApplyCouponResponse?>>()

    private val applyCouponErrorLiveData = MutableLiveData<Pair<String?, String?>>()

    fun getApplyCouponLiveData(): LiveData<Pair<String?, ApplyCouponResponse?>> =
        applyCouponLiveData

    fun getCouponsLiveData(): LiveData<CouponResponse> = couponsLiveData

    fun getApplyCouponErrorLiveData(): LiveData<Pair<String?, String?>> =
        applyCouponErrorLiveData

    /**
     * A result counts as failed if error is set or errors is non-empty, and only the first entry's
     * code is checked. For example, errors [code "400"] posts (code, message) for inline display,
     * while code "500", or a lone error with no list, goes to setErrorData.
     */
    fun applyCouponCode(couponCode: String) {
        coroutineScope.launch {
            val repoResult = repository.applyCouponCode(couponCode)
            if (repoResult.error != null || !repoResult.errors.isNullOrEmpty()) {
                val code = repoResult.errors?.getOrNull(0)?.code
                if (code == "400") {
                    val message = repoResult.errors?.getOrNull(0)?.message
                    applyCouponErrorLiveData.postValue(couponCode to message)
                } else {
                    setErrorData(
                        repoResult.errors,
                        repoResult.error,
                        errorMetaData = ErrorMetaData(
                            flowName = "CREDIT_ANALYSIS",
                            methodName = "applyCouponCode"
                        )
                    )
                }
            } else {
                // postValue lets the coroutine publish from a background thread.
                applyCouponLiveData.postValue(couponCode to repoResult.data)
            }
        }
    }

    fun fetchCoupons() {
        coroutineScope.launch {
            val repoResult = repository.fetchCoupons()
            // Every failure here, including a 400, goes to setErrorData.
            if (repoResult.error != null || !repoResult.errors.isNullOrEmpty()) {
                setErrorData(
                    repoResult.errors,
                    repoResult.error,
                    errorMetaData = ErrorMetaData(
                        flowName = "COUPON",
                        methodName = "fetchCoupons"
                    )
                )
            } else {
                couponsLiveData.postValue(repoResult.data)
            }
        }
    }
}
