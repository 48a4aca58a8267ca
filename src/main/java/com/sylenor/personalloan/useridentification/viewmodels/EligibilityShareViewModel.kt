package com.sylenor.personalloan.useridentification.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylenor.models.FinoramicPostData

/**
 * Activity-scoped: carries the data-sharing result from the eligibility share step to the screens
 * that post it (profile, offer in review).
 */
class EligibilityShareViewModel : ViewModel() {
    val postData = MutableLiveData<FinoramicPostData>()
}
