/*
 * Matches the trimmed first argument against a regex supplied through Gson or a parcel, and can
 * optionally let empty input pass.
 */
package com.welmevex.naviwidgets.validations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.NullSafeUtils

class RegexInputValidation(
    @SerializedName(value = "regex")
    private var regex: String? = null,
    @SerializedName(value = REGEX_ALLOW_EMPTY_KEY)
    private var emptyStateAllowed: Boolean = false
) : BaseInputValidation() {

    override fun validateAny(vararg text: String?): Boolean {
        return if (text.isEmpty()) {
            false
        } else {
            // Stays false when regex is null, so a validator without a pattern rejects every
            // input.
            var isValid = false
            regex?.let { regex ->
                val pattern = Regex(regex)
                val textToCheck = text[0]?.trim()
                // Empty or whitespace-only input passes at once when emptyStateAllowed is set.
                if (emptyStateAllowed && (textToCheck.isNullOrEmpty())) isValid = true
                else if (NullSafeUtils.isNotEmpty(textToCheck)) {
                    // matches requires the whole trimmed text to fit: the pattern [0-9]+ accepts
                    // "42" and " 42 " but not "42a".
                    isValid = pattern.matches(textToCheck.toString())
                }
            }
            isValid
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.regex)
        // The boolean is stored as 1 or 0, and the creator maps any non-zero value back to true.
        parcel.writeInt(if (this.emptyStateAllowed) 1 else 0)
    }

    companion object RegexCompanion {

        /**
         * JSON key for emptyStateAllowed.
         */
        private const val REGEX_ALLOW_EMPTY_KEY = "isEmptyStateAllowed"
        @JvmField
        val CREATOR: Parcelable.Creator<RegexInputValidation> = RegexCreator()
    }

    class RegexCreator : Parcelable.Creator<RegexInputValidation> {
        override fun createFromParcel(source: Parcel): RegexInputValidation {
            return RegexInputValidation(source.readString(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RegexInputValidation?> {
            return arrayOfNulls(size)
        }
    }
}
