/*
 * Declares a MaterialCardView subclass that adds no members; the JvmOverloads constructor lets
 * layouts inflate it with or without attributes.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class ApplicantItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(
    context,
    attrs,
    defStyleAttr
) {}
