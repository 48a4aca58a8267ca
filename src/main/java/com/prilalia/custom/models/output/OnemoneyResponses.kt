package com.prilalia.custom.models.output

import android.os.Parcelable
import com.prilalia.custom.models.input.DataLife
import com.prilalia.custom.models.input.FIDataRange
import com.prilalia.custom.models.input.Purpose
import kotlinx.parcelize.Parcelize

// Response models that the Onemoney calls and parcels name; their fields come with the data.

/** Outcome of a consent or link verification; "SUCCESS" when it went through. */
class Result {
    var status: String? = null
}

/** Answer to an OTP trigger for linking accounts. */
class AccountVerficationData {
    lateinit var authSessionParameters: AuthSessionParams
}

/** The session a link OTP belongs to; its reference number goes back with the OTP. */
class AuthSessionParams {
    var refNumber: String? = null
}

class ConsentDetailsResponse {
    var consentDetails: List<ConsentDetail>? = null
}

class AccountsResponse

class LinkAccountResponse

class ProfileData

class ValidateIdentifierResponse

class VerifyProfile

class BankAccount

class UserConsents

class Identifier

@Parcelize
class Consent : Parcelable

/** What a consent allows: the data range, purpose, fetch type, how long data is kept, expiry. */
@Parcelize
class ConsentDetail(
    val FIDataRange: FIDataRange? = null,
    val Purpose: Purpose? = null,
    val fetchType: String? = null,
    val DataLife: DataLife? = null,
    val consentExpiry: String? = null
) : Parcelable

@Parcelize
class ConsentCustomer : Parcelable
