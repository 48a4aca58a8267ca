/*
 * Carries a customer's profile as mutable, nullable strings, each mapped to the JSON key of the
 * same name.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so two instances with equal values are not equal and
 * there is no copy().
 */
class CustomerDetails(
    @SerializedName("referenceId") var referenceId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @SerializedName("age") var age: String? = null,
    @SerializedName("pinCode") var pinCode: String? = null,
    @SerializedName("gender") var gender: String? = null,

)
