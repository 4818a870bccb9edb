/*
 * Holds the insights screen state. A cursor date and a week or month mode define startDay and
 * endDay, and each change of mode or period first recomputes that range with setRange, then
 * reloads stories, emotions and polarity counts through InsightsUseCase. Results are posted to
 * LiveData fields that the screen observes. The range title is posted at once, while the data
 * arrives later from background subscriptions. Paging forward stops at the period that holds
 * today's midnight, which is captured once at construction.
 */
package com.valrebex.journal.insights.presentation

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.insights.domain.InsightsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class InsightsViewModel @Inject constructor(private val useCase: InsightsUseCase) : BaseViewModel() {

    /**
     * Each pair from the use case holds an Int score first and a Calendar second, and the same
     * list feeds both the diagram and the mood score.
     */
    val diagramDataMLD = MutableLiveData<List<Pair<Int, Calendar>>>()
    val moodScoreMLD = MutableLiveData<String>()
    val emotionsMLD = MutableLiveData<List<Emotion>>()

    val activityMLD = MutableLiveData<List<Pair<Int, Activity>>>()
    val titleRangeMLD = MutableLiveData<String>()
    val polarityAmountMLD = MutableLiveData<List<AmountOfPolarity>>()

    /**
     * This is the same Calendar instance built in init, set to today's midnight. Paging moves it
     * by a week or a month, and setRange derives the range from it.
     */
    private var calendarCursor: Calendar
    /**
     * Today's midnight in milliseconds, fixed when the view model is created; getNextPeriod uses
     * it as its upper bound.
     */
    private val maxTime: Long

    // Calendar.MONTH for month mode, Calendar.WEEK_OF_YEAR for week mode
    private var currentMode = Calendar.WEEK_OF_YEAR

    /**
     * Calendar instances rewritten in place by setRange and passed to every use case query.
     */
    var startDay: Calendar
    var endDay: Calendar

    init {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }

        calendarCursor = calendar
        maxTime = calendar.timeInMillis
        startDay = Calendar.getInstance()
        endDay = Calendar.getInstance()
        // The mode starts as week, so the first range is the Sunday-to-Saturday week that holds
        // today.
        setRange()
    }

    /**
     * Starts three independent subscriptions for the current range. They may finish in any order,
     * and an error in one leaves its LiveData at the previous value.
     */
    fun getData() {
        getStories()
        getEmotions()
        getEmotionPolarity()
    }

    private fun getStories() {
        compositeDisposable.add(
            useCase.getStoryListByRange(startDay, endDay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Each entry adds its score plus one, then the average is cut to four
                    // characters: scores 2 and 3 give 7 / 2 = 3.5, shown as "3.5"; scores 0, 1 and
                    // 1 give 5 / 3, shown as "1.66".
                    var total = 0
                    it.forEach { pair -> total += pair.first + 1 }

                    // An empty list leaves total at 0 and shows n/a instead of dividing by a size
                    // of zero.
                    if (total == 0) {
                        moodScoreMLD.postValue("n/a")
                    } else {
                        moodScoreMLD.postValue((total.toFloat() / it.size).toString().take(4))
                    }

                    diagramDataMLD.postValue(it)
                }, { }, {})
        )
    }

    fun setMonthMode() {
        // Returning early when the mode is unchanged avoids a reload. A switch keeps the cursor,
        // so the new range contains the same day.
        if (currentMode == Calendar.MONTH) return
        currentMode = Calendar.MONTH
        setRange()
        getData()
    }

    fun setWeekMode() {
        if (currentMode == Calendar.WEEK_OF_YEAR) return
        currentMode = Calendar.WEEK_OF_YEAR
        setRange()
        getData()
    }

    fun getNextPeriod() {
        // Paging forward is refused once the cursor plus one week would pass today's midnight, so
        // periods after the current one never load. In month mode, paging stops at the month of
        // today.
        if (currentMode == Calendar.WEEK_OF_YEAR && calendarCursor.timeInMillis + MILLS_IN_WEEK > maxTime) return
        // Months are compared as year * 12 + month, so December of year Y (Y * 12 + 11) sits below
        // January of Y + 1 ((Y + 1) * 12 + 0) and paging across a year boundary works.
        val maxCalendar = Calendar.getInstance().apply { timeInMillis = maxTime }
        if (currentMode == Calendar.MONTH &&
            calendarCursor[Calendar.YEAR] * 12 + calendarCursor[Calendar.MONTH] >=
            maxCalendar[Calendar.YEAR] * 12 + maxCalendar[Calendar.MONTH]
        ) return

        when (currentMode) {
            // Setting the month one past its value relies on the lenient Calendar rolling month 12
            // over into January of the next year.
            Calendar.MONTH -> calendarCursor[Calendar.MONTH] = calendarCursor[Calendar.MONTH] + 1
            Calendar.WEEK_OF_YEAR -> calendarCursor.add(Calendar.WEEK_OF_YEAR, 1)
        }

        setRange()
        getData()
    }

    fun getPreviousPeriod() {
        // Unlike getNextPeriod there is no bound here, so paging back is always allowed.
        when (currentMode) {
            Calendar.MONTH -> calendarCursor.add(Calendar.MONTH, -1)
            Calendar.WEEK_OF_YEAR -> calendarCursor.add(Calendar.WEEK_OF_YEAR, -1)
        }
        setRange()
        getData()
    }

    // emotions
    private fun getEmotions() {
        compositeDisposable.add(
            useCase.getEmotionsList(startDay, endDay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    emotionsMLD.postValue(it)
                }, {})
        )
    }

    private fun getEmotionPolarity() {
        compositeDisposable.add(
            useCase.getPolarityAmountPairs(startDay, endDay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    polarityAmountMLD.postValue(it)
                }, {})
        )
    }

    /**
     * Not part of getData: the screen calls it for a single emotion, and it queries whatever range
     * is current at call time.
     */
    fun getActivityList(emotion: Emotion) {
        compositeDisposable.add(
            useCase.getActivityList(startDay, endDay, emotion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    activityMLD.postValue(it)
                }, {
                    it.message
                })
        )
    }


    /**
     * Must run before getData, because the queries read startDay and endDay.
     */
    private fun setRange() {
        when (currentMode) {
            Calendar.MONTH -> {
                startDay.timeInMillis = calendarCursor.timeInMillis
                endDay.timeInMillis = calendarCursor.timeInMillis
                startDay[Calendar.DAY_OF_MONTH] = 1
                // The end day is the last day of the start's month, read after the start moved to
                // day 1; for a 30-day month it gives 30.
                endDay[Calendar.DAY_OF_MONTH] = startDay.getActualMaximum(Calendar.DAY_OF_MONTH)

                // %tB formats the full month name in the default locale.
                val title = String.format(Locale.getDefault(), "%tB", startDay)
                titleRangeMLD.postValue(title)
            }

            Calendar.WEEK_OF_YEAR -> {
                startDay.timeInMillis = calendarCursor.timeInMillis
                // the Sunday of the cursor's own week, also where the locale's week starts on Monday
                startDay.firstDayOfWeek = Calendar.SUNDAY
                startDay[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                // last day of the week: six days after its start
                endDay.timeInMillis = startDay.timeInMillis + 518400000

                val title =
                    startDay.timeInMillis.millsToDayAndMonth() + " - " + endDay.timeInMillis.millsToDayAndMonth()
                titleRangeMLD.postValue(title)
            }
        }
    }

    companion object {
        const val MILLS_IN_WEEK = 604800000
    }
}
