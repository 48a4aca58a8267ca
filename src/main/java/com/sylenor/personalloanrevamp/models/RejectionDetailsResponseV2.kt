/*
 * Gson model for rejection details made of an optional header, content and footer, and made
 * Parcelable so it can be passed in a Bundle or Intent.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header
import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectionDetailsResponseV2(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: RejectionDetailsV2? = null,

    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable {
    /**
     * Returns 0, the flag value that declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
