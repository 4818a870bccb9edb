/*
 * Holds the editor state for activities and turns user actions into repository calls and analytics
 * events. onScreenOpened loads the selected activity's name and image into draft fields, and
 * onImagePicked and onSaveClicked then overwrite those fields before an activity is built and
 * saved. A failed check pushes a message into an error stream and returns a Completable that never
 * finishes. Callers read that stream through getErrorMessages.
 */
package com.valrebex.journal.settings.domain

import android.content.res.AssetManager
import android.util.Log
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.domain.model.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ActivityEditorUseCase
@Inject constructor(
    private val assetManager: AssetManager,
    private val eventManager: EventManager,
    private val activityRepository: ActivityRepository
) {
    // Draft values edited on screen. They are reset or preloaded whenever selectedActivity is
    // assigned.
    private var activityImage: String = ""
    private var activityName: String = ""

    // A BehaviorSubject replays the last message, so a subscriber that arrives later still
    // receives the most recent error.
    private val subjectErrorInfo = BehaviorSubject.create<String>()

    // Limits the move event to one per instance, however many drags follow.
    private var activityMoveEventPosted: Boolean = false

    // Assigning here also overwrites the drafts, so the order matters: set the selection before
    // picking an image or saving.
    private var selectedActivity: Activity? = null
        set(value) {
            Log.d(TAG, "selected: $value")
            if (value == null) {
                activityName = ""
                activityImage = ""
            } else {
                activityName = value.name
                activityImage = value.pic
            }
            field = value
        }

    companion object {
        const val TAG: String = "ActivityEditorUseCase"
    }

    fun getActivities(): Single<List<Activity>> {
        return activityRepository.allActivityList
    }

    fun onDeleteClicked(activity: Activity): Completable {
        return if (activity.is_custom) {
            // Posted when this method is called, whether or not the returned Completable is
            // subscribed or the deletion succeeds.
            eventManager.postEvent("editact_activity_deleted", "nameString" to activity.name)
            activityRepository.deleteActivity(activity.id)
                .ignoreElement()
        } else {
            subjectErrorInfo.onNext("You can't delete Default Activities")
            // Never completes or errors, so a caller's completion handler does not run; the error
            // travels only through subjectErrorInfo.
            Completable.never()
        }
    }

    fun onEditClicked(activity: Activity): Completable {
        return if (activity.is_custom) {
            eventManager.postEvent("editact_activity_edited", "nameString" to activity.name)
            activityRepository.insertOrUpdateActivity(activity)
        } else {
            subjectErrorInfo.onNext("You can't edit Default Activities")
            Completable.never()
        }
    }

    // Null clears the draft name and image. A non-null activity preloads them, and its id, custom
    // flag and order are reused on save.
    fun onScreenOpened(activity: Activity?) {
        selectedActivity = activity
    }

    fun onDragged() {
        if (!activityMoveEventPosted) {
            activityMoveEventPosted = true
            eventManager.postEvent("editact_activity_moved")
        }
    }

    fun onImagePicked(image: String) {
        activityImage = image
    }

    // Checks run in order: name first, then image. Example: with nothing selected and no image
    // picked, "Run" emits the image message and never completes. After onImagePicked, the same
    // call saves an activity with id -1, is_custom true and user_order 11.
    fun onSaveClicked(name: String): Completable {
        activityName = name

        return when {
            activityName.isEmpty() -> {
                subjectErrorInfo.onNext("Please, fill the title for Activity!")
                Completable.never()
            }
            activityImage.isEmpty() -> {
                subjectErrorInfo.onNext("Please, choose an image for Activity!")
                Completable.never()
            }
            else -> {
                eventManager.postEvent("editact_activity_created", "nameString" to activityName)

                // Values not taken from the selected activity fall back to -1, true and 11 when
                // selectedActivity is null.
                val activity = Activity(
                    selectedActivity?.id ?: -1L,
                    activityImage,
                    activityName,
                    selectedActivity?.is_custom ?: true,
                    selectedActivity?.user_order ?: 11
                )

                updateOrInsertActivity(activity)
            }
        }
    }

    private fun updateOrInsertActivity(activity: Activity): Completable {
        Log.d(TAG, "insertOrUpdate: $activity")
        return activityRepository.insertOrUpdateActivity(activity)
    }

    // Passes the whole list to the repository in one call, for example after drag reordering.
    fun updateListOnActivities(list: List<Activity>): Completable {
        return activityRepository.updateActivityList(list)
    }

    fun getActivityImageUrlList(): Single<List<String>> {
        val list = mutableListOf<String>()

        assetManager.list("activity")?.forEach {
            list.add("file:///android_asset/activity/$it")
        }
        return Single.just(list.toList())
    }

    fun getErrorMessages(): Observable<String> {
        return subjectErrorInfo
    }
}
