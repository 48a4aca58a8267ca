package com.sylenor.errors.utils

import com.sylenor.errors.models.RejectionData

/** The rejection criteria from the app resources (see CriteriaDataProvider). */
fun getRejectionCriteria(): List<RejectionData> = CriteriaDataProvider.getRejectionCriteria()
