package `in`.torvenor.sdk.gateway.enums

import androidx.annotation.Keep

/**
 * Errors the SDK raises itself. Flow results use 1001 (success), 1002 (failure) and -1000
 * (cancelled); these codes sit beside them.
 */
@Keep
enum class TorvenorErrorCode(val errorCode: Int, val message: String) {
    INIT_NOT_CALLED(1003, "init must be called before this method."),
    UNIMPLEMENTED_RESPONSE_LISTENER(1004, "No response listener: implement it on the host or set one."),
    INVALID_INPUT(1005, "Invalid input."),
    TORVENOR_PERMISSIONS_REQUIRED(1006, "Required permissions were not granted."),
    LOCATION_SETTING_NOT_ENABLED(1007, "Location setting is not enabled."),
    ESP_APP_NOT_INSTALLED(1008, "The eSign capture app is not installed.")
}
