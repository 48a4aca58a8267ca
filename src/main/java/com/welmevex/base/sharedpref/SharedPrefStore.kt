/*
 * Wraps three SharedPreferences files in one singleton: a default file, an app-scoped file and, on
 * API 23+, an encrypted file keyed by an AES-256-GCM master key. init must run before any other
 * call, because the lateinit fields throw until it has. Plain setters and getters go straight to
 * the default or app file, and objects are stored as Gson JSON strings. The secure methods use the
 * encrypted file when it was created and otherwise fall back to the default file, so one key can
 * live in either file depending on how init went.
 */
package com.welmevex.base.sharedpref

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

object SharedPrefStore {

    /**
     * Holds plain and JSON values, is the fallback for the secure methods, and is the only file
     * removeKeys touches.
     */
    private lateinit var defaultPrefs: SharedPreferences
    private lateinit var appPrefs: SharedPreferences   // unencrypted app-scoped prefs
    /**
     * Stays null below API 23 or when init could not create the encrypted file.
     */
    private var securePrefs: SharedPreferences? = null
    /**
     * Used only for reading JSON; the object setters build their own Gson instance.
     */
    private lateinit var gson: Gson

    // Secure storage is used only when it was initialised and the device is on API 23+.
    private fun isSecureReady(): Boolean =
        securePrefs != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun init(application: Application) {
        gson = Gson()
        defaultPrefs = application.getSharedPreferences("com.sylenor.preferences", Context.MODE_PRIVATE)

        appPrefs = application.getSharedPreferences("com.sylenor.preferences.app", Context.MODE_PRIVATE)

        //initialize secure shared preference with exception handling
        // Encrypted prefs need API 23+; on failure securePrefs stays null and the
        // secure accessors fall back to the plain prefs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The exception is only logged at debug level, so init still completes and the plain
            // files stay usable.
            try {
                val masterKey = MasterKey.Builder(application)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

                securePrefs = EncryptedSharedPreferences.create(
                    application,
                    "com.sylenor.secure.preferences",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    //float

    fun setFloat(key: String, value: Float) {
        // apply updates the in-memory map at once and writes to disk asynchronously; every setter
        // here except setAppStringSync works this way.
        val editor = defaultPrefs.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    //bool

    fun setBoolean(key: String, value: Boolean) {
        val editor = defaultPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setAppBoolean(key: String, value: Boolean) {
        val editor = appPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A null set is passed to putStringSet, which the platform treats as removing the key.
     */
    fun setStringSet(key: String, value: HashSet<String>?) {
        val editor = defaultPrefs.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }


    fun setInt(key: String, value: Int) {
        val editor = defaultPrefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setAppInt(key: String, value: Int) {
        val editor = appPrefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }


    fun setLong(key: String, value: Long) {
        val editor = defaultPrefs.edit()
        editor.putLong(key, value)
        editor.apply()

    }

    fun setAppLong(key: String, value: Long) {
        val editor = appPrefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * Gson turns a null value into the text null, which getObject later parses back to null.
     */
    fun setObject(key: String, value: Any?) {
        val editor = defaultPrefs.edit()
        editor.putString(key, Gson().toJson(value))
        editor.apply()
    }

    /**
     * A null value removes the key rather than storing anything.
     */
    fun setString(key: String, value: String?) {
        val editor = defaultPrefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Clears the default and encrypted files but leaves appPrefs untouched, so app-scoped values
     * survive.
     */
    fun clearAll() {
        try {
            defaultPrefs.edit().clear().apply()
            if (isSecureReady()) {
                securePrefs?.edit()?.clear()?.apply()
            }
        } catch (_: Exception) {
            // failures while clearing are ignored
        }
    }

    /**
     * Removes from one file only: the encrypted file when it is ready, otherwise the default file;
     * null or empty keys are ignored.
     */
    fun removeKey(key: String?) {
        try {
            if (key.isNullOrEmpty()) return
            if (isSecureReady()) {
                securePrefs?.edit()?.remove(key)?.apply()
            } else {
                defaultPrefs.edit().remove(key).apply()
            }
        } catch (_: Exception) {
        }
    }


    /**
     * A missing key returns -1f, which cannot be told apart from a stored -1f.
     */
    fun getFloat2(key: String): Float {
        return defaultPrefs.getFloat(key, -1f)
    }

    fun getStringSet2(key: String): Set<String>? {
        return defaultPrefs.getStringSet(key, null)
    }

    fun getBoolean2(key: String, default: Boolean = false): Boolean =
        defaultPrefs.getBoolean(key, default)

    fun getAppBoolean(key: String, default: Boolean = false): Boolean =
        appPrefs.getBoolean(key, default)


    /**
     * A missing key returns 0.
     */
    fun getInt2(key: String): Int {
        return defaultPrefs.getInt(key, 0)
    }


    fun getAppInt(key: String):Int{
        return appPrefs.getInt(key,0)
    }

    /**
     * A missing key returns -1L, the same as a stored -1L.
     */
    fun getLong2(key: String): Long {
        return defaultPrefs.getLong(key, -1L)
    }

    fun getAppLong(key: String, default:Long): Long {
        return appPrefs.getLong(key, default)
    }


    fun getString2(key: String): String? {
        return defaultPrefs.getString(key, null)
    }

    fun getAppString(key: String, default:String?=null):String?{
        return appPrefs.getString(key,default)
    }

    /**
     * Parses a stored JSON array as a list of cls, e.g. cls Foo builds the type List<Foo>. For
     * CURRENT_USER a missing or blank value returns null early; for other keys the empty default
     * goes to Gson, which returns null for empty input. Parse errors and a result that is not a
     * list also give null.
     */
    fun <T> getList(key: String, cls: Class<T>): MutableList<T>? {

        val json = defaultPrefs.getString(key, "")
        if (key == "CURRENT_USER" && json.isNullOrBlank()) return null

        return try {
            val type = TypeToken.getParameterized(MutableList::class.java, cls).type
            gson.fromJson<Any>(json, type) as? MutableList<T>
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Follows the same null rules as getList but parses a single cls instance.
     */
    fun <T> getObject(key: String, cls: Class<T>): T? {
        val json = defaultPrefs.getString(key, "")
        if (key == "CURRENT_USER" && json.isNullOrBlank()) return null

        return try {
            gson.fromJson(json, cls)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes to one file only, so getSecureString finds the value only while isSecureReady gives
     * the same answer as at write time.
     */
    fun setSecureString(key: String, value: String?) {
        if (isSecureReady()) {
            securePrefs?.edit()?.putString(key, value)?.apply()
        } else {
            // secure storage unavailable — fall back to plain prefs
            setString(key, value)
        }
    }

    fun setSecureObject(key: String, value: Any?) {
        if (isSecureReady()) {
            securePrefs?.edit()?.putString(key, Gson().toJson(value))?.apply()
        } else {
            setObject(key, value)
        }
    }

    /** Synchronous write (commit) to the app-scoped prefs file. */
    fun setAppStringSync(key: String, value: String?) {
        // commit blocks until the disk write ends and returns success, which is ignored here.
        appPrefs.edit().putString(key, value).commit()
    }

    fun getSecureString(key: String): String? {
        return if (isSecureReady()) {
            securePrefs?.getString(key, null)
        } else {
            getString2(key)
        }
    }

    /**
     * Mirrors getObject on the encrypted file; a missing key yields a null json, which Gson
     * returns as null.
     */
    fun <T> getSecureObject(key: String, cls: Class<T>): T? {
        if (isSecureReady()) {
            val json = securePrefs?.getString(key, null)
            if (key == "CURRENT_USER" && json.isNullOrBlank()) return null
            return try {
                gson.fromJson(json, cls)
            } catch (e: Exception) {
                null
            }
        } else {
            return getObject(key, cls)
        }
    }

    /**
     * Removes the keys from the default file in one batched edit, then records success in
     * IS_LOAN_JOURNEY_DATA_DELETED; an empty array returns without touching that flag.
     */
    fun removeKeys(keys: Array<String>) {
        try {
            if (keys.isEmpty()) return
            val editor = defaultPrefs.edit()
            keys.forEach {
                editor.remove(it)
            }
            editor.apply()
            setBoolean("IS_LOAN_JOURNEY_DATA_DELETED", true)
        } catch (e: Exception) {
            // This failure flag is also written to the default file.
            setBoolean("IS_LOAN_JOURNEY_DATA_DELETED", false)
        }
    }


}
