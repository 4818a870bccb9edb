package com.valrebex.journal.auth.domain.user

import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.core.auth.User

/**
 * A snapshot of the stored user, as UserDaoImpl reads it.
 */
data class UserImpl(
    override var email: String?,
    override var name: String?,
    override var deviceId: String?,
    override var isOldUser: Boolean,
    override var questionSequenceCursor: Int,
    override var level: Int,
    override var expScore: Int,
    override var isSubscribed: Boolean,
    override var authInfo: AuthInfo?
) : User
