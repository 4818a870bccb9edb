/*
 * Contract for recording user activity and reading how long the user has been idle.
 */
package com.valrebex.journal.core.util

interface UserInteractionHelper {
    fun onUserInteraction()
    fun getTimeWithoutInteraction(): Long

}
