/*
 * Pairs a taxable income with its tax rate, both non-null strings.
 */
package com.sylenor.crosssell.models

data class TaxRegime(val taxableIncome: String,val taxRate: String)
