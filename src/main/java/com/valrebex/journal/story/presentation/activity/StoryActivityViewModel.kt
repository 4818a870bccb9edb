/*
 * Holds the state of the story screen and forwards user actions to StoryViewerUseCase and
 * TipUseCase. Use case calls that return Rx streams run on the io scheduler, are kept in
 * compositeDisposable, and post their results into LiveData that StoryActivity and its fragments
 * observe. screenOpen has to come first, since it hands the story to the use case and fills
 * storyMLD and editableStoryMLD; the later edit, save and delete calls take no story and act only
 * through the use case. openEditStoryFragmentMLD carries editor visibility: true opens the editor,
 * and false, from a save or from back, returns to the viewer.
 */
package com.valrebex.journal.story.presentation.activity

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.domain.usecase.TipUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.domain.usecase.StoryViewerUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * ViewModel used in StoryActivity
 */
class StoryActivityViewModel @Inject constructor(
    private val useCase: StoryViewerUseCase,
    private val tipUseCase: TipUseCase
): BaseViewModel() {

    val storyDeletedMLD = MutableLiveData<Boolean>()

    val openEditStoryFragmentMLD = MutableLiveData<Boolean>()

    val editableStoryMLD = MutableLiveData<DStory>()

    val storyMLD = MutableLiveData<DStory>()

    val timestampMLD = MutableLiveData<Long>()

    val datesListMLD = MutableLiveData<Array<Calendar>>()

    val tipLD = LiveEvent<String>()

    val saveFailedLD = LiveEvent<Unit>()

    /**
     * Requests the calendar's date list before telling the use case about the click; the list
     * arrives later through datesListMLD.
     */
    fun calendarClicked(){
        getDateList()
        useCase.onCalendarClicked()
    }

    fun setTimestamp(timestamp: Long){
        timestampMLD.postValue(timestamp)
        useCase.onDateChanged(timestamp)
    }

    private fun getDateList(){
        compositeDisposable.add(useCase.getStoryDates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({
                datesListMLD.postValue(it)
            },{
                // Errors are only printed, so datesListMLD keeps its previous value.
                it.printStackTrace()
            })
        )
    }

    /**
     * On failure nothing is posted, so storyDeletedMLD stays unset and the activity stays open.
     */
    fun deleteStory(){
        compositeDisposable.add(useCase.onDeleteClicked()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {storyDeletedMLD.postValue(true)},
                {}
                )
        )
    }

    fun saveStory(){
        compositeDisposable.add(useCase.onSaveClicked()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {storyMLD.postValue(it)
                // Closing through openEditStoryFragmentMLD makes the activity show the viewer and
                // remove the edit fragment, after the saved story has been posted.
                closeEditStoryFragment()
                 },
                // The editor stays open with the user's changes, and the screen says they aren't saved.
                { saveFailedLD.postValue(Unit) }
            )
        )
    }

    fun refreshStory(){
        compositeDisposable.add(useCase.refreshStory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {storyMLD.postValue(it)},
                {}
            )
        )

    }

    fun openEditStoryFragment(){
        // onEditClicked runs before storyForEdit is read, so the editor receives whatever the use
        // case holds after the edit click.
        useCase.onEditClicked()
        editableStoryMLD.postValue(useCase.storyForEdit)
        openEditStoryFragmentMLD.postValue(true)
    }

    fun closeEditStoryFragment(){
        openEditStoryFragmentMLD.postValue(false)
    }

    fun reflectionChanged(id: Long, content: List<String>){
        useCase.onReflectionChanged(id, content)
    }

    fun titleChanged(title: String){
        useCase.onTitleChanged(title)
    }

    fun screenOpen(story: DStory){
        compositeDisposable.add(useCase.onScreenOpened(story)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {
                    // editableStoryMLD gets the story as passed in while storyMLD gets the use
                    // case result; tips are requested only when that result has emotion events.
                    editableStoryMLD.postValue(story)
                    storyMLD.postValue(it)
                    if (it.emotionEventList.isNotEmpty()) getTips()
                },
                {
                    it.printStackTrace()
                    // On failure both fall back to the passed story, so the screen still shows it.
                    editableStoryMLD.postValue(story)
                    storyMLD.postValue(story)
                })
        )
    }

    fun emotionEventClicked(){
        useCase.onEmotionEventClicked()
    }

    fun tipShown(tipId: String){
        // Errors are ignored, so a failed update of the tip's completed state goes unnoticed.
        compositeDisposable.add(tipUseCase.makeTipCompleted(tipId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({}, {})
        )
    }

    private fun getTips(){
        // The tip is posted 800 ms after it loads, e.g. a load taking 100 ms shows it after about
        // 900 ms.
        compositeDisposable.add(tipUseCase.getTip("STORY_VIEW_EMOTION_VIEWER")
            .delay(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ tipLD.postValue(it) },{it.printStackTrace()})
        )
    }

    fun screenClose(){
        useCase.onScreenClosed()
    }
}
