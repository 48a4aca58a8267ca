/*
 * Loads household income for a screen. fetchHouseHoldIncome starts a coroutine in viewModelScope
 * and asks the repository for a RepoResult. It then either publishes the result's data through
 * LiveData or passes its errors to the inherited error handling, tagged with a fixed screen and
 * call name.
 */
package com.sylenor.personalloan.intermediate.mfiinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.response.HouseHoldIncomeResponse
import com.sylenor.personalloan.intermediate.mfiinfo.repository.MfiInfoRepository
import kotlinx.coroutines.launch

class MfiInfoViewModel(
    private val repository: MfiInfoRepository = MfiInfoRepository()
) : BaseErrorViewModel() {

    private val houseHoldIncomeData = MutableLiveData<HouseHoldIncomeResponse>()

    fun fetchHouseHoldIncome() {
        viewModelScope.launch {
            val repoResult: RepoResult<HouseHoldIncomeResponse> =
                repository.fetchHouseHoldIncomeResponse()
            // Success needs a null single error and a null or empty error list; if either holds an
            // error, no data is posted and observers keep the previous value.
            if (NullSafeUtils.isNull(repoResult.error) && repoResult.errors.isNullOrEmpty()) {
                houseHoldIncomeData.value = repoResult.data
            } else {
                setErrorData(
                    repoResult.errors,
                    repoResult.error,
                    errorMetaData = ErrorMetaData(
                        "MFI_INFO",
                        "fetchHouseHoldIncomeResponse"
                    )
                )
            }
        }
    }

    fun getHouseHoldIncomeData(): LiveData<HouseHoldIncomeResponse> {
        return houseHoldIncomeData
    }
}
