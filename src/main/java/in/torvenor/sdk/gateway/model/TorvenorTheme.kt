package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Colours are colour resource ids (used when greater than 0) or hex strings such as "#0060AB".
 */
@Keep
class TorvenorTheme : Serializable {
    var primaryColor: Int = 0
    var primaryColorHex: String? = null
    var secondaryColor: Int = 0
    var secondaryColorHex: String? = null
    var fontFamily: String? = null
    var fontUrl: String? = null
    var fontFormat: String? = null
}
