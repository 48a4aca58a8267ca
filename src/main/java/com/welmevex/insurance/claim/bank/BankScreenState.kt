/*
 * Describes the bank screen as empty, or as content made of a title, subtitle, image and
 * visibility flag.
 */
package com.welmevex.insurance.claim.bank

import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.TextViewData

sealed class BankScreenState {
    object Empty : BankScreenState()

    class Content2(
        val title: TextViewData,
        val subtitle: TextViewData,
        val image: ImageViewData,
        val visible: Boolean
    ) : BankScreenState()
}
