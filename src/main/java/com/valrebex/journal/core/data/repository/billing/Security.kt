package com.valrebex.journal.core.data.repository.billing

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a purchase against the app's public licence key (Base64 X.509, RSA): the signature must
 * be the key owner's SHA1withRSA signature of the purchase's original JSON. A missing key, data or
 * signature, or one that can't be read, refuses the purchase.
 */
object Security {
    private const val TAG = "BillingSecurity"
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase refused: no key, data or signature")
            return false
        }
        return try {
            val key = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initVerify(key)
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: GeneralSecurityException) {
            Log.w(TAG, "Purchase refused: ${e.message}")
            false
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Purchase refused: key or signature is not Base64")
            false
        }
    }
}
