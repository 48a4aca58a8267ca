/*
 * Groups stateless helpers for the app: availability checks, tables that turn error and event
 * codes into text, amount formatting in Indian grouping and in words, and wrappers over
 * SharedPrefStore for the session token, email, phone and server settings. The only shared state
 * is in SharedPrefStore. Reads of the token, email and phone try the secure store first and fall
 * back to getString2, while the save methods write only to the secure store. Each restartIf method
 * persists through saveIfChanged before it calls restartApp, which ends the process.
 */
package com.welmevex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.welmevex.base.sharedpref.SharedPrefStore
import java.util.Locale

object AppUtils {

    fun isUpiAppAvailable(context: Context?): Boolean {
        if (context == null) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
        val packageManager = context.packageManager
        return if (packageManager == null) false else {
            val resolvedActivity = packageManager!!.queryIntentActivities(intent, 0)
            !resolvedActivity.isEmpty()
        }
    }

    fun isLoggedIn(): Boolean {
        // The fallback to getString2 runs only when the secure store returns null. A blank token
        // from either store counts as logged out.
        val token = SharedPrefStore.getSecureString("SESSION_TOKEN") ?: SharedPrefStore.getString2(
            "SESSION_TOKEN"
        )
        return !token.isNullOrBlank()
    }

    fun getDeviceLocale(): String {
        return try {
            // Gives a tag such as "en_US". Any exception is swallowed and gives an empty string.
            Locale.getDefault().toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    fun getAuthErrorMessage(code: Int?): String {
        // Only codes 1001 to 1008 have entries. Null and every other code give "Reason Unknown".
        return when (code) {
            1001 -> "Invalid Input"
            1002 -> "Init not called yet."
            1003 -> "User Cancelled"
            1004 -> "Internal Error, Try after some time"
            1005 -> "Internet not connected"
            1006 -> "Server Error, Try after some time"
            1007 -> "Error from UIDAI"
            1008 -> "Authentication Failed"
            else -> "Reason Unknown"
        }
    }

    fun getHasErrorName(code: Int?): String {
        // The codes are sparse. Gaps such as 9, 10 or 13, and null, all fall through to
        // "REASON_UNKNOWN".
        return when (code) {
            2 -> "INTERNAL_SDK_ERROR"
            3 -> "OPERATION_CANCELLED_BY_USER_ERROR"
            4 -> "PERMISSIONS_NOT_GRANTED_ERROR"
            5 -> "HARDWARE_ERROR"
            6 -> "INPUT_ERROR"
            7 -> "QR_PARSER_ERROR"
            8 -> "LOCATION_PERMISSION_NOT_AVAILABLE_ERROR"
            11 -> "INITIALIZATION_ERROR"
            12 -> "NETWORK_ERROR"
            14 -> "INTERNAL_SERVER_ERROR"
            15 -> "SSL_CONNECT_ERROR"
            16 -> "ACTIVE_SESSION_ERROR"
            17 -> "TRANSACTION_ID_EMPTY"
            18 -> "SIGNATURE_FAILED_ERROR"
            22 -> "FACE_DETECTION_ERROR"
            23 -> "BLURRY_FACE_DETECTION_ERROR"
            31 -> "INSTRUCTION_ERROR"
            32 -> "QR_SCANNER_ERROR"
            33 -> "GPS_ACCESS_DENIED"
            else -> "REASON_UNKNOWN"
        }
    }

    fun getReasonDescription(reason: String?): String {
        // Matching is exact and case-sensitive, so "open" or a null reason gives "Reason Unknown".
        return when (reason) {
            "OPEN" -> "User has opened Anubhav journey"
            "FIP_RENDERED" -> "When FIP list is successfully displayed to User"
            "FIP_SELECTED" -> "User selected a FIP in the Anubhav flow"
            "AA_SELECTED" -> "When AA is auto-selected based on User/FIU preference"
            "AA_UNREACHABLE" -> "When AA is not reachable"
            "MOBILE_CHANGE" -> "When User changed mobile number for Account discovery"
            "MOBILE_VERIFIED" -> "When User's new mobile number is verified using OTP"
            "ACCOUNT_DISCOVERED" -> "When User account(s) is discovered in the FIP"
            "ACCOUNT_NOT_DISCOVERED" -> "When User account(s) is not discovered in the FIP"
            "ACCOUNT_LINKED" -> "When User links account successfully"
            "CONSENT_GRANTED" -> "When User grants consent successfully"
            "CONSENT_REJECTED" -> "When User rejects consent i.e. does not proceed with FIP selection"
            "DATA_REQUESTED" -> "When data is requested from AA"
            "DATA_RECEIVED" -> "When data is received from AA"
            "DATA_VALID" -> "When received data is valid as per set rules"
            "DATA_INVALID" -> "When received data is invalid as per set rules"
            "AA_OTP_FAILED" -> "When AA is unable to send OTP to User"
            "AA_OTP_SENT" -> "When AA has triggered the verification OTP to User"
            "AA_OTP_INVALID" -> "Enter OTP is invalid"
            "AA_OTP_VERIFIED" -> "When OPT is verified successfully"
            "AA_ERROR" -> "When AA sends an error"
            "FIP_ERROR" -> "When FIP sends an error"
            "ERROR" -> "Recoverable error occurred in the Anubhav flow"
            "ALTERNATIVE_CHOSEN" -> "When User selects alternative mechanism instead of AA"
            "EXIT" -> "User has exited without completing journey"
            "UNKNOWN" -> "Event is not handled by Anubhab SDK"
            else -> "Reason Unknown"
        }
    }

    fun hasMultipleDots(str: String): Boolean {
        // "1.2.3" gives true and "1.2" gives false.
        return str.count { it == '.' } > 1
    }

    fun trimTrailingZeros(str: String): String {
        // Without a dot the string is returned as is, so "100" keeps its zeros. Zeros are trimmed
        // first, then the dot: "12.50" gives "12.5" and "12.00" gives "12.".
        if (!str.contains('.')) return str
        val withoutZeros = trimTrailingChar(str, '0')
        // This step turns "12." into "12".
        return trimTrailingChar(withoutZeros, '.')
    }

    fun formatWithSpace(cardNumber : String) : String {
        val result = cardNumber.replace(" ","")
        if(result.isNotEmpty()){
            var formattedCard = ""
            for(i in 0 until result.length){
                // The extra checks never change the outcome, so one space goes before index 5
                // only. For example "1234 567890" becomes "1234567890" and then "12345 67890".
                if(i == 5 && i > 0 && i<10){
                    formattedCard += " "
                }
                formattedCard += result[i]
            }

            return formattedCard
        }
        return ""
    }

    /**
     * Unparseable text becomes 0, and any fraction is dropped by toLong. Trace for "1234567": the
     * last digit '7' is held back and "123456" is walked right to left. A comma goes before every
     * second digit except the leading one, giving "12,34,56", then "12,34,567". "1000" gives
     * "1,000".
     */
    fun formatAmountWithCommas(amount: String): String {
        val number = parseDoubleOrZero(amount)
        val formattedNumber = number.toLong().toString().replace(",","")
        if (formattedNumber.isEmpty()) return ""

        val lastDigit = formattedNumber.last() // Keep track of the last digit
        var result = ""
        var count = 0

        // Create the formatted string by adding commas from right to left (ignoring the last digit)
        for (i in formattedNumber.length - 2 downTo 0) {
            result = formattedNumber[i] + result
            count++
            // Add a comma every 2 digits except before the first digit
            if (count % 2 == 0 && i > 0) {
                result = ",$result"
            }
        }

        // Append the last digit after the formatted number
        result += lastDigit

        return result
    }

    fun amountToWords(
        amount: String,
        singularText: String = "rupee",
        pluralText: String = "rupees"
    ): String {
        try {
            val n: String = (amount.toDouble().toInt()).toString()
            if (n == "0") return "Zero $pluralText"
            var w: String = ""
            // Left-pad to 9 digits: 2 crore, 2 lakh, 2 thousand, 1 hundred and 2 remaining digits
            val divide_str = if (n.length <= 9) {
                // Padding to 9 fixes the group widths: 2 crore, 2 lakh, 2 thousand, 1 hundred and
                // the last 2.
                n.padStart(9, '0')
            } else {
                return ""
            }
            var rem_str = divide_str
            // Each pass reads the group for the current length, then drops 2 digits while more
            // than 3 remain, 1 at length 3, and finishes on the final pair. For "123456789" this
            // gives twelve crore, thirty four lakh, fifty six thousand, seven hundred, eighty
            // nine. Zero groups are skipped.
            while (rem_str.isNotEmpty()) {
                if (rem_str.length > 7) {
                    val crore = rem_str.take(2).toInt()
                    if (crore != 0) w += numberToWords(crore) + " crore "
                } else if (rem_str.length > 5) {
                    val lakh = rem_str.take(2).toInt()
                    if (lakh != 0) w += numberToWords(lakh) + " lakh "
                } else if (rem_str.length > 3) {
                    val thousand = rem_str.take(2).toInt()
                    if (thousand != 0) w += numberToWords(thousand) + " thousand "
                } else if (rem_str.length > 2) {
                    val hundred = rem_str.take(1).toInt()
                    if (hundred != 0) w += numberToWords(hundred) + " hundred "
                } else {
                    val left = rem_str.take(2).toInt()
                    if (left != 0) w += numberToWords(left)
                }
                if (rem_str.length > 3) {
                    rem_str = rem_str.drop(2)
                } else if (rem_str.length > 2) {
                    rem_str = rem_str.drop(1)
                } else {
                    rem_str = ""
                }
            }
            // Removes the trailing space that a group suffix leaves when the lower groups are
            // zero, as in "one thousand ".
            w = w.trim()
            if (w.isNotEmpty()) {
                w = w.replaceFirstChar { it.uppercase() }
            }

            // Append the singular or plural text based on the number
            return when (w) {
                "One" -> "$w $singularText"
                else -> "$w $pluralText"
            }
        }catch (e: Exception){
            return ""
        }
    }

    /**
     * amountToWords for text that may be missing: null gives an empty string.
     */
    fun amountToWordsOrDefault(amount: String?): String = amount?.let { amountToWords(it) } ?: ""

    /**
     * When isAmountInPaise is true, the whole value is passed to amountToWords unchanged.
     * Otherwise the text before the first dot is spelled in rupees and the text after it in paise.
     * "12.5" gives "Twelve rupees and fifty paise".
     */
    fun rupeesToWords(value: String, isAmountInPaise: Boolean): String {

        if (isAmountInPaise) {
            return amountToWords(value)
        } else {

            val parts = value.split(".")
            return if (parts.size > 1) {

                val rsAmount = parts[0]
                // A single paise digit is a tenth, so it is padded: "5" is read as fifty, not
                // five.
                val paisAmount = parts[1].let {
                    if (it.length == 1) {
                        "${it}0"
                    } else {
                        it
                    }
                }

                val rupeesInWords = amountToWords(rsAmount)
                val paiseTitleCaseWord = amountToWords(paisAmount, "paise", "paise")
                // Lowercased because amountToWords capitalises its first letter, and this text
                // sits mid-sentence.
                val paiseInWords = paiseTitleCaseWord.lowercase()

                "$rupeesInWords and $paiseInWords"
            } else {
                amountToWords(parts[0])
            }
        }
    }

    /**
     * Converts a number from 0 to 99 to its English word representation.
     *
     * @param num The number to convert.
     * @return String representation of the number, or an empty string outside 0 to 99.
     */
    private fun numberToWords(num: Int): String {
        // Exact entries are tried before the range, so 40 gives "forty" alone, while 47 recurses
        // into "forty" plus "seven".
        return when (num) {
            0 -> "zero"
            1 -> "one"
            2 -> "two"
            3 -> "three"
            4 -> "four"
            5 -> "five"
            6 -> "six"
            7 -> "seven"
            8 -> "eight"
            9 -> "nine"
            10 -> "ten"
            11 -> "eleven"
            12 -> "twelve"
            13 -> "thirteen"
            14 -> "fourteen"
            15 -> "fifteen"
            16 -> "sixteen"
            17 -> "seventeen"
            18 -> "eighteen"
            19 -> "nineteen"
            20 -> "twenty"
            30 -> "thirty"
            40 -> "forty"
            50 -> "fifty"
            60 -> "sixty"
            70 -> "seventy"
            80 -> "eighty"
            90 -> "ninety"
            in 21..99 -> numberToWords(num / 10 * 10) + " " + numberToWords(num % 10)
            else -> ""
        }
    }

    fun getCacheFileUri(context: Context, fileName: String): String {
        // Get the path of the external cache directory
        val cacheDir = context.externalCacheDir
        // Builds a file URI string from the external cache path and the name. It does not check
        // that the file exists.
        return "file://${cacheDir?.path}/$fileName"
    }

    /**
     * Null or empty values are never written and return false, so this cannot clear a stored
     * value. The write is synchronous, so the value is persisted before a caller goes on to
     * restart.
     */
    fun saveIfChanged(key : String, value: String?):Boolean {
        if(!value.isNullOrEmpty()){
            if(value != SharedPrefStore.getAppString(key)){
                SharedPrefStore.setAppStringSync(key, value)
                return true
            }
            return false
        }
        return false
    }

    fun isFirebaseTokenRefreshed(): Boolean {
        return SharedPrefStore.getAppBoolean("IS_FIREBASE_TOKEN_REFRESHED")
    }

    fun setFirebaseTokenRefreshed(value: Boolean) {
        SharedPrefStore.setAppBoolean("IS_FIREBASE_TOKEN_REFRESHED", value)
    }

    fun restartIfUrlsUpdated(baseUrl: String?, pulseUrl: String?, context: Context?) {
        // Both saves are evaluated before the check. An inline || would short-circuit and skip
        // saving the pulse URL whenever the base URL changed.
        val isBaseUpdated = saveIfChanged("updatedBaseUrl", baseUrl)
        val isPulseUpdated = saveIfChanged("updatedPulseBaseUrl", pulseUrl)
        
        if (isBaseUpdated || isPulseUpdated) {
            restartApp(context)
        }
    }

    fun restartIfVersionUpdated(version: String?, context: Context?) {
        val isUpdated = saveIfChanged("updatedVersionCode", version)
        if (isUpdated) {
            restartApp(context)
        }
    }

    fun restartIfBaseUrlUpdated(baseUrl: String?, context: Context?) {
        if (saveIfChanged("updatedBaseUrl", baseUrl)) {
            restartApp(context)
        }
    }

    fun getUpdatedBaseUrl(): String? {
        return SharedPrefStore.getAppString("updatedBaseUrl")
    }

    fun getUpdatedPulseBaseUrl(): String? {
        return SharedPrefStore.getAppString("updatedPulseBaseUrl")
    }

    /**
     * Starts a fresh task on the launcher activity and then exits the process with status 0. With
     * a null context no activity starts, but the exit still runs.
     */
    private fun restartApp(context: Context?) {
        val intent = context?.packageManager?.getLaunchIntentForPackage(context.packageName)
        val componentName = intent?.component
        val restartIntent = Intent.makeRestartActivityTask(componentName)
        context?.startActivity(restartIntent)
        try {
            Runtime.getRuntime().exit(0)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 2.0 gives true and 2.5 gives false. toInt saturates, so a whole value beyond the Int range,
     * such as 3e9, gives false.
     */
    fun isWholeNumber(value : Double) : Boolean = (value.toInt().toDouble() == value)


    /**
     * Counts the characters after the first dot: "1.250" gives 3. "5." and "5" both give 0.
     */
    fun getDecimalPlaces(value: String): Int {
        val decimalSeparatorIndex = value.indexOf(".")
        return if (decimalSeparatorIndex >= 0 && decimalSeparatorIndex < value.length - 1) {
            value.substring(decimalSeparatorIndex + 1).length
        } else {
            0
        }
    }

    fun trimTrailingChar(string: String, character: Char): String {
        val builder = StringBuilder(string)
        // Removes every trailing repeat, not just one: "1.500" with '0' gives "1.5", and "000"
        // gives an empty string.
        while (builder.isNotEmpty() && (builder[builder.length-1] == character)) {
            builder.setLength(builder.length-1)
        }
        return builder.toString()
    }

    /**
     * The getString2 fallback runs only when the secure value is null. saveEmail writes to the
     * secure store only.
     */
    fun getEmail(): String? = SharedPrefStore.getSecureString("EMAIL")
        ?: SharedPrefStore.getString2("EMAIL")

    fun saveEmail(value: String?) {
        SharedPrefStore.setSecureString("EMAIL", value)
    }

    fun getPhoneNumber(): String? = SharedPrefStore.getSecureString("PHONE_NUMBER")
        ?: SharedPrefStore.getString2("PHONE_NUMBER")

    fun savePhoneNumber(value: String?) {
        SharedPrefStore.setSecureString("PHONE_NUMBER", value)
    }

    fun getFormattedPhoneNumber(): String? {
        val phoneNumber: String? = getPhoneNumber()
        return when {
            // "9876543210" becomes "+91 9876543210". A number that already starts with "+91" is
            // returned unchanged.
            !phoneNumber?.startsWith("+91").booleanOrFalse() -> "+91 $phoneNumber"
            else -> phoneNumber
        }
    }

    fun getSessionToken(): String? = SharedPrefStore.getSecureString("SESSION_TOKEN")
        ?: SharedPrefStore.getString2("SESSION_TOKEN")

    fun saveSessionToken(value: String?) {
        SharedPrefStore.setSecureString("SESSION_TOKEN", value)
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Gives false when the service is missing, there is no active network, or the network is
        // not connected.
        return connectivityManager?.activeNetworkInfo?.isConnected.booleanOrFalse()
    }
}
