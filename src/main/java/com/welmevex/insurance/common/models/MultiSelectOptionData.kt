/*
 * A sealed base type with no members; only this module can subclass it.
 */
package com.welmevex.insurance.common.models

sealed class MultiSelectOptionData
