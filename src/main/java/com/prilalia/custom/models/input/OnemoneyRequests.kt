package com.prilalia.custom.models.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Request models that the Onemoney calls and parcels name; their fields come with the data.

/** An identifier of the user that discovery sends to an FIP. */
class InputIdentifier {
    private var category: String? = null
    private var type: String? = null
    private var value: String? = null

    fun setCategory(category: String?) {
        this.category = category
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun setValue(value: String?) {
        this.value = value
    }
}

class ConsentUpdateRequest

class MultipleFIPRequest

class RequestOTPIdentifierValidate

class CustomerInfo

@Parcelize
class Category : Parcelable

@Parcelize
class ConsentParams : Parcelable

/** The period of financial data a consent covers; from and to are ISO-8601 UTC timestamps. */
@Parcelize
class FIDataRange(val from: String? = null, val to: String? = null) : Parcelable

@Parcelize
class Consent : Parcelable
