/*
 * Loads the landing page in the view model scope and publishes it through LiveData; failures go to
 * the base class error handling instead. getBenefitBottomSheet reads the last published response,
 * so it returns null until a fetch has succeeded.
 */
package com.welmevex.hl.landingpage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.landingpage.model.HLLandingPageResponse
import com.welmevex.hl.landingpage.repository.HomeLoanLandingPageRepository
import com.welmevex.naviwidgets.models.response.NaviBenefitBottomSheetData
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget
import kotlinx.coroutines.launch

class HomeLoanLandingPageFragmentVM (private val repository: HomeLoanLandingPageRepository) : BaseErrorViewModel() {
    private val responseLiveData: MutableLiveData<HLLandingPageResponse> = MutableLiveData()
    val landingPageResponse: LiveData<HLLandingPageResponse> = responseLiveData

    fun fetchLandingPageResponse() = viewModelScope.launch {
        val result: RepoResult<HLLandingPageResponse> = repository.fetchLandingPageResponse()

        // Data is published only when the single error is null and the error list is null or
        // empty; an empty list counts as no error.
        if(result.error == null && result.errors.isNullOrEmpty()) {
            responseLiveData.value = result.data
        } else {
            setErrorData(result.errors, result.error)
        }
    }

    fun getBenefitBottomSheet(index : Int) : NaviBenefitBottomSheetData?{
        return landingPageResponse.value?.content?.widgets?.find {
            it is ProductBenefitsGridWidget
        }?.let {
            val benefitsGridWidget = it as ProductBenefitsGridWidget
            // Only the first benefits grid widget is searched. index must lie within
            // benefitsGridItems, because get throws on an out-of-range index rather than returning
            // null.
            benefitsGridWidget.productBenefitsGridWidgetData?.benefitsGridItems?.get(index)?.bottomSheet
        }
    }
}
