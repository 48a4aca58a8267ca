/*
 * Fetches the digital gold info widget data from the buy repo on viewModelScope and exposes it
 * through infoLiveData, sending failures to setErrorData.
 */
package com.sylenor.digitalgold.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo
import com.sylenor.home.model.WidgetResponse
import kotlinx.coroutines.launch

public class DigitalGoldInfoVM(private val repo: DigitalGoldBuyRepo) : BaseErrorViewModel() {

    private val infoData = MutableLiveData<WidgetResponse>()

    fun fetchDigitalGoldInfo() {
        viewModelScope.launch {
            val result = repo.fetchDigitalGoldHomeDetails()
            // A null data payload also counts as failure, so infoData only ever receives non-null
            // data, while setErrorData may then get both error fields empty.
            if (NullSafeUtils.isNull(result.error).not() || result.errors.isNullOrEmpty().not()
                || result.data == null
            ) {
                setErrorData(result.errors, result.error)
            } else {
                infoData.value = result.data
            }
        }
    }

    val infoLiveData: LiveData<WidgetResponse>
        get() = infoData
}
