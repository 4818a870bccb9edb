/*
 * Selectable list entry with an id, an image string and a mutable selection flag.
 */
package com.valrebex.moodtraker.search.domain.model

data class MEAItem(val id: Long, val image: String, var isSelected: Boolean = false)
