/*
 * Holds the consent handle and redirect URL from a consent response, each nullable.
 */
package consent2

import com.google.gson.annotations.SerializedName

data class ConsentResponse2(
  @SerializedName("consentHandle")
  val consentHandle: String? = null,
  @SerializedName("redirectUrl")
  val redirectUrl: String? = null
)
