/*
 * Keeps the viewer's day cursor and turns navigation calls into mode, range and add-button
 * emissions. onScreenOpen and changePeriod move the cursor. setRange then derives startDay and
 * endDay from the cursor and the mode and emits them. Callers load that range with
 * getEmotionEventList, which also emits whether adding is allowed. Forward moves stop at maxTime.
 */
package com.valrebex.journal.emotioneventviewer.domain

import android.util.Log

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.convertCalendarToSqlString

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import javax.inject.Inject

class EmotionEventViewerUseCase @Inject constructor(
    private val eventManager: EventManager,
    private val emotionEventRepository: EmotionEventRepository
) {
    /**
     * This has no value until a mode is set, so getMode emits nothing before onSetDayMode or
     * onSetWeekMode, even though currentMode starts as day.
     */
    private val subjectMode: BehaviorSubject<Int> = BehaviorSubject.create()
    private var currentMode: Int = MODE_DAY
    private val subjectRange: BehaviorSubject<Pair<Calendar, Calendar>> = BehaviorSubject.create()
    private val subjectShowButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var startDay: Calendar = Calendar.getInstance()
    private var endDay: Calendar = Calendar.getInstance()
    private var calendarCursor: Calendar = Calendar.getInstance()
    /**
     * Midnight of the day this object is created; it is the limit for forward moves and for a
     * week's end.
     */
    private val maxTime: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * currentMode must be updated before setRange, which reads it to rebuild the range.
     */
    private fun setCurrentMode(newMode: Int) {
        subjectMode.onNext(newMode)
        currentMode = newMode
        setRange()
    }

    fun getEmotionEventList(): Single<List<EmotionEvent>> =
        emotionEventRepository.getEmotionEventListInDateRange(
            startDay = startDay,
            endDay = endDay
        ).map {
            // The button shows only for a day range with at most five events. For example, 5
            // events give true and 6 give false, and a week range always gives false.
            subjectShowButton.onNext(it.size <= 5 && currentMode == MODE_DAY)
            it
        }

    fun getAddButtonShowing(): Observable<Boolean> = subjectShowButton

    fun getRange(): Observable<Pair<Calendar, Calendar>> = subjectRange

    fun getMode(): Observable<Int> = subjectMode

    fun onScreenOpen(timeInMills: Long) {
        calendarCursor.timeInMillis = timeInMills
        calendarCursor.set(Calendar.HOUR_OF_DAY, 0)
        calendarCursor.set(Calendar.SECOND, 0)
        calendarCursor.set(Calendar.MINUTE, 0)
        calendarCursor.set(Calendar.MILLISECOND, 0)
        setRange()
    }

    fun onSetDayMode() {
        setCurrentMode(MODE_DAY)
    }

    fun onSetWeekMode() {
        setCurrentMode(MODE_WEEK)
    }

    fun onPreviousPeriod() {
        changePeriod(calendarCursor, currentMode, false)
    }

    fun onNextPeriod() {
        changePeriod(calendarCursor, currentMode, true)
    }

    /**
     * Uses the same limit as the button: fewer than six events on the cursor's day return the
     * cursor time, and otherwise -1 tells the caller not to open the log.
     */
    fun onEmotionEventAddClicked(): Single<Long> =
        emotionEventRepository.getEmotionEventListByDate(calendarCursor).map {
            if (it.size < 6) {
                calendarCursor.timeInMillis
            } else {
                -1L
            }
        }

    /**
     * Analytics is posted when this is called, before the returned Single runs, so it is logged
     * even if the delete fails. ee_id must be non-null or !! throws.
     */
    fun onEmotionDeleteClicked(emotionEvent: EmotionEvent): Single<Int> {
        eventManager.postEvent(
            "emview_log_deleted",
            "emotionPolarity" to emotionEvent.emotion.polarity.toString()
        )
        return emotionEventRepository.deleteEmotionEventById(emotionEvent.ee_id!!)
    }

    /**
     * As with delete, analytics is posted before the Completable is subscribed.
     */
    fun onEmotionChanged(emotionEvent: EmotionEvent): Completable {
        eventManager.postEvent(
            "emview_log_reflected",
            "emotionPolarity" to emotionEvent.emotion.polarity.toString()
        )
        return emotionEventRepository.updateEmotionEvent(emotionEvent)
    }

    /**
     * The emitted pair holds these same Calendar objects, which later calls change in place.
     */
    private fun setRange() {
        when (currentMode) {
            MODE_DAY -> {
                // In day mode start and end are the same midnight, for example 10 March to 10
                // March.
                startDay.timeInMillis = calendarCursor.timeInMillis
                endDay.timeInMillis = calendarCursor.timeInMillis
            }
            MODE_WEEK -> {
                startDay.timeInMillis = calendarCursor.timeInMillis
                // Calendar resolves this within the current week, which starts on Sunday whatever
                // the locale.
                startDay.firstDayOfWeek = Calendar.SUNDAY
                startDay[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                // The week range ends on its last day (start + 6 days)
                endDay.timeInMillis = startDay.timeInMillis + (MILLISECONDS_IN_A_WEEK - MILLISECONDS_IN_A_DAY)
                // For example, a cursor on Wednesday of the current week gives Sunday to Saturday.
                // Saturday is after maxTime, so the cursor is pulled back to today.
                if (endDay.timeInMillis > maxTime.timeInMillis) {
                    calendarCursor.timeInMillis = maxTime.timeInMillis
                }
            }
        }
        Log.d(
            LOG_TAG,
            "setRange: ${startDay.convertCalendarToSqlString()} - ${endDay.convertCalendarToSqlString()}"
        )
        subjectRange.onNext(startDay to endDay)
    }

    private fun changePeriod(calendar: Calendar, mode: Int, changeToForward: Boolean = true) {
        val periodToAddMillis: Int = if (mode == MODE_DAY) {
            MILLISECONDS_IN_A_DAY
        } else {
            MILLISECONDS_IN_A_WEEK
        }

        // Only forward moves are limited. From today's midnight, adding a day exceeds maxTime, so
        // nothing moves or emits. From yesterday it lands exactly on maxTime and is allowed.
        if (changeToForward &&
            startDay.timeInMillis + periodToAddMillis > maxTime.timeInMillis
        ) {
            return
        }

        // The cursor moves by calendar days, so it stays at midnight when the day length differs.
        calendar.add(
            Calendar.DAY_OF_YEAR,
            (if (mode == MODE_DAY) 1 else 7) * if (changeToForward) {
            1
        } else {
            -1
        }
        )
        setRange()
    }

    companion object {

        private const val LOG_TAG = "emotionevent_usecase"
        private const val MODE_DAY = 2
        private const val MODE_WEEK = 1
        private const val MILLISECONDS_IN_A_WEEK = 604800000
        private const val MILLISECONDS_IN_A_DAY = 86400000
    }
}
