/*
 * Declares a mutable user profile with contact fields, progress counters, a subscription flag and
 * an optional AuthInfo.
 */
package com.valrebex.journal.core.auth

interface User {
    var email: String?
    var name: String?
    var deviceId: String?
    var isOldUser: Boolean
    var questionSequenceCursor: Int
    var level: Int
    var expScore: Int
    var isSubscribed: Boolean
    var authInfo: AuthInfo?

    companion object {
        const val ANONYMOUS = "anonymous"
    }
}
