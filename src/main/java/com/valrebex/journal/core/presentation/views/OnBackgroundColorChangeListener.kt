/*
 * Callbacks from MoodWheelView for touch start, knob progress and mood changes.
 */
package com.valrebex.journal.core.presentation.views

interface OnBackgroundColorChangeListener {
  fun onBackGroundColorChange(percent: Float)
  fun onActionDown(action: Int)
  fun onMoodChanged(moodLevel: Int, moodColor: Int)
}
