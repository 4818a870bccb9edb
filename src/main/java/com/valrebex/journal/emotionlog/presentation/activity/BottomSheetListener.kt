/*
 * Callback contract through which the activity forwards its bottom sheet's state changes and slide
 * offsets.
 */
package com.valrebex.journal.emotionlog.presentation.activity

interface BottomSheetListener {

    fun onStateChanged(state: Int)

    fun onSlide(offset: Float)
}
