/*
 * Turns domain story reflections into database entities for inserts and updates, counts words over
 * all stored reflection text, and deletes reflections by story. Domain lists go through
 * storyReflectionMapper to StoryReflectionDB and are then rebuilt as StoryReflectionEntity rows
 * for the DAO. Inserts draw a fresh id per row from this instance's own IdGenerator, while updates
 * keep each row's existing sr_id.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.StoryReflectionDao
import com.valrebex.journal.core.data.database.dto.StoryReflectionDB
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.StoryReflection
import com.valrebex.journal.core.util.IdGenerator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class StoryReflectionRepository(
    private val storyReflectionDao: StoryReflectionDao,
    private val storyReflectionMapper: RepositoryMapper<StoryReflectionDB, StoryReflection>
) {
    /**
     * One generator per repository instance, which insertReflections calls once for each
     * reflection it writes.
     */
    private val idGenerator = IdGenerator()

    /**
     * Returns the Completable from insertReflections, so nothing is written until a caller
     * subscribes.
     */
    fun addStoryReflections(reflections: List<StoryReflection>) = insertReflections(
        storyReflectionMapper.mapListFromDomain(reflections)
    )

    /**
     * The DAO delivers all reflection content joined as one string, and each emission is recounted
     * with countWords, so the count follows the stream.
     */
    fun getCountOfWords(): Observable<Int> = storyReflectionDao.getAllContentInOneString()
        .map { countWords(it) }

    fun countWords(string: String): Int {
        // Only runs of letters, joined by inner hyphens, count. "Hello world-wide 42" gives "Hello" and
        // "world-wide", so 2 words. A number adds nothing, a lone "-" counts
        // as no word, and an empty string gives 0.
        val words = Regex("\\p{L}+(?:-\\p{L}+)*").findAll(string).map { it.value }.toList()
        return words.size
    }

    fun deleteReflectionsByStoryId(storyId: Long) =
        storyReflectionDao.deleteReflectionsByStoryId(storyId)


    fun updateStoryReflections(list: List<StoryReflection>): Single<Int> {
        return updateReflections(storyReflectionMapper.mapListFromDomain(list))
    }

    /***
     * Updates all given story reflections.
     */
    private fun updateReflections(storyReflections: List<StoryReflectionDB>): Single<Int> =
        storyReflectionDao.updateStoryReflection(
            storyReflections.map {
                // Unlike insertReflections, the existing sr_id is copied rather than replaced, so
                // two reflections in give two entities with their own ids.
                StoryReflectionEntity(
                    sr_id = it.sr_id,
                    timestamp = it.timestamp,
                    story_id = it.story_id,
                    question_id = it.question_id,
                    content = it.content,
                    0,
                    0,
                )
            }
        )


    /***
     * Inserts all given story reflections with newly generated ids.
     */
    private fun insertReflections(questionReflections: List<StoryReflectionDB>): Completable {
        // fromAction defers both the mapping and the DAO call until subscription, so ids are drawn
        // then, and each new subscription inserts the rows again under new ids.
        return Completable.fromAction {
            storyReflectionDao.insertReflections(
                questionReflections.map {
                    StoryReflectionEntity(
                        sr_id = idGenerator.getNewLongId(),
                        timestamp = it.timestamp,
                        story_id = it.story_id,
                        question_id = it.question_id,
                        content = it.content,
                        0,
                        0,
                    )
                }
            )
        }
    }


}
