package com.prilalia.custom.models.output

import android.os.Parcelable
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

@Parcelize
class ConsentDetail : Parcelable

@Parcelize
class ConsentCustomer : Parcelable
