/*
 * Immutable data for one meditation feed entry, holding its audio, image, gradient and text
 * fields.
 */
package com.valrebex.journal.core.domain.model.feed

data class MeditationFeed(
    val feedId: String,
    val description: String,
    val audio: String,
    val header: String,
    val image: String,
    val gradient: String,
    val title: String,
    val time: String
)
