package `in`.torvenor.sdk.kyc.workflow

import androidx.annotation.Keep
import org.json.JSONObject
import java.io.Serializable

/**
 * The workflow page's current state, from a JSON string such as {"screen":"offline_kyc",
 * "step":"kyc"}. Absent keys, or input that does not parse, leave the fields null.
 */
@Keep
class TorvenorStateObject(objectData: String?) : Serializable {
    var screen: String? = null
    var step: String? = null

    init {
        try {
            val state = JSONObject(objectData)
            if (state.has("screen")) screen = state.getString("screen")
            if (state.has("step")) step = state.getString("step")
        } catch (e: Exception) {
        }
    }
}
