/*
 * Checks Security.verifyPurchase with a key pair generated on the spot. A SHA1withRSA signature
 * over the exact data passes, while a signature over changed data fails, and so does one checked
 * against an empty key.
 */
package com.valrebex.journal.auth.data

import android.util.Base64
import com.valrebex.journal.core.data.repository.billing.Security
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class PurchaseCheckTest {

    @Test
    fun onlyTheKeyOwnersSignatureOfTheVeryDataPasses() {
        // A fresh 1024-bit RSA pair per run, so no key is stored with the test.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val data = """{"productId":"ory_lifetime_19","purchaseState":0}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(data.toByteArray())
            // NO_WRAP keeps the Base64 signature on one line, with no line breaks in it.
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // The public key's encoded bytes, Base64 like the signature, form the key string
        // verifyPurchase takes.
        val publicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)

        assertTrue(Security.verifyPurchase(publicKey, data, signature))
        // Replacing "19" with "9" turns the product id into ory_lifetime_9, so the signature over
        // the original bytes no longer matches.
        assertFalse(Security.verifyPurchase(publicKey, data.replace("19", "9"), signature))
        assertFalse(Security.verifyPurchase("", data, signature))
    }
}
