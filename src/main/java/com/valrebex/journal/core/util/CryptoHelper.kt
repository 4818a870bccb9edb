/*
 * Builds and caches a BiometricPrompt.CryptoObject around an AES/CBC/PKCS7 cipher whose key sits
 * in the Android keystore under the alias held in KEY_NAME. createBiometricPromptCryptoObject
 * drives the flow: generateSecretKey creates the key from getKeyGenParameterSpec, then initCipher
 * reloads the keystore, fetches that key and sets the cipher up for encryption. The keyStore and
 * cipher fields carry state between these steps, so initCipher relies on generateSecretKey having
 * set keyStore first.
 */
package com.valrebex.journal.core.util

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class CryptoHelper {
    private var keyStore: KeyStore? = null
    private var KEY_NAME = "mind_fingerprint"
    private var cipher: Cipher? = null
    private var cryptoObject: BiometricPrompt.CryptoObject? = null

    fun createBiometricPromptCryptoObject(): BiometricPrompt.CryptoObject? {
        // Once built, the CryptoObject is returned as is; while it is still null, each call
        // generates the key again and retries initCipher.
        if (cryptoObject == null) {
            generateSecretKey()
            if (initCipher()) {
                cryptoObject = BiometricPrompt.CryptoObject(cipher!!)
            }
        }
        // Null when the device is below API 23 or the key or cipher could not be set up.
        return cryptoObject
    }

    private fun generateSecretKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before use; any failure here is only
            // printed.
            keyStore!!.load(null)

            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(getKeyGenParameterSpec())
            keyGenerator.generateKey()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initCipher(): Boolean {
        // Below API 23 no cipher is set up and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            } catch (e: Exception) {
                throw RuntimeException("Failed to get Cipher", e)
            }

            try {
                keyStore?.load(null)
                val key: SecretKey? = keyStore?.getKey(KEY_NAME, null) as SecretKey?
                cipher?.init(Cipher.ENCRYPT_MODE, key)
                return true
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: UnrecoverableKeyException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: TypeCastException) {
                e.printStackTrace()
            }

        }
        return false
    }

    private fun getKeyGenParameterSpec(): KeyGenParameterSpec {
        val KEY_PURPOSE = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT;
        // Requiring user authentication makes the key usable only after the user authenticates,
        // which ties the cipher to the biometric prompt.
        val builder = KeyGenParameterSpec.Builder(KEY_NAME, KEY_PURPOSE)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

        return builder.build()
    }
}
