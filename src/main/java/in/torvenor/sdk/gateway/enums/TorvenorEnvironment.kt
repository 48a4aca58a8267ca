package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

@Keep
enum class TorvenorEnvironment {
    SANDBOX, PRODUCTION
}
