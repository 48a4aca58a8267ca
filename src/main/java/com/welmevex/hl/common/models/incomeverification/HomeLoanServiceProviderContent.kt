/*
 * Gson model grouping one primary applicant with a list of co-applicants; the list and each of its
 * entries may be null.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class HomeLoanServiceProviderContent(

	@field:SerializedName("primaryApplicant")
	val primaryApplicant: HomeLoanBankStatementApplicant? = null,

	@field:SerializedName("coApplicants")
	val coApplicants: List<HomeLoanBankStatementApplicant?>? = null
)
