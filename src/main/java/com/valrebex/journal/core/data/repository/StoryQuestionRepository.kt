/*
 * Loads the story questions for a list of ids from the DAO in one query. The injected mapper
 * converts the resulting database rows into domain objects.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.StoryQuestionDao
import com.valrebex.journal.core.data.database.dto.StoryQuestionDB
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.StoryQuestion
import io.reactivex.Single

class StoryQuestionRepository(
    private val storyQuestionDao: StoryQuestionDao,
    private val storyQuestionMapper: RepositoryMapper<StoryQuestionDB, StoryQuestion>
) {
    fun getQuestionList(listOfIds : List<Int>) : Single<List<StoryQuestion>> {
        // The Single emits one list, and the mapper converts it as a whole. The mapped list
        // therefore keeps whatever size and order the DAO emits.
        return storyQuestionDao.getQuestionListByIds(listOfIds).map { questionDBList ->
            storyQuestionMapper.mapListToDomain(questionDBList)
        }
    }
}
