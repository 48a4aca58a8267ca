package com.welmevex.insurance.free_insurance.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Flow adapter that only passes postal codes of at least five characters.
 */
internal fun Flow<String>.filterMinLength(): Flow<String> =
    filter { it.length >= 5 }
