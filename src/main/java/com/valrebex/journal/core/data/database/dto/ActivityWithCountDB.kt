/*
 * Result row pairing an activity's id, pic and name with a count.
 */
package com.valrebex.journal.core.data.database.dto

data class ActivityWithCountDB (
    val id: Long,
    val pic: String,
    val name: String,
    val count: Int
)
