/*
 * Serves date-ranged data for the insights screens from the story, emotion, activity and
 * emotion-event repositories, and forwards analytics events. Every query takes its range as
 * Calendar bounds and passes it straight to a repository. Only the story query reshapes its
 * results, into mood and date pairs in date order. The other Observable and Flowable streams come
 * back as the repositories return them, so threading and errors follow the repositories.
 */
package com.valrebex.journal.insights.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.core.domain.model.Emotion

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class InsightsUseCase @Inject constructor(
		private val storyRepository: StoryRepository,
		private val emotionRepository: EmotionRepository,
		private val activityRepository: ActivityRepository,
		private val emotionEventRepository: EmotionEventRepository,
		private val analyticsEventManager: EventManager
) {

    /**
     * Each story's timestamp becomes a new Calendar. A story with a null mood makes the !! throw,
     * and the Rx map turns that into an error on the stream. sortedBy orders the pairs by
     * ascending date and keeps the input order for equal dates.
     */
    fun getStoryListByRange(startCalendar: Calendar, endCalendar: Calendar): Observable<List<Pair<Int, Calendar>>> =
      storyRepository.getStoryListByRange(startCalendar, endCalendar)
          .map { getStoryList ->
              getStoryList.map { story ->
                  val storyDate = Calendar.getInstance().apply {
                      timeInMillis = story.timestamp
                  }
                  story.mood!! to storyDate
              }
          }
          .map { it.sortedBy { (_, date) -> date } }

    fun getEmotionsList(startDay: Calendar, endDay: Calendar): Flowable<List<Emotion>> =
    		emotionRepository.getEmotionListByRange(startDay, endDay)

    /**
     * Only the emotion's id is passed on, so other fields of the Emotion do not affect the query.
     */
    fun getActivityList(startDay: Calendar, endDay: Calendar, emotion: Emotion): Flowable<List<Pair<Int, Activity>>> =
			activityRepository.getEmotionListByRange(startDay, endDay, emotion.id)

    fun getPolarityAmountPairs(startDay: Calendar, endDay: Calendar): Flowable<List<AmountOfPolarity>> =
			emotionEventRepository.getPolarityAmountPairs(startDay, endDay)

	/**
	 * The pairs keep their call order when passed on as a list; with no pairs, an empty list is
	 * sent.
	 */
	fun postEvent(eventName: String, vararg parameter: Pair<String, String>) {
		analyticsEventManager.postEvent(eventName, parameter.toList())
	}

	companion object {
		const val MODE_MONTH = 2
		const val MODE_WEEK = 3
	}
}
