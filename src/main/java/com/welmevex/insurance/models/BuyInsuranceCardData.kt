/*
 * Groups the display content for one card; each field is nullable and defaults to null.
 */
package com.welmevex.insurance.models

import com.welmevex.base.model.CtaData

data class BuyInsuranceCardData(
    val icon: String? = null,
    val title: String? = null,
    val benefits: List< BenefitItem>? = null,
    val cta: CtaData? = null
)
