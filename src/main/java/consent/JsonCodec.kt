package consent

import com.google.gson.Gson

/**
 * The SDK's one Gson instance: configuration, results and web events are read and written with it.
 */
object JsonCodec {
    @JvmField
    val gson: Gson = Gson()
}
