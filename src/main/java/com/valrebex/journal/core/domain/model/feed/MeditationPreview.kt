/*
 * Meditation variant of a feed preview; it always reports ViewTypes.MEDITATION as its view type.
 */
package com.valrebex.journal.core.domain.model.feed

data class MeditationPreview(
    override val content_id: String,
    val image: String,
    val gradient: String,
    val description: String,
    override val daytime: String,
    override val orderNumber: Int
) : FeedPreview() {
    override val viewType: ViewTypes
        get() = ViewTypes.MEDITATION
}
