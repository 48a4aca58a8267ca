/*
 * Defines an open footer card that can be subclassed and carries one next action, read from the
 * nextCta key.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.CardType

open class GenericFooter(
    @SerializedName("nextCta")
    val nextCta: ActionData? = null,
) : CardType()
