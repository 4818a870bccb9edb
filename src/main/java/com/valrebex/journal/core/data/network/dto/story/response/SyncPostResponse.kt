/*
 * Response to a sync upload, holding only the new last sync time.
 */
package com.valrebex.journal.core.data.network.dto.story.response

data class SyncPostResponse(
    val last_synced: String
)
