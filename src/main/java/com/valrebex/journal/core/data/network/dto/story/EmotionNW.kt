/*
 * Immutable emotion record with a title, an icon path, integer polarity and energy, top and bottom
 * color strings, custom and archived flags, and user order.
 */
package com.valrebex.journal.core.data.network.dto.story

data class EmotionNW(
    val emotion_id: Long,
    val title: String,
    val icon_path: String,
    val polarity: Int,
    val energy: Int,
    val top_color: String,
    val bottom_color: String,
    val is_custom: Boolean,
    val is_archived: Boolean,
    val user_order: Int
)
