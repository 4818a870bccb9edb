/*
 * Callback for a mood colour change, with colour and mood, and for wheel drags.
 */
package com.valrebex.journal.createstory.presentation

interface OnMoodColorListener {
    fun onMoodColorChanged(color: Int, mood: Int)
    fun onWheelDragged()
}
