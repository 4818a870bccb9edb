/*
 * Loads search filter options and a date range through SearchUseCase and publishes them to the
 * screen through LiveData. Construction starts the activity and emotion loads, posts the fixed
 * mood list and fetches the stored range. Each Rx chain subscribes on the IO scheduler, delivers
 * on the main thread and is added to compositeDisposable. The three Calendar fields are shared
 * state: getRange seeds them, setRange moves startDay and endDay relative to cursorDay, and
 * getStoryList passes startDay and endDay to the query.
 */
package com.valrebex.moodtraker.search.presentation.activity

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.moodtraker.search.domain.SearchUseCase
import com.valrebex.moodtraker.search.domain.model.MEAItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val useCase: SearchUseCase) : BaseViewModel() {
    companion object {
        /**
         * These five moods are both the options shown and the filter used when no mood is
         * selected.
         */
        private val list = listOf(
                MEAItem(0L, "awful"),
                MEAItem(1L, "bad"),
                MEAItem(2L, "ok"),
                MEAItem(3L, "good"),
                MEAItem(4L, "awesome")
        )
        /**
         * 24 × 60 × 60 × 1000 milliseconds.
         */
        private const val MILLS_IN_DAY = 86400000L
    }

    val activityListMLD = MutableLiveData<List<MEAItem>>()
    val emotionListMLD = MutableLiveData<List<MEAItem>>()
    val moodListMLD = MutableLiveData<List<MEAItem>>()
    val storyListMLD = MutableLiveData<List<Story>>()
    val storyViewMLD = MutableLiveData<DStory>()
    val rangeStringMLD = MutableLiveData<String>()
    val rangeMLD = MutableLiveData<Int>()

    /**
     * cursorDay stays at the first day of the loaded range, so setRange offsets are always
     * measured from it.
     */
    private val cursorDay = Calendar.getInstance()
    private val startDay = Calendar.getInstance()
    private val endDay = Calendar.getInstance()

    init {
        getData()
        getRange()
    }

    fun getStory(storyId: Long) {
        val disposable = useCase.getStoryById(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dStory ->
                    storyViewMLD.postValue(dStory)
                }, {})
        compositeDisposable.add(disposable)
    }

    private fun getRange() {
        val disposable = useCase.getRange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startEnd ->
                    startDay.timeInMillis = startEnd.first.timeInMillis
                    endDay.timeInMillis = startEnd.second.timeInMillis
                    cursorDay.timeInMillis = startEnd.first.timeInMillis
                    postRanges()
                }, { error -> error.printStackTrace() }, {
                    postRanges()
                })
        compositeDisposable.add(disposable)
    }

    private fun postRanges() {
        // Day numbers come from integer division of epoch milliseconds; a start of 0 and an end of
        // 3 × 86400000 + 5 give a range of 3.
        val day = (startDay.timeInMillis / MILLS_IN_DAY).toInt()
        val range = (endDay.timeInMillis / MILLS_IN_DAY).toInt() - day
        // A range of 0 shows one date without a year; any other range shows both ends with years.
        if (range == 0) {
            rangeStringMLD.postValue(millsToDayAndMonth(startDay.timeInMillis))
            rangeMLD.postValue(range)
        } else {
            rangeMLD.postValue(range)
            rangeStringMLD.postValue(rangeToString(startDay, endDay))
        }
    }

    private fun rangeToString(first: Calendar, last: Calendar): String {
        return millsToDayAndMonthAndYear(first.timeInMillis) + " - " + millsToDayAndMonthAndYear(last.timeInMillis)
    }

    private fun getData() {
        var disposable = useCase.getActivityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    activityListMLD.postValue(list)
                }, {})
        compositeDisposable.add(disposable)

        moodListMLD.postValue(list)

        disposable = useCase.getEmotionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    emotionListMLD.postValue(list)
                }, {})
        compositeDisposable.add(disposable)
    }

    fun setRange(startValue: Int, endValue: Int) {
        // With offsets 2 and 5, startDay is two days and endDay five days after cursorDay;
        // rangeMLD is not updated here.
        startDay.timeInMillis = (cursorDay.timeInMillis + startValue * MILLS_IN_DAY)
        endDay.timeInMillis = (cursorDay.timeInMillis + endValue * MILLS_IN_DAY)
        rangeStringMLD.postValue(rangeToString(startDay, endDay))
    }

    fun getStoryList(moodList: List<MEAItem>, emotionList: List<MEAItem>, activityList: List<MEAItem>) {
        // An empty mood selection searches all five moods.
        val fixedMoods = if (moodList.isEmpty()) list else moodList

        val disposable = useCase.getStoryList(startDay, endDay, fixedMoods, emotionList, activityList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    storyListMLD.postValue(list)
                }, {
                    it.printStackTrace()
                })
        compositeDisposable.add(disposable)
    }

}
