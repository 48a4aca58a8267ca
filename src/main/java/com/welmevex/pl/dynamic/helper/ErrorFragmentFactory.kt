/*
 * Resolves the shared common-error screen key into a fragment or a screen name. Any other key
 * yields a null fragment, or the input unchanged, or an empty string, depending on which method
 * the caller uses.
 */
package com.welmevex.pl.dynamic.helper

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmevex.personalloan.dynamic.fragment.UiTronCommonErrorFragment

object ErrorFragmentFactory {
    private const val SCREEN_NAME_ERROR = "ui_tron_common_error"
    private const val FRAGMENT_COMMON_ERROR = "UI_TRON_COMMON_ERROR_FRAGMENT"

    fun createFragment(screenName: String?, bundle: Bundle?): Fragment? {
        return when (screenName) {
            FRAGMENT_COMMON_ERROR -> {
                UiTronCommonErrorFragment.newInstance(bundle)
            }

            else -> null
        }
    }

    fun normalizeScreenName(screenName: String?): String? {
        return when (screenName) {
            FRAGMENT_COMMON_ERROR -> SCREEN_NAME_ERROR
            else -> screenName
        }
    }

    /**
     * Unlike normalizeScreenName, any unknown or null input gives an empty string instead of
     * echoing the input back.
     */
    fun toScreenNameOrEmpty(inputValue: String?): String {
        return when (inputValue) {
            FRAGMENT_COMMON_ERROR -> SCREEN_NAME_ERROR
            else -> ""
        }
    }

}
