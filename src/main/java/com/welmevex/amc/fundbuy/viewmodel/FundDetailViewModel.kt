/*
 * Fetches fund detail data for a pack through the repository in viewModelScope and publishes it to
 * fundDetails, or passes failures to setErrorData from BaseErrorViewModel. clear nulls
 * errorResponse, fundDetails and fundReturn, then calls onCleared, so observers receive null.
 * getAmcTitle reads whichever details are loaded at the time it is called.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.FundDetails
import com.welmevex.amc.fundbuy.models.FundReturn
import com.welmevex.amc.fundbuy.repository.FundDetailRepository
import com.welmevex.amc.utils.pdfFileName
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class FundDetailViewModel(private val repository: FundDetailRepository) : BaseErrorViewModel() {
    private val fundDetails = MutableLiveData<FundDetails?>()
    private val fundReturn = MutableLiveData<FundReturn>()

    fun clear() {
        errorResponse.value = null
        fundDetails.value = null
        fundReturn.value = null
        super.onCleared()
    }

    fun getAmcTitle(): String {
        // Any null along this chain, including no details loaded yet, gives an empty title to
        // pdfFileName.
        val title = fundDetails.value?.content?.amcHeaderData?.title?.text ?: ""
        return pdfFileName(title)
    }

    fun getFundDetails(): LiveData<FundDetails?> = fundDetails

    fun getFundReturn() = fundReturn

    fun getFundScreenData(pack: String,) {
        viewModelScope.launch {
            val fundDetail = repository.getFundDetail(pack)

            // Only a null error with null or empty errors publishes data; both other branches pass
            // errors and error to setErrorData unchanged.
            if (fundDetail.error == null && fundDetail.errors.isNullOrEmpty().not()) {
                setErrorData(genericErrorResponse = fundDetail.errors, errorMessage = fundDetail.error)
            } else if (fundDetail.error == null && fundDetail.errors.isNullOrEmpty()) {
                fundDetails.value = fundDetail.data
            } else {
                setErrorData(genericErrorResponse = fundDetail.errors, errorMessage = fundDetail.error)
            }
        }
    }
}
