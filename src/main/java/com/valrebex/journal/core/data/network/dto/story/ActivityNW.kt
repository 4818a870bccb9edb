/*
 * Immutable record of an activity: its id, pic, name, custom and archived flags, and user order.
 */
package com.valrebex.journal.core.data.network.dto.story

data class ActivityNW
    (
    val activity_id: Long,
    val pic: String,
    val name: String,
    val is_custom: Boolean,
    val is_archived: Boolean,
    val user_order: Int
)
