/*
 * Database row for an activity, whose activity_id may be null.
 */
package com.valrebex.journal.core.data.database.dto

data class ActivityDB (
    val activity_id: Long?,
    val name: String,
    val pic: String,
    val is_custom: Int,
    val user_order: Int,
    val is_archived: Int
)
