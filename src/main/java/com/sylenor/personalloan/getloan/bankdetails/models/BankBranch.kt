/*
 * Holds one bank branch for Gson; every field is nullable and defaults to null, so JSON keys that
 * are missing stay null.
 */
package com.sylenor.personalloan.getloan.bankdetails.models

import com.google.gson.annotations.SerializedName

data class BankBranch constructor(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("address")
	val address: String? = null,
	@SerializedName("ifscCode")
	val ifscCode: String? = null,
	@SerializedName("active")
	val isActive: Boolean? = null,
	@SerializedName("errorMessage")
	val errorMessage: String? = null
)
