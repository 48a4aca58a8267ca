/*
 * Encrypts byte arrays with a symmetric key that is looked up by name in remote config and
 * Base64-decoded. Every failure along the way returns null instead of throwing.
 */
package com.welmevex.common.utils

import android.util.Base64
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class EncryptionHelper {
    companion object
    private fun decodeKey(key: String, algorithm: String): SecretKey? {
        try {
            val handshakeData = Base64.decode(key, Base64.DEFAULT)
            return SecretKeySpec(handshakeData, 0, handshakeData.size, algorithm)
        } catch (_: Exception) {
            return null
        }
    }

    fun encrypt(
        data: ByteArray,
        algorithm: String = "AES",
        size: Int = 256,
        handshakeKey: String? = null,
    ): ByteArray? {
        // handshakeKey names a remote-config entry and is not key material itself; a null name or
        // an undecodable value returns null before any cipher is created.
        val key = handshakeKey?.let { decodeKey(RemoteConfigManager.getString(it), algorithm) }
        if (key == null) {
            return null
        }
        try {
            // With a bare algorithm name the provider chooses its default mode and padding.
            val cipher = Cipher.getInstance(algorithm)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return cipher.doFinal(data)
        } catch (_: Exception) {
            return null
        }
    }
}
