/*
 * Declares two callbacks, for continue and previous clicks.
 */
package com.valrebex.journal.core.presentation.utils

interface ViewPagerNavigationListener {

    fun onContinueClicked()

    fun onPreviousClicked()
}
