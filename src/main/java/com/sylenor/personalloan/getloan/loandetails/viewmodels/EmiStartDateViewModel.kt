/*
 * Declares private LiveData holders for an EMI start date, a selected start date, a coupon code
 * and coupon info; the coupon info holder is built lazily on first access.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylenor.models.CouponInfo
import com.sylenor.models.EmiStartDate

class EmiStartDateViewModel : ViewModel() {

    private val emiStartDate: MutableLiveData<EmiStartDate> = MutableLiveData()
    private val selectedEmiStartDate: MutableLiveData<EmiStartDate> = MutableLiveData()
    private val couponCode: MutableLiveData<String> = MutableLiveData()
    private val couponInfo by lazy { MutableLiveData<CouponInfo>() }

}
