/*
 * Persists insurance SDK state in two SharedPreferences stores: a plain file opened lazily, and an
 * encrypted file opened as soon as the object initialises. The encrypted store falls back to the
 * plain file when encryption cannot be set up. Typed getters and putters work on the plain store,
 * while the putString/getStringValue pair picks the encrypted store on API 23 and above, so a
 * value must be read the same way it was written. Objects are stored as Gson JSON strings. The
 * clear methods batch-remove fixed key lists from one or both stores, and the booking helpers read
 * the plain store to report or copy a saved booking flow.
 */
package com.welmevex.insurance.sharedpref

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.util.LogUtils

object InsurancePreferences {

    /**
     * Declared before encryptedPrefs so it is initialised first, because openPreferences reads it
     * during object initialisation; if key creation throws here, the exception is swallowed and
     * the alias is left empty.
     */
    private val masterKeyAlias: String =
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }

    /**
     * Opened on first use, so InsuranceSdk.application must be set before any plain read or write;
     * the same file name is reused as the encryption fallback.
     */
    private val prefs: SharedPreferences by lazy {
        InsuranceSdk.application.getSharedPreferences(
            "com.welmevex.insurance.preferences",
            Context.MODE_PRIVATE
        )
    }

    // Encrypted store on API 23+, falls back to the plain preferences file otherwise
    private val encryptedPrefs: SharedPreferences? = openPreferences()

    /**
     * Any exception from encrypted setup returns the plain file, so secure keys then share a file
     * with plain keys and both remove methods act on the same store.
     */
    private fun openPreferences(): SharedPreferences? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                EncryptedSharedPreferences.create(
                    "com.welmevex.insurance.preferences_encrypted",
                    masterKeyAlias,
                    InsuranceSdk.application.applicationContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } else {
                InsuranceSdk.application.getSharedPreferences(
                    "com.welmevex.insurance.preferences",
                    Context.MODE_PRIVATE
                )
            }
        } catch (e: Exception) {
            InsuranceSdk.application.getSharedPreferences(
                "com.welmevex.insurance.preferences",
                Context.MODE_PRIVATE
            )
        }
    }

    /**
     * A missing key returns an empty string rather than null; this reads only the plain store, so
     * it does not see values that putString wrote to the encrypted store on API 23+.
     */
    fun getString(key: String): String? {
        return prefs.getString(key, "")
    }

    fun getBoolean(key: String, def: Boolean = false): Boolean {
        return prefs.getBoolean(key, def)
    }

    /**
     * A missing key returns 0, which cannot be told apart from a stored 0.
     */
    fun getInt(key: String): Int {
        return prefs.run { getInt(key, 0) }
    }

    /**
     * Must be paired with putString, since both branch on the same API check; on API 26,
     * putString("X", "a") goes to the encrypted store, so this returns "a" while getString("X")
     * returns an empty string unless X was also written plainly.
     */
    fun getStringValue(key: String): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSecureString(key)
        } else {
            getString(key)
        }
    }

    fun putString(key: String, value: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            putSecureString(key, value)
        } else {
            putPlainString(key, value)
        }
    }

    /**
     * Does nothing when encryptedPrefs is null; apply() updates memory at once and writes to disk
     * asynchronously.
     */
    fun putSecureString(key: String, value: String?) {
        val editor = encryptedPrefs?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun putPlainString(key: String, value: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString(key, value)
        prefsEditor.apply()
    }

    fun putInt(key: String, value: Int) {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt(key, value)
        prefsEditor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.apply()
    }

    /**
     * Returns null only when encryptedPrefs is null; a missing key gives an empty string.
     */
    fun getSecureString(key: String): String? {
        return encryptedPrefs?.getString(key, "")
    }

    /**
     * All removals go into one editor and one apply; an empty list skips the edit, and any
     * exception is swallowed, so a failed clear is silent.
     */
    fun removeKeys(keys: List<String?>) {
        try {
            if (keys.isEmpty()) return
            val prefsEditor = prefs.edit()
            for (key in keys) {
                prefsEditor.remove(key)
            }
            prefsEditor.apply()
        } catch (_: Exception) {
        }
    }

    /**
     * Serialises with Gson into the plain store; read it back with getObject using the same class.
     */
    fun putObject(key: String, value: Any?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString(key, Gson().toJson(value))
        prefsEditor.apply()
    }

    fun <T> getObject(key: String, classOfT: Class<T>): T? {
        val json = prefs.getString(key, "")
        // A missing key (read as empty) or blank JSON yields null before Gson runs; parse failures
        // are logged and also yield null, so null does not tell absent data from corrupt data.
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson(json, classOfT)
        } catch (e: Exception) {
            LogUtils.logException(e)
            null
        }
    }

    /**
     * Same batching as removeKeys but on the encrypted store, skipped silently when that store is
     * null.
     */
    fun removeSecureKeys(keys: List<String?>) {
        try {
            if (keys.isEmpty()) return
            val prefsEditor = encryptedPrefs?.edit()
            for (key in keys) {
                prefsEditor?.remove(key)
            }
            prefsEditor?.apply()
        } catch (_: Exception) {
        }
    }

    /**
     * Clears only the plain keys of the booking flow; user identity keys and secure keys stay.
     */
    fun clearBookingData() {
        removeKeys(
            listOf(
                "BOOK_INSURANCE_MESSAGES",
                "BOOK_INSURANCE_DECISIONS",
                "BOOK_INSURANCE_RESULT",
                "BOOK_INSURANCE_USER_POSTAL_CODE",
                "QUOTE_GENERATED_FOR_CURRENT_CHAT",
                "MEMBER_AGES",
                "MEMBER_DOBS",
                "IS_PINCODE_QUESTION_SHOWN",
            )
        )
    }

    /**
     * Removes every key that clearBookingData clears, plus user, payment, feedback and quote keys,
     * from the plain store.
     */
    fun clearUserData() {
        removeKeys(
            listOf(
                "USER_GENDER",
                "FTUE_POLICY_PURCHASED",
                "BOOK_INSURANCE_USER_POSTAL_CODE",
                "BOOK_INSURANCE_RESULT",
                "BOOK_INSURANCE_DECISIONS",
                "BOOK_INSURANCE_MESSAGES",
                "APPLICATION_REFERENCE_ID",
                "PAYMENT_REFERENCE_ID",
                "WHATSAPP_COMMUNICATION_ENABLED",
                "SHOW_FEEDBACK_POPUP",
                "QUOTE_GENERATED",
                "PAYMENT_INIT_FOR_FEEDBACK",
                "QUOTE_GENERATED_FOR_CURRENT_CHAT",
                "MEMBER_AGES",
                "MEMBER_DOBS",
                "SHOW_FEEDBACK_POPUP_COUNT",
                "SMS_TIMESTAMP",
                "DYNAMIC",
                "PROPOSAL",
                "MEMBERS",
                "NSTP_ASSET_ID",
                "NSTP_QUESTION_ID",
                "SOURCE_SCREEN_FOR_HELP_CENTER",
                "IS_PRE_LOGIN_QUOTE_FLOW",
                "SAVED_POST_QUOTE_LOGIN_STATE",
                "IS_PINCODE_QUESTION_SHOWN"

            )
        )
        // Identity keys are removed from the encrypted store, which is the plain file itself when
        // encryption fell back.
        removeSecureKeys(
            listOf(
                "USER_ID",
                "USER_NAME",
                "USER_DOB",
                "EXTERNAL_CUSTOMER_ID",
                "USER_PHONE_INPUT"
            )
        )
    }

    /**
     * Returns an empty map unless messages, decisions and postal code are all non-empty; the
     * result is copied without its own check, so it may be empty, and the member, proposal,
     * dynamic and NSTP values are added only when the inner check also passes.
     */
    fun getBookingSnapshot(): MutableMap<String, String?> {
        val values = mutableMapOf<String, String?>()
        if (
            NullSafeUtils.isNotEmpty(
                getString(
                    "BOOK_INSURANCE_MESSAGES"
                )
            )
            &&
            NullSafeUtils.isNotEmpty(
                getString(
                    "BOOK_INSURANCE_DECISIONS"
                )
            )
            &&
            NullSafeUtils.isNotEmpty(
                getString(
                    "BOOK_INSURANCE_DECISIONS"
                )
            )
            &&
            NullSafeUtils.isNotEmpty(
                getString(
                    "BOOK_INSURANCE_USER_POSTAL_CODE"
                )
            )
        ) {
            values["BOOK_INSURANCE_MESSAGES"] =
                getString("BOOK_INSURANCE_MESSAGES")
            values["BOOK_INSURANCE_DECISIONS"] =
                getString("BOOK_INSURANCE_DECISIONS")
            values["BOOK_INSURANCE_RESULT"] =
                getString("BOOK_INSURANCE_RESULT")
            values["BOOK_INSURANCE_USER_POSTAL_CODE"] =
                getString("BOOK_INSURANCE_USER_POSTAL_CODE")
            if (NullSafeUtils.isNotEmpty(
                    getString(
                        "MEMBERS"
                    )
                )
                &&
                NullSafeUtils.isNotEmpty(
                    getString(
                        "PROPOSAL"
                    )
                )
                &&
                NullSafeUtils.isNotEmpty(
                    getString(
                        "DYNAMIC"
                    )
                )
                &&
                NullSafeUtils.isNotEmpty(
                    getString(
                        "NSTP_ASSET_ID"
                    )
                )
                &&
                !NullSafeUtils.isNull(
                    getInt(
                        "NSTP_QUESTION_ID"
                    )
                )
            ) {
                values["MEMBERS"] =
                    getString("MEMBERS")
                values["PROPOSAL"] =
                    getString("PROPOSAL")
                values["DYNAMIC"] =
                    getString("DYNAMIC")
                values["NSTP_ASSET_ID"] =
                    getString("NSTP_ASSET_ID")
                // getInt gives 0 for a missing key, so "0" is stored then; a stored 7 becomes "7".
                values["NSTP_QUESTION_ID"] =
                    getInt("NSTP_QUESTION_ID").toString()
            }
        }
        return values
    }

    /**
     * Unlike getBookingSnapshot, this also requires a non-empty result: with messages, decisions
     * and postal code set but no result, the snapshot has four entries while this returns false.
     */
    fun hasBookingData(): Boolean {
        return !getString("BOOK_INSURANCE_MESSAGES")
            .isNullOrEmpty()
                && !getString("BOOK_INSURANCE_DECISIONS")
            .isNullOrEmpty()
                && !getString("BOOK_INSURANCE_RESULT")
            .isNullOrEmpty()
                && !getString("BOOK_INSURANCE_USER_POSTAL_CODE")
            .isNullOrEmpty()
    }
}
