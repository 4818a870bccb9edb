/*
 * Connects the use case to LiveData for the viewer screen. init subscribes to the mode, range and
 * add-button streams, which are BehaviorSubjects, so a subscriber first gets the latest value if
 * there is one. Every range emission reloads the event list, so navigation and mode calls only
 * need to reach the use case. Deletes and edits reload the list themselves. Each subscription
 * drops errors, which leaves its LiveData at its last value.
 */
package com.valrebex.journal.emotioneventviewer.presentation.activity

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.emotioneventviewer.domain.EmotionEventViewerUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EmotionEventViewerViewModel @Inject constructor(
    private val useCase: EmotionEventViewerUseCase
) : BaseViewModel() {
    val emotionEventListMLD: MutableLiveData<List<EmotionEvent>> = MutableLiveData()
    val currentModeMLD: MutableLiveData<Int> = MutableLiveData()
    val rangeMLD: MutableLiveData<String> = MutableLiveData()
    val openEmotionLogMLD: MutableLiveData<Long> = MutableLiveData()
    val showAddButtonMLD: MutableLiveData<Boolean> = MutableLiveData()

    init {
        getCurrentMode()
        getCurrentRange()
        observeShowAddButton()
    }

    private fun observeShowAddButton() {
        val disposable = useCase
            .getAddButtonShowing()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showAddButtonMLD.postValue(it)
            }, {
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Each call adds another subscription to compositeDisposable. The load also makes the use case
     * emit a fresh add-button flag.
     */
    fun getEmotionEventList() {
        val disposable = useCase
            .getEmotionEventList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                emotionEventListMLD.postValue(it)
            }, {
            })

        compositeDisposable.add(disposable)
    }

    private fun getCurrentMode() {
        val disposable = useCase
            .getMode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentModeMLD.postValue(it)
            }, {
            })
        compositeDisposable.add(disposable)
    }

    private fun getCurrentRange() {
        val disposable = useCase
            .getRange()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Day mode gives an equal start and end, shown as one date; week mode gives two
                // dates joined by a dash.
                val rangeString = if (it.first.timeInMillis != it.second.timeInMillis) {
                    "${it.first.timeInMillis.millsToDayAndMonth()} - ${it.second.timeInMillis.millsToDayAndMonth()}"
                } else {
                    it.first.timeInMillis.millsToDayAndMonth()
                }
                rangeMLD.postValue(rangeString)
                // This reloads the list after every range change, including the first one from
                // onScreenOpen.
                getEmotionEventList()
            }, {
            })

        compositeDisposable.add(disposable)
    }

    fun onAddClicked() {
        val disposable = useCase
            .onEmotionEventAddClicked()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // -1 means the day already has six or more events; whoever observes
                // openEmotionLogMLD must tell it apart from a real time.
                openEmotionLogMLD.postValue(it)
            }, {
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Results of navigation arrive through the range subscription. A blocked forward move emits
     * nothing, so the list is not reloaded.
     */
    fun onNextRangeClicked() = useCase.onNextPeriod()

    fun onPreviousRangeClicked() = useCase.onPreviousPeriod()

    fun onDayModeClicked() = useCase.onSetDayMode()

    fun onWeekModeClicked() = useCase.onSetWeekMode()

    fun onScreenOpen(timestamp: Long) = useCase.onScreenOpen(timestamp)

    fun onRemoveEmotionEventClicked(emotionEvent: EmotionEvent) {
        val disposable = useCase
            .onEmotionDeleteClicked(emotionEvent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is reloaded so that both the list and the add-button flag reflect the
                // removed event.
                getEmotionEventList()
            }, {
            })
        compositeDisposable.add(disposable)
    }

    fun onEmotionChanged(emotionEvent: EmotionEvent) {
        val disposable = useCase
            .onEmotionChanged(emotionEvent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getEmotionEventList()
            }, {
            })
        compositeDisposable.add(disposable)
    }
}
