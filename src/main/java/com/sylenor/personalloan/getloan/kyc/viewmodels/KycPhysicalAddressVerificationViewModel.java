/*
 * View model on BaseErrorViewModel that holds a KycRepository2 and two LiveData holders, one for a
 * KycPhysicalAddressVerificationResponse and one for a Boolean.
 */
package com.sylenor.personalloan.getloan.kyc.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.models.response.KycPhysicalAddressVerificationResponse;
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2;

public final class KycPhysicalAddressVerificationViewModel extends BaseErrorViewModel {
    private final KycRepository2 repository;
    private final MutableLiveData<KycPhysicalAddressVerificationResponse> verificationResult;
    private final MutableLiveData<Boolean> verificationStatus;

    public KycPhysicalAddressVerificationViewModel(KycRepository2 repository) {
        super();
        this.repository = repository;
        this.verificationResult = new MutableLiveData<>();
        // Both holders are created with the no-argument constructor, so getValue returns null
        // until a value is set.
        this.verificationStatus = new MutableLiveData<>();
    }
}
