package com.sylenor.errors.adapters

/** The adapter of the rejection criteria list (title, description and the reasons under each). */
typealias RejectionCriteriaAdapter = RejectionAdapter
