/*
 * Declares a single back-press callback that returns a Boolean.
 */
package com.valrebex.journal.core.presentation.utils

interface BackButtonListener {

    fun onBackPressed(): Boolean
}
