/*
 * Declares one callback, run when a day/night state is applied, that returns a Boolean.
 */
package com.valrebex.journal.core.presentation.utils

interface OnDayNightStateChanged {

    fun onDayNightApplied(): Boolean
}
