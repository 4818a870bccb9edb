/*
 * Reports the number of distinct data items that CircleRecyclerView uses to map looped positions
 * to data indexes.
 */
package com.valrebex.journal.core.presentation.views.recycler

interface LoopAdapter {
    val dataCount: Int
}
