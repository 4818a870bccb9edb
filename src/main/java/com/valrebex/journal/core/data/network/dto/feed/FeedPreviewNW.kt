/*
 * Sealed base for feed previews; subclasses such as ReflectionPreviewNW must share its package and
 * module.
 */
package com.valrebex.journal.core.data.network.dto.feed

sealed class FeedPreviewNW {
    abstract val feedId: String?
    abstract val image: String?
    abstract val gradient: String?
    abstract val title: String?
    abstract val time: String?
    abstract val orderNumber: Int?
}
