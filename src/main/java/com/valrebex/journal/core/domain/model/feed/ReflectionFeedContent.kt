/*
 * Holds one ordered reflection question, with optional audio and editable input text.
 */
package com.valrebex.journal.core.domain.model.feed

data class ReflectionFeedContent(
    val reflectionContentId: String,
    val order: Int,
    val audio: String?,
    val question: String,
    var input: String
) {
    companion object {
        const val TYPE_IMAGE = "image"
    }
}
