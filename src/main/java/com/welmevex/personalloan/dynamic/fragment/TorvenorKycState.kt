package com.welmevex.personalloan.dynamic.fragment

import java.io.Serializable

/** How the Torvenor KYC workflow ended, as TorvenorKycFragment reports it (under DATA_KEY). */
sealed class TorvenorKycState : Serializable {
    data class Success(val documentId: String?, val message: String?) : TorvenorKycState()
    data class Error(val errorCode: Int?, val message: String?, val screen: String?) : TorvenorKycState()
}
