/*
 * Pairs a reflection content id with its editable input text.
 */
package com.valrebex.journal.core.domain.model.feed

data class ReflectionFeedReflectContent(
    val reflectionContentId: String,
    var input: String
)
