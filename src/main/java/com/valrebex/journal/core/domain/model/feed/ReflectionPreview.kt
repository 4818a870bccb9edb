/*
 * Describes a reflection preview in the feed: image, gradient and description.
 */
package com.valrebex.journal.core.domain.model.feed

data class ReflectionPreview(
    override val content_id: String,
    val image: String,
    val gradient: String,
    val description: String,
    override val daytime: String,
    override val orderNumber: Int
) : FeedPreview() {
    /**
     * Always REFLECTION, whatever the field values.
     */
    override val viewType: ViewTypes get() {
        return ViewTypes.REFLECTION
    }
}
