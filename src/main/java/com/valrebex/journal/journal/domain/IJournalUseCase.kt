/*
 * Contract for the journal domain: a stream of story lists and a by-id story call with no result.
 */
package com.valrebex.journal.journal.domain

import com.valrebex.journal.story.domain.model.DStory

import io.reactivex.Observable

interface IJournalUseCase {
    fun getStoryList(): Observable<List<DStory>>
    fun getStory(id: Int)
}
