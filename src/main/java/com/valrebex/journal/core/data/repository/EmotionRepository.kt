/*
 * Moves emotions between the DAO's rows and the domain Emotion model. Reads map results through
 * RepositoryMapper, and writes build an EmotionEntity with parseEmotionToEntity. An id of -1L
 * marks an emotion that is not stored yet: it sends insertOrUpdateEmotion down the insert path and
 * gets a fresh id from IdGenerator when the entity is built.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.EmotionDao
import com.valrebex.journal.core.data.database.dto.EmotionDB
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.util.IdGenerator

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Calendar

class EmotionRepository(
    private val emotionDao: EmotionDao,
    private val mapper: RepositoryMapper<EmotionDB, Emotion>
) {
    /**
     * One generator per repository instance, used only when building entities for emotions with
     * the -1L id.
     */
    private val idGenerator = IdGenerator()

    fun getEmotionById(emotionId: Long): Single<Emotion> =
        emotionDao.getEmotionById(emotionId)
            .map { mapper.mapToDomain(it) }

    fun getPrimaryEmotionList(): Single<List<Emotion>> =
        emotionDao.getPrimaryEmotionList()
            .map { mapper.mapListToDomain(it) }


    fun getAllEmotionList(): Single<List<Emotion>> =
        emotionDao.getAllEmotionList()
            .map { mapper.mapListToDomain(it) }


    /**
     * An Emotion with id -1L is inserted under a newly generated id; any other id updates the
     * existing row with that id.
     */
    fun insertOrUpdateEmotion(emotion: Emotion): Completable =
        if (emotion.id == -1L) insertEmotion(emotion)
        else updateEmotion(emotion)

    fun updateEmotionList(emotionList: List<Emotion>): Completable =
        updateEmotion(emotionList)

    /**
     * Returns the DAO's Int result unchanged, without any mapping.
     */
    fun deleteEmotion(emotionId: Long): Single<Int> {
        return emotionDao.deleteEmotion(emotionId)
    }

    // region private

    private fun updateEmotion(emotion: Emotion): Completable =
        emotionDao.updateEmotion(parseEmotionToEntity(emotion))
            .ignoreElement()

    /**
     * Any emotion in the list with id -1L also receives a fresh generated id before the update is
     * sent.
     */
    private fun updateEmotion(emotionList: List<Emotion>): Completable {
        val tList = emotionList.map { emotion ->
            parseEmotionToEntity(emotion)
        }
        return emotionDao.updateEmotion(tList)
            .ignoreElement()
    }

    /**
     * fromAction defers the insert until subscription; a DAO exception becomes the Completable's
     * error.
     */
    private fun insertEmotion(emotion: Emotion): Completable {
        return Completable.fromAction {
            emotionDao.insertEmotion(parseEmotionToEntity(emotion))
        }
    }

    /**
     * is_custom is stored as 1 or 0, and the last two constructor arguments are always passed as
     * 0.
     */
    private fun parseEmotionToEntity(emotion: Emotion) = EmotionEntity(
        emotion_id = if (emotion.id == -1L) {
            idGenerator.getNewLongId()
        } else
            emotion.id,
        title = emotion.title,
        icon_path = emotion.icon_path,
        polarity = emotion.polarity,
        energy = emotion.energy,
        top_color = emotion.top_color,
        bottom_color = emotion.bottom_color,
        is_custom = if (emotion.is_custom) 1 else 0,
        user_order = emotion.user_order,
        0,
        0
    )

    // endregion

    fun getEmotionListByRange(startCalendar: Calendar, endCalendar: Calendar): Flowable<List<Emotion>> = emotionDao
        .getEmotionByTimeRangeOfEmotionEvents(
            startCalendar.convertCalendarToSqlString(),
            endCalendar.convertCalendarToSqlString()
        )
        .map { mapper.mapListToDomain(it) }
}
