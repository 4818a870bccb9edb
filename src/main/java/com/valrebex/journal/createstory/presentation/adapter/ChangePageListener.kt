/*
 * Lets a page ask its host to move one page forward or back.
 */
package com.valrebex.journal.createstory.presentation.adapter

interface ChangePageListener {
    fun openNextPage()
    fun openPreviousPage()
}
