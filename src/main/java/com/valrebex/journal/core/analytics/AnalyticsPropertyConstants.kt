/*
 * Holds user-property names that can be passed as propertyName to EventManager.postProperty, which
 * sets them on Firebase Analytics. Firebase limits property names to 24 characters, and the
 * longest here, max_days_in_row, has 15.
 */
package com.valrebex.journal.core.analytics

/**
 * Names of User Properties
 */
object AnalyticsPropertyConstants {

    const val property_name: String = "name"
    const val property_sentence: String = "sentence"
    const val property_experience: String = "experience"
    const val property_goals: String = "goals"
    const val property_areas: String = "areas"
    const val property_max_days_in_row: String = "max_days_in_row"
    const val property_words_typed: String = "words_typed"
    const val property_emojis_count: String = "emojis_count"
    const val property_stories_count: String = "stories_count"
    const val property_stories_moods: String = "stories_moods"
}
