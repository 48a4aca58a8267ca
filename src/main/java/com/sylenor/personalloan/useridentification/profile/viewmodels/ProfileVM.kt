/*
 * Backs a profile form by checking the name, PAN and date of birth and running the profile's
 * network calls. Each validate method writes a ValidationState into its own LiveData at once, on
 * the calling thread. Each fetch or submit method runs a repository call in coroutineScope. On
 * success it publishes the data to a LiveData; on failure it passes the errors to setErrorData
 * with a fixed tag and an ErrorMetaData naming the method. Date-of-birth checks read their age
 * limits from the fetched profile details, so fetchProfileData should finish first, or the
 * defaults apply.
 */
package com.sylenor.personalloan.useridentification.profile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.FinoramicPostData
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.ProfileRequest
import com.sylenor.models.response.NextCtaResponse
import com.sylenor.models.response.PanRequestData
import com.sylenor.models.response.ProfileDetailsResponse
import com.sylenor.models.response.SuccessResponse
import com.sylenor.personalloan.useridentification.profile.models.ValidationState
import com.sylenor.personalloan.useridentification.profile.repositories.ProfileRepository
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.launch

/**
 * The repository is built by default but can be passed in, so another ProfileRepository can stand
 * in.
 */
class ProfileVM(private val repository: ProfileRepository = ProfileRepository()) : BaseErrorViewModel() {

    private val _nextCtaResponse = MutableLiveData<NextCtaResponse>()
    private val _loading = MutableLiveData<Boolean>()
    private val _redirectStatus = MutableLiveData<Pair<RedirectPageStatus, GenericErrorResponse>>()
    private val _profileDetails = MutableLiveData<ProfileDetailsResponse>()
    private val _successResponse = MutableLiveData<SuccessResponse>()
    private val _panDetails = MutableLiveData<UploadDataAsyncResponse>()
    private val _profileUpdated = MutableLiveData<Boolean>()
    private val _isPanPrefilledState = MutableLiveData<Boolean>()

    /** Whether the fetched profile came with the PAN prefilled. */
    val isPanPrefilledState: LiveData<Boolean> get() = _isPanPrefilledState

    /**
     * Each field's latest check result lives here and is only written with setValue, so the
     * validate methods must be called on the main thread.
     */
    private val nameValidation = MutableLiveData<ValidationState>()
    private val panValidation = MutableLiveData<ValidationState>()
    private val dobValidation = MutableLiveData<ValidationState>()

    /**
     * A null PAN and an empty PAN both give IS_EMPTY, so the UI cannot tell the two apart. Any
     * other value is IS_VALID only if NaviUtils.isPanNumber accepts it.
     */
    fun validatePan(pan: String?) {
        panValidation.setValue(
            when {
                pan == null -> {
                    ValidationState.IS_EMPTY
                }

                pan.isEmpty() -> {
                    ValidationState.IS_EMPTY
                }

                !NaviUtils.isPanNumber(pan) -> {
                    ValidationState.IS_INVALID
                }

                else -> {
                    ValidationState.IS_VALID
                }
            }
        )
    }

    /**
     * The checks run in order, so the alphabetic check comes before the length check. A name that
     * fails NaviUtils.isAlphabeticName is IS_INVALID even if it is short. A two-letter name that
     * passes that check gets IS_SMALLER_THAN_MIN_LENGTH.
     */
    fun validateName(name: String?) {
        nameValidation.setValue(
            when {
                name == null -> {
                    ValidationState.IS_EMPTY
                }

                name.isEmpty() -> {
                    ValidationState.IS_EMPTY
                }

                !NaviUtils.isAlphabeticName(name) -> {
                    ValidationState.IS_INVALID
                }

                name.length < 3 -> {
                    ValidationState.IS_SMALLER_THAN_MIN_LENGTH
                }

                else -> {
                    ValidationState.IS_VALID
                }
            }
        )
    }

    /**
     * The age limits come from the last value of getProfileDetails(). If fetchProfileData has not
     * succeeded yet, or the content has no minAge or maxAge, the limits fall back to 21 and 60
     * each on its own.
     */
    fun validateDateOfBirth(dob: String?) {
        val minAllowedAge: Int = getProfileDetails().value?.content?.minAge ?: 21
        val maxAllowedAge: Int = getProfileDetails().value?.content?.maxAge ?: 60
        dobValidation.setValue(
            when {
                dob == null -> {
                    ValidationState.IS_EMPTY
                }

                dob.isEmpty() -> {
                    ValidationState.IS_EMPTY
                }

                // The age-range result is negated, so a true value here means the date is out of
                // range. If AppUtils.parseLocalDate returns null, the let is skipped and null goes
                // to NullSafeUtils.booleanOrTrue.
                NullSafeUtils.booleanOrTrue(
                    AppUtils.parseLocalDate(dob)?.let {
                        !NaviUtils.isAgeInRange(
                            it,
                            minAllowedAge,
                            maxAllowedAge,
                        )
                    }
                ) -> {
                    ValidationState.IS_INVALID
                }

                else -> {
                    ValidationState.IS_VALID
                }
            }
        )
    }

    /**
     * The fetch counts as successful only when error is null and errors is null or empty. A single
     * entry in errors routes the result to setErrorData.
     */
    fun fetchProfileData(redirectionToken: String?) {
        coroutineScope.launch {
            with(repository.fetchProfileData(redirectionToken)) {
                when {
                    error == null && errors.isNullOrEmpty() -> {
                        _profileDetails.setValue(this.data)
                        // Only an explicit true sets the flag. For example, a null content or a
                        // null panPrefilled gives false.
                        _isPanPrefilledState.value = this.data?.content?.panPrefilled == true
                    }

                    else -> {
                        setErrorData(
                            errors,
                            error,
                            "FETCH_PROFILE_DETAILS",
                            errorMetaData = ErrorMetaData("BASIC_DETAILS_DATA_UPLOAD", "fetchProfileData")
                        )
                    }
                }
            }
        }
    }

    /**
     * On success the PAN lookup result is published to _panDetails. On failure the errors are
     * reported under the EXPERIAN_FAILURE tag.
     */
    fun getPanAsyncRequestData(panRequestData: PanRequestData?) {
        coroutineScope.launch {
            with(repository.getPanAsyncRequestData(panRequestData)) {
                when {
                    // Success is decided by isSuccessfulResult rather than the null checks
                    // used in fetchProfileData.
                    this.isSuccessfulResult() -> {
                        _panDetails.setValue(this.data)
                    }

                    else -> {
                        setErrorData(
                            errors,
                            error,
                            "EXPERIAN_FAILURE",
                            errorMetaData = ErrorMetaData("BASIC_DETAILS_DATA_UPLOAD", "getPanAsyncRequestData")
                        )
                    }
                }
            }
        }
    }

    /**
     * Success here depends only on error being null. A response with a null error but a non-empty
     * errors list still publishes its data to _successResponse.
     */
    fun postFinoramicData(finoramicPostData: FinoramicPostData?) {
        coroutineScope.launch {
           with(repository.postFinoramicData(finoramicPostData)) {
               when {
                   error == null -> {
                       _successResponse.setValue(this.data)
                   }

                   else -> {
                       setErrorData(
                           errors,
                           error,
                           "POST_FINORAMIC_DATA",
                           errorMetaData = ErrorMetaData("BASIC_DETAILS_DATA_UPLOAD", "postFinoramicData")
                       )
                   }
               }
           }
        }
    }

    /**
     * The form fields are packed into a ProfileRequest with maritalStatus always null and sent
     * with redirectionToken. A successful result becomes the next call to action.
     */
    fun submitProfileDetails(name: String?, panNumber: String?, gender: String?, dob: String?, isTransgender: Boolean?, acceptanceStatus: String?, redirectionToken: String?) {
        coroutineScope.launch {
            val profileRequest = ProfileRequest(
                name = name,
                panNumber = panNumber,
                gender = gender,
                dateOfBirth = dob,
                maritalStatus = null,
                isTransgender = isTransgender,
                acceptanceStatus = acceptanceStatus
            )
            with(repository.submitProfileDetails(profileRequest, redirectionToken)) {
                when {
                    this.isSuccessfulResult() -> {
                        _nextCtaResponse.setValue(this.data)
                    }

                    else -> {
                        setErrorData(
                            errors,
                            error,
                            "SUBMIT_PROFILE_DATA",
                            errorMetaData = ErrorMetaData("BASIC_DETAILS_DATA_UPLOAD", "submitProfileDetails")
                        )
                    }
                }
            }
        }
    }

    /**
     * These getters hand out the private MutableLiveData as read-only LiveData, so only this class
     * can write to them.
     */
    fun getNameValidationState(): LiveData<ValidationState> = nameValidation
    fun getPanValidationState(): LiveData<ValidationState> = panValidation
    fun getDobValidationState(): LiveData<ValidationState> = dobValidation
    fun getSuccessResponse(): LiveData<SuccessResponse> = _successResponse
    fun getProfileDetails(): LiveData<ProfileDetailsResponse> = _profileDetails
    fun getNextCtaResponse(): LiveData<NextCtaResponse> = _nextCtaResponse
    fun getRedirectStatus(): LiveData<Pair<RedirectPageStatus, GenericErrorResponse>> = _redirectStatus
    fun getProfileUpdated(): LiveData<Boolean> = _profileUpdated
    /**
     * This writes with setValue, so it must be called on the main thread.
     */
    fun setProfileUpdated(status: Boolean) = _profileUpdated.setValue(status)
}
