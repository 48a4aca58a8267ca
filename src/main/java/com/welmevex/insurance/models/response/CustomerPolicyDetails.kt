/*
 * Holds a customer's policies, applications, benefit cards, metadata, analytics events and
 * purchase flags parsed from JSON by Gson under the serialized keys. It can be passed between
 * Android components as a Parcelable.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.ParameterValue
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must treat null as "not sent". Policies and applications
 * have no default and must be given when built in code. The var properties can be reassigned after
 * parsing.
 */
@Parcelize data class CustomerPolicyDetails(
    @SerializedName("policy") var policies : List<CustomerPolicy>?,
    @SerializedName("application") var applications: List<CustomerPolicyApplication>?,
    @SerializedName("policyBenefitCards") val policyCards: List<CardDetails>? = null,
    @SerializedName("customerHasPolicy") val customerHasPolicy : Boolean? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue?>? = null,
    @SerializedName("analyticsEvents") var analyticsEvents : Map<String, AnalyticsEvent>? = null,
    @SerializedName("prePaymentAllowed") var prePaymentAllowed : Boolean? = null,
    @SerializedName("buyFreshPolicyCta") var buyFreshPolicyCta: CtaData? = null
): Parcelable
