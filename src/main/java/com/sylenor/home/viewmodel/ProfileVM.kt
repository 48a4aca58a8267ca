/*
 * Delivers profile widgets to observers of profileItems from a background coroutine. A response
 * stored in FeatureFlags' value map under "PROFILE" is posted and cleared first. The repository is
 * then queried, unless that stored response existed while the flag was unset. Failures go to
 * setErrorData on the main thread, and a result that NaviUtils.isSameWidget matches against the
 * current value only posts true to cachedResponse instead of emitting again.
 */
package com.sylenor.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.home.model.WidgetResponse
import com.sylenor.home.respository.ProfileRepository
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileVM(private val repository: ProfileRepository) : BaseErrorViewModel() {

    private val widgetLiveData = MutableLiveData<WidgetResponse>()

    fun fetchProfileItems(isInitialApiCall: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            val isFlagSet = FeatureFlags.INSTANCE.isFlagSet("PROFILE")
            // A stored profile response is shown first; it is fetched again only when the flag is set
            if (NullSafeUtils.isNotNull(
                    FeatureFlags.INSTANCE.valueMap["PROFILE"] as WidgetResponse?
                )
            ) {
                widgetLiveData.postValue(FeatureFlags.INSTANCE.valueMap["PROFILE"] as WidgetResponse?)
                // Clearing the entry means a later call fetches from the repository instead of
                // replaying the same stored response.
                FeatureFlags.INSTANCE.removeValue("PROFILE")
                if (!isFlagSet) {
                    return@launch
                }
            }
            val result = repository.fetchProfileItems(isInitialApiCall)
            // A result counts as failed when either the single error is set or the errors list is
            // non-empty.
            if (result.error != null || !(result.errors.isNullOrEmpty())) {
                launch(Dispatchers.Main) {
                    setErrorData(result.errors, result.error)
                }
            } else {
                if (NaviUtils.isSameWidget(result.data, widgetLiveData.value)) {
                    cachedResponse.postValue(true)
                } else {
                    widgetLiveData.postValue(result.data)
                }
            }
        }
    }

    val profileItems: LiveData<WidgetResponse>
        get() = widgetLiveData
}
