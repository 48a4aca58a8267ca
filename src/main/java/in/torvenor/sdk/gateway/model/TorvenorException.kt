/*
 * Exception carrying an optional TorvenorErrorCode. Each constructor sets message, either from
 * explicit text or from the code's message, and may also set a cause.
 */
package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep

import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode

@Keep
class TorvenorException: Exception {

    var errorCode: TorvenorErrorCode? = null
    /**
     * Overriding message makes getMessage return this field rather than the text handed to super.
     */
    override var message: String? = null

    constructor(errorCode: TorvenorErrorCode, cause: Throwable) : super(cause) {
        this.errorCode =  errorCode
        this.message = errorCode.message
    }

    constructor(errorCode: TorvenorErrorCode, cause: Throwable, message: String) : super(cause) {
        this.errorCode =  errorCode
        this.message = message
    }

    constructor(message: String) : super(message) {
        this.message = message
    }

    /**
     * This constructor and the next one take no cause, so getCause stays null.
     */
    constructor(errorCode: TorvenorErrorCode) {
        this.errorCode =  errorCode
        this.message = errorCode.message
    }

    constructor(errorCode: TorvenorErrorCode, message: String) {
        this.errorCode =  errorCode
        this.message = message
    }
}
