/*
 * Groups the list's items with a single ActionData for the whole content block; both default to
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

data class ImageTextListWidgetContent(
    @SerializedName("items")
    val items: List<ImageTextItem>? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
): Serializable {

}
