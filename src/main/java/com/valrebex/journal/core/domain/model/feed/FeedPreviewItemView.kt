/*
 * Exposes the ViewTypes value that each feed preview item reports.
 */
package com.valrebex.journal.core.domain.model.feed

interface FeedPreviewItemView {
    val viewType: ViewTypes
}
