/*
 * Tracks idleness in one timestamp: the constructor and onUserInteraction set it, and
 * getTimeWithoutInteraction returns the milliseconds elapsed since then.
 */
package com.valrebex.journal.core.util

import javax.inject.Inject

class UserInteractionHelperImpl @Inject constructor() : UserInteractionHelper {

    private var lastInteraction: Long = System.currentTimeMillis()

    override fun onUserInteraction() {
        lastInteraction = System.currentTimeMillis()
    }

    override fun getTimeWithoutInteraction(): Long {
        return System.currentTimeMillis() - lastInteraction
    }
}
