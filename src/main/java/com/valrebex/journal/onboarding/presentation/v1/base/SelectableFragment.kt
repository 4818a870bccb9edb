/*
 * Contract for switching a page between selected and unselected appearance.
 */
package com.valrebex.journal.onboarding.presentation.v1.base

interface SelectableFragment {

    fun makeSelectedUi(position: Int)

    fun makeNotSelectedUi()
}
