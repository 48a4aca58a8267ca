/*
 * Holds the content of a migration screen, with fields mapped from JSON keys by Gson's
 * SerializedName annotations, and is Parcelable so it can be passed between Android components.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.sylenor.models.response.Header
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves its field
 * null.
 */
@Parcelize
data class MigrationData(
        @SerializedName("title") val title: NaviTextComponent? = null,
        @SerializedName("description") val description: NaviTextComponent? = null,
        @SerializedName("iconCode") val iconCode: String? = null,
        @SerializedName("actionData") val actionData: ActionData? = null,
        @SerializedName("screenName") val screenName: String? = null,
        @SerializedName("header") val header: Header? = null
): Parcelable
