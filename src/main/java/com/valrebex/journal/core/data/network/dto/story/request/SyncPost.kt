/*
 * Request body that wraps a SyncData bundle in its objects field.
 */
package com.valrebex.journal.core.data.network.dto.story.request

import com.valrebex.journal.core.data.network.dto.story.SyncData

data class SyncPost(
    val objects: SyncData
)
