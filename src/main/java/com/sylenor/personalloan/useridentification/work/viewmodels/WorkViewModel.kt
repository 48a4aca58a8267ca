/*
 * Drives a work-details form: it loads work details, checks the entered amount and PAN, builds a
 * WorkRequest from the income text and submits it. Results reach the screen only through LiveData.
 * Loaded work details are shared state: validatePanNumber does nothing until fetchWorkDetailsData
 * has stored a response that turns the PAN field on. Each failed submit or async fetch goes
 * through handleUploadErrors, which asks the repository for a redirect status before deciding
 * whether to show an error screen.
 */
package com.sylenor.personalloan.useridentification.work.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.WorkRequest
import com.sylenor.models.response.CompanyNameResponse
import com.sylenor.models.response.EmploymentTypeResponse
import com.sylenor.models.response.WorkDetailsResponse
import com.sylenor.personalloan.useridentification.profile.models.ValidationState
import com.sylenor.personalloan.useridentification.work.repositories.WorkRepository
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.createRupeeMoney
import kotlinx.coroutines.launch

/**
 * Every network call runs in the inherited coroutineScope and writes its LiveData from inside that
 * launch.
 */
class WorkViewModel(private val repository: WorkRepository = WorkRepository()) :
    BaseErrorViewModel() {

    private val _submitResult = MutableLiveData<UploadDataAsyncResponse>()
    val submitResult: LiveData<UploadDataAsyncResponse> get() = _submitResult

    private val _fetchedUploadData = MutableLiveData<UploadDataAsyncResponse>()
    val fetchedUploadData: LiveData<UploadDataAsyncResponse> get() = _fetchedUploadData

    private val _uploadFailed = MutableLiveData<Boolean>()
    val uploadFailed: LiveData<Boolean> get() = _uploadFailed

    private val _workDetails = MutableLiveData<WorkDetailsResponse>()
    val workDetails: LiveData<WorkDetailsResponse> get() = _workDetails

    private val companyNames = MutableLiveData<Pair<List<CompanyNameResponse>, String>>()

    private val _redirectStatus =
        MutableLiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>()
    val redirectStatus: LiveData<Pair<RedirectPageStatus?, GenericErrorResponse?>>
        get() = _redirectStatus


    private val _panValidation = MutableLiveData<ValidationState>()
    val panValidation: LiveData<ValidationState> get() = _panValidation

    private val _amountValidation = MutableLiveData<ValidationState>()
    val amountValidation: LiveData<ValidationState> get() = _amountValidation

    private val _employmentType =
        MutableLiveData<EmploymentTypeResponse?>(null)

    /**
     * Holds a snapshot read at call time, not an observable value. It stays null until
     * setEmploymentTypeValue is called.
     */
    val employmentType: EmploymentTypeResponse?
        get() = _employmentType.value

    /**
     * Only the emptiness of amount is checked. The numeric range checks run on minValue. Example:
     * minValue "-1" gives IS_INVALID, "5000" gives IS_SMALLER_THAN_MIN_LENGTH, "15000" gives
     * IS_VALID, and null gives IS_EMPTY. Every outcome is also posted to amountValidation, so the
     * return value and observers agree.
     */
    fun validateAmount(amount: String?, minValue: String?): ValidationState? {
        if (NullSafeUtils.booleanOrTrue(amount?.isEmpty())) {
            _amountValidation.value = ValidationState.IS_EMPTY
            return _amountValidation.value

        }
        minValue?.let { min ->
            if (min.isNotEmpty() && min.toDouble() <= 0) {
                _amountValidation.value = ValidationState.IS_INVALID
                return _amountValidation.value
            }
            if (min.isNotEmpty() && min.toDouble() <= 10000) {
                _amountValidation.value = ValidationState.IS_SMALLER_THAN_MIN_LENGTH
                return _amountValidation.value
            }
        } ?: kotlin.run {
            _amountValidation.value = ValidationState.IS_EMPTY
            return _amountValidation.value
        }
        _amountValidation.value = ValidationState.IS_VALID
        return _amountValidation.value
    }

    /**
     * When the loaded details do not turn on showPanNumber, panValidation is left untouched. The
     * method then returns its previous value, which is null if it was never set.
     */
    fun validatePanNumber(panNumber: String?): ValidationState? {
        if (NullSafeUtils.booleanOrFalse(workDetails.value?.content?.showPanNumber)) {
            // A null panNumber is treated the same as an empty one.
            _panValidation.value = panNumber?.run {
                when {
                    isEmpty() -> ValidationState.IS_EMPTY
                    !NaviUtils.isPanNumber(panNumber) -> ValidationState.IS_INVALID
                    else -> ValidationState.IS_VALID
                }
            } ?: ValidationState.IS_EMPTY

        }
        return _panValidation.value
    }


    fun handleUploadErrors(
        errors: List<GenericErrorResponse>?,
        warning: GenericWarningResponse?
    ) {
        // The errors and warning passed in are shown only when checkUiStatus succeeds. If that
        // call fails, they are dropped and only the checkUiStatus error is reported.
        coroutineScope.launch {
            val result = repository.checkUiStatus()
            if (result.error == null) {
                // The redirect is published before any error screen, so observers can act on it
                // first.
                _redirectStatus.value =
                    Pair(result.data, result.errors?.firstOrNull())
                // The error screen is shown only when the redirect explicitly says it is not a soft reject
                if (result.data?.softReject == false) {
                    handleErrorScreen(
                        errors,
                        warning,
                        "WORK_DETAILS_UPLOAD"
                    )
                }
            } else {
                updateErrorMessage(
                    result.error,
                    errorMetaData = ErrorMetaData("WORK_DATA_UPLOAD", "checkUiStatus")
                )
            }
        }
    }

    /**
     * Returns the launched Job. A successful call whose status is FAILURE goes to error handling
     * without setting uploadFailed. Only a failed call sets uploadFailed.
     */
    fun fetchAsyncRequestDataWithError(errorRequest: String) = coroutineScope.launch {
        val result = repository.getErrorPayload(errorRequest)
        if (result.isSuccessfulResult()) {
            if (TextUtils.equals(result.data?.status, "FAILURE")) {
                handleUploadErrors(result.errors, result.warning)
            } else {
                _fetchedUploadData.value = result.data
            }
        } else {
            _uploadFailed.value = true
            handleUploadErrors(result.errors, result.warning)
        }
    }


    /**
     * On success, the stored response is what later enables PAN validation.
     */
    fun fetchWorkDetailsData() {
        coroutineScope.launch {
            val result = repository.fetchWorkDetails()
            if (result.error == null) {
                _workDetails.value = result.data
            } else {
                setErrorData(
                    result.errors,
                    result.error,
                    "FETCH_WORK_DETAILS_DATA",
                    errorMetaData = ErrorMetaData("WORK_DATA_UPLOAD", "fetchWorkDetailsData")
                )
            }
        }

    }

    fun setEmploymentTypeValue(employmentType: EmploymentTypeResponse?) {
        this._employmentType.value = employmentType
    }


    /**
     * Example: monthlyIncome "25000" and otherIncome "" give a request with 25000.0 rupees and a
     * null other income.
     */
    fun submitWorkDetails(
        employmentType: String,
        companyName: String?,
        monthlyIncome: String,
        otherIncome: String,
        workIndustry: String,
        skipValidation: Boolean,
        panNumber: String?,
    ) {
        coroutineScope.launch {
            // A blank or non-numeric income ends the launch quietly, so no request is sent and no
            // LiveData is updated.
            val incomeNumber = monthlyIncome.toDoubleOrNull() ?: return@launch
            val moneyIncome = createRupeeMoney(incomeNumber)

            // Other income is optional: a blank or unparseable value is sent as null and does not
            // block the submit.
            val moneyOther = otherIncome.toDoubleOrNull()?.let { createRupeeMoney(it) }

            val request = WorkRequest(
                employmentType = employmentType,
                monthlyIncome = moneyIncome,
                otherIncome = moneyOther,
                workIndustry = workIndustry,
                companyName = companyName,
                skipValidation = skipValidation,
                panNumber = panNumber,
            )

            // submitResult is set only when there is no error and the status is not FAILURE. Both
            // failure cases share the same handling in handleUploadErrors.
            val result = repository.submitWorkDetails(request)

            if (result.error == null) {
                if (TextUtils.equals(result.data?.status, "FAILURE")) {
                    // If the status is FAILURE, handle the error with warning details
                    handleUploadErrors(result.errors, result.warning)
                } else {
                    // If successful, update the UI with the data
                    _submitResult.value = result.data
                }
            } else {
                // For other errors, handle the error with warning
                handleUploadErrors(result.errors, result.warning)
            }
        }
    }

}
