/*
 * Contract for logging an emotion event: two Single sources load the emotion and activity lists,
 * the picked ids are kept in nullable properties, and saving yields a Long.
 */
package com.valrebex.journal.emotionlog.domain

import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.domain.model.Emotion
import io.reactivex.Single

interface IEmotionLogUseCase {
    fun getEmotionList(): Single<List<Emotion>>
    fun getActivityList(): Single<List<Activity>>
    /**
     * Null until a pick is made, and each later pick overwrites the earlier id.
     */
    var emotionId: Long?
    var activityId: Long?

    fun onEmotionPicked(emotionId: Long) {
        this.emotionId = emotionId
    }

    fun onActivityPicked(activityId: Long) {
        this.activityId = activityId
    }

    fun saveEmotionEvent(): Single<Long>
}
