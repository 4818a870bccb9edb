/*
 * One loaded feed batch: previews grouped under Long keys, optional meditation previews, and the
 * batch number.
 */
package com.valrebex.journal.core.domain.model.feed

data class FeedListPaginationPage(
    val feedMap: Map<Long, List<FeedPreview>>,
    val allMeditation: List<MeditationPreview>?,
    val batchNo: Int
) {
    companion object {
        /**
         * A batchNo equal to this marks the final page.
         */
        const val BATCH_LAST_PAGE = -1
    }
}
