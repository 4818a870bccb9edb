/*
 * Wraps EmotionEventDao in RxJava types so emotion events can be inserted, updated, read by day or
 * date range, counted and deleted. Writes are deferred inside Completable.fromAction, so nothing
 * touches the database until a caller subscribes. Reads map database rows to domain EmotionEvent
 * values through the injected RepositoryMapper. Dates cross the boundary in two forms: Calendar
 * values become SQL strings through convertCalendarToSqlString, while raw timestamps are divided
 * by 1000 on insert and multiplied by 1000 on the day lookup.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.EmotionEventDao
import com.valrebex.journal.core.data.database.dto.EmotionEventDB
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.util.IdGenerator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar

class EmotionEventRepository(
    private val emotionEventDao: EmotionEventDao,
    private val emotionEventMapper: RepositoryMapper<EmotionEventDB, EmotionEvent>
) {

    /**
     * Each repository instance owns its own generator, which supplies the ee_id for every inserted
     * event.
     */
    private val idGenerator = IdGenerator()

    fun insertEmotionEvent(
        storyId: Long, note: String, timestamp: Long, activityId: Long, emotionId: Long,
    ): Completable =
        insertEmotionEventToDb(storyId, note, timestamp, activityId, emotionId)

    private fun insertEmotionEventToDb(
        storyId: Long, note: String, timeStamp: Long, activityId: Long, emotionId: Long,
    ): Completable = Completable.fromAction {
        // The timestamp is divided by 1000 with integer division, so 90500 becomes 90 and the
        // remainder is dropped; the trailing 0 fills the entity's last constructor argument by
        // position.
        emotionEventDao.insertEmotionEventAndUpdateSyncStatusOfStory(
            EmotionEventEntity(
                ee_id = idGenerator.getNewLongId(),
                story_id = storyId,
                timestamp = timeStamp / 1000,
                note = note,
                emotion_id = emotionId,
                activity_id = activityId,
                0
            )
        )
    }

    fun updateEmotionEvent(emotionEvent: EmotionEvent): Completable =
        updateEmotionEvent(emotionEventMapper.mapFromDomain(emotionEvent))

    private fun updateEmotionEvent(ee: EmotionEventDB): Completable {
        return Completable.fromAction {
            // The entity is rebuilt from the mapped object with its timestamp copied unchanged, so
            // no divide-by-1000 happens on update, and 0 is again passed as the last argument.
            emotionEventDao.updateEmotionEvent(
                EmotionEventEntity(
                    ee_id = ee.ee_id,
                    story_id = ee.story_id,
                    timestamp = ee.timestamp,
                    note = ee.note,
                    emotion_id = ee.emotion_id,
                    activity_id = ee.activity_id,
                    0
                )
            )

        }
    }

    /**
     * Each value from the DAO is converted to Long and multiplied by 1000 before being set as
     * Calendar milliseconds, so a day value of 86400 becomes 86400000.
     */
    fun getEmotionEventDaysWhereMoreThan(count: Int = 5): Single<Array<Calendar>> =
        emotionEventDao.getDaysWhereCountMoreThan(count).map { days ->
            days.map { day ->
                val timestamp = day.toLong() * 1000

                // A new Calendar for each day keeps the array elements independent of one another,
                // each in the default time zone.
                val requiredDate = Calendar.getInstance()
                requiredDate.timeInMillis = timestamp
                requiredDate
            }.toTypedArray()
        }

    /**
     * Both bounds reach the DAO as SQL strings, and the DAO's Flowable is returned without any
     * mapping.
     */
    fun getPolarityAmountPairs(startDay: Calendar, endDay: Calendar): Flowable<List<AmountOfPolarity>> =
        emotionEventDao.getPolarityAmountPairs(
            startDay.convertCalendarToSqlString(),
            endDay.convertCalendarToSqlString()
        )

    fun getEmotionEventListByDate(day: Calendar): Single<List<EmotionEvent>> =
        emotionEventDao.getEmotionEventsByDate(day.convertCalendarToSqlString()).map { listDb ->
            emotionEventMapper.mapListToDomain(listDb)
        }

    fun getEmotionEventListInDateRange(startDay: Calendar, endDay: Calendar): Single<List<EmotionEvent>> =
        emotionEventDao.getEmotionEventsInDateRange(
            startDay.convertCalendarToSqlString(),
            endDay.convertCalendarToSqlString()
        ).map { listDb ->
            emotionEventMapper.mapListToDomain(listDb)
        }

    fun getCountOfEmotionEvents(): Observable<Int> =
            emotionEventDao.getCountOfEmotionEvents()

    /**
     * The DAO's Single<Int> is passed through unchanged, as it is by deleteEmotionEventById below.
     */
    fun deleteEmotionEventsByStoryId(storyId: Long): Single<Int> =
        emotionEventDao.deleteEmotionEventByStoryId(storyId)

    fun deleteEmotionEventById(emotionEventId: Long): Single<Int> =
        emotionEventDao.deleteEmotionEventById(emotionEventId)

}
