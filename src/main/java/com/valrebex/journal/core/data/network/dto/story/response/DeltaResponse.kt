/*
 * Delta response carrying changed SyncData records plus the last sync time as a string.
 */
package com.valrebex.journal.core.data.network.dto.story.response

import com.valrebex.journal.core.data.network.dto.story.SyncData

data class DeltaResponse(
    val objects: SyncData,
    val last_synced: String
)
