/*
 * Loads error-screen data through ErrorRepository and publishes it for observers. Each fetch
 * method launches a coroutine in coroutineScope and calls one repository method. When the result's
 * error is null, it stores the data in its own holder: LiveData for redirect status and V2
 * rejection details, and a StateFlow of Result for the UiTron page. Otherwise it reports the error
 * through updateErrorMessage, tagging ErrorMetaData with the caller's screenName and a fixed
 * operation name.
 */
package com.sylenor.errors.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.Result
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.errors.repository.ErrorRepository
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.response.RejectionDetailsResponse
import com.sylenor.personalloanrevamp.models.RejectionDetailsResponseV2
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ErrorViewModel: BaseErrorViewModel() {

    /**
     * Created on the first fetch call and reused by all later ones.
     */
    private val repository by lazy { ErrorRepository() }
    private val redirectStatusLiveData = MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()
    /**
     * Exposes the same mutable instance as the private backing field.
     */
    val redirectStatus: MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>
    get() = redirectStatusLiveData

    private val rejectionDetailsLiveData = MutableLiveData<RejectionDetailsResponse>()
    private val rejectionDetailsV2LiveData = MutableLiveData<RejectionDetailsResponseV2>()
    val rejectionDetailsV2: LiveData<RejectionDetailsResponseV2>
        get() = rejectionDetailsV2LiveData

    /**
     * Starts as Loading before any fetch. Each fetchUiTronPage call sets it to Empty, then to
     * Success or Failure, or leaves it at Empty.
     */
    private val uiTronMutableFlow = MutableStateFlow<Result<UiTronGenericResponse>>(Result.Loading)
    val uiTronState = uiTronMutableFlow.asStateFlow()

    fun fetchRedirectStatus(screenName: String) {
        coroutineScope.launch {
            val repositoryResult = repository.fetchRedirectStatus()
            if (repositoryResult.error == null) { // Success Case
                // The pair carries the data and the first entry of errors, so a successful result
                // can still hand the observer a GenericErrorResponse. Either side may be null.
                redirectStatusLiveData.value = Pair(repositoryResult.data, repositoryResult.errors?.firstOrNull())
            } else { // Failure Case
                updateErrorMessage(
                    errorMessage = repositoryResult.error,
                    errorMetaData = ErrorMetaData(screenName, "fetchRedirectStatus")
                )
            }
        }
    }

    fun fetchRejectionDetailsV2(screenName: String) {
        coroutineScope.launch {
            val repositoryResult = repository.fetchRejectionDetailsV2()
            if (repositoryResult.error == null) { // Success Case
                // Success is judged only by a null error, so null data is posted as it is.
                rejectionDetailsV2LiveData.value = repositoryResult.data
            } else { // Failure Case
                updateErrorMessage(
                    errorMessage = repositoryResult.error,
                    errorMetaData = ErrorMetaData(screenName, "fetchRejectionDetails")
                )
            }
        }
    }

    fun fetchUiTronPage(screenName: String, rejectionKey: String?) {
        coroutineScope.launch {
            // clear response on fresh call
            uiTronMutableFlow.emit(Result.Empty)
            // stringOrDefault picks between rejectionKey and "generic_rejection". orEmpty turns
            // any null it returns into an empty string for the non-null parameter.
            val repositoryResult = repository.fetchUiTronRejectionDetails(NullSafeUtils.stringOrDefault(rejectionKey, "generic_rejection").orEmpty())
            if (repositoryResult.error == null) { // Success Case
                // A success with null data emits nothing, leaving the flow at Empty.
                repositoryResult.data?.also {
                    uiTronMutableFlow.emit(Result.Success(it))
                }
            } else { // Failure Case
                // A null error message becomes an empty string in the Failure.
                uiTronMutableFlow.emit(Result.Failure(repositoryResult.error?.message.orEmpty()))
                updateErrorMessage(
                    errorMessage = repositoryResult.error,
                    errorMetaData = ErrorMetaData(screenName, "fetchUiTronPage")
                )
            }
        }
    }

}
