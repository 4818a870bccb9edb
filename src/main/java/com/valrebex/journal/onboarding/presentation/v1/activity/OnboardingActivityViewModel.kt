/*
 * Collects onboarding answers and timings, reports analytics events and properties through
 * OnboardingUseCase, and drives the timed loading screen. At init it posts shuffled checkbox
 * options, posts the start events, and watches the user so that an auth status of 0 finishes
 * onboarding early. Screens call onStartClicked, the save methods and doneClicked as the user
 * advances. startLoad then sends the collected answers if both timestamps are set, and runs the
 * loading status sequence. onboardingIsShown persists the shown flag and, on success, posts
 * onboardingIsCompleteMLD, which the activity observes to leave onboarding.
 */
package com.valrebex.journal.onboarding.presentation.v1.activity

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.data.network.dto.onboarding.request.AnalyticsAnswer
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.core.util.getGTMOffsetInMinutes
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.domain.OnboardingUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingActivityViewModel @Inject constructor(
    private val useCase: OnboardingUseCase,
    private val userUseCase: UserUseCase,
    private val context: Context
) : BaseViewModel() {

    val closeStartFragmentMLD = MutableLiveData<Boolean>()
    val listForCheckBoxesMLD = MutableLiveData<List<String>>()
    val listForCheckBoxesAreasMLD = MutableLiveData<List<String>>()
    val onboardingIsCompleteMLD = MutableLiveData<Boolean>()
    val loadingProgress = MutableLiveData<String>()
    /**
     * Set from outside; pageOpened reads it when page 2 is first reached.
     */
    var isCheckBoxHasData = false
    /**
     * Becomes true once any checkbox list or the sentence answer is non-empty; the radio choice
     * never sets it.
     */
    private var isModified = false
    /**
     * A value of 0 means the time was not recorded, and startLoad skips analytics unless both
     * onboardingStart and onboardingEnd are non-zero.
     */
    private var onboardingStart: Long = 0L
    private var onboardingEnd: Long = 0L
    /**
     * Page events fire only when a page higher than any seen before is opened, so going back and
     * forward does not repeat them.
     */
    private var maxPagePosition = 0
    /**
     * Each save call appends a new entry, so calling a save method twice stores that question
     * twice.
     */
    private var answers: MutableList<AnalyticsAnswer> = mutableListOf()
    /**
     * The numbers are fractions of loadingTime applied as sequential delays. With 9000 ms, the
     * first message is emitted at once and the others about 2997 ms apart, at roughly 2997, 5994
     * and 8991 ms. The empty string is the last status emitted.
     */
    private val progressStatusMessageList: List<Pair<String, Double>> = listOf(
        context.getString(R.string.refleciton_assistant) to 0.0,
        context.getString(R.string.meditations) to 0.333,
        context.getString(R.string.daily_feed) to 0.333,
        "" to 0.333
    )
    /**
     * Total loading time in milliseconds.
     */
    private val loadingTime = 9000

    // Emits each status message after its share of the total loading time
    private val loading = Observable.fromArray(progressStatusMessageList)
        .flatMapIterable { it }
        .concatMap { pair ->
            Observable.just(pair.first)
                .delay((loadingTime * pair.second).toLong(), TimeUnit.MILLISECONDS)
        }

    init {
        getListForCheckBoxes()
        getUser()
        useCase.postEvent("onboarding_initial_start")
        useCase.onOnboardingOpen()
    }

    fun onStartClicked() {
        onboardingStart = System.currentTimeMillis()
    }

    fun startLoad() {
        if (onboardingStart != 0L && onboardingEnd != 0L) {
            // The timestamp is shifted by the GMT offset, converted from minutes to milliseconds;
            // for example, an offset of 120 adds 7,200,000 ms.
            val calendar = Calendar.getInstance()
            compositeDisposable.add(
                useCase.sendUserAnalyticsData(
                    onboardingEnd - onboardingStart,
                    isModified,
                    calendar.timeInMillis + calendar.getGTMOffsetInMinutes() * 60 * 1000,
                    Locale.getDefault().toLanguageTag(),
                    answers
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { p0 -> Log.d("ssss", p0.toString()) },
                        {}
                    )
            )
        }
        // The loading sequence runs whether or not analytics were sent. Each status is posted as
        // it arrives, "end" is posted on completion, and errors are ignored. Each call starts the
        // cold sequence anew.
        compositeDisposable.add(
            loading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status -> loadingProgress.postValue(status) },
                    {},
                    { loadingProgress.postValue("end") }
                )
        )
    }

    private fun getUser() {
        // Only users whose auth status is 0 pass the filter, and each such emission repeats the
        // completion below.
        compositeDisposable.add(
            userUseCase.getUserObservable()
                .filter { it.authInfo?.status == 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Marking onboarding as shown leads, through onboardingIsCompleteMLD, to the
                    // activity leaving onboarding.
                    onboardingIsShown(true)
                    useCase.postEvent("onboarding_auth_completed")
                }, {})
        )
    }

    fun onboardingIsShown(isOnboardingShown: Boolean) {
        compositeDisposable.add(
            useCase.saveIsOnboardingShownValue(isOnboardingShown)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // If the save fails, nothing is posted, so the activity does not navigate.
                    onboardingIsCompleteMLD.postValue(true)
                }, {

                })
        )
    }

    fun closeStartFragment() {
        closeStartFragmentMLD.postValue(true)
    }

    /**
     * The sentence event is always posted, while the OK event is posted only for non-empty text.
     */
    fun doneClicked(etText: String) {
        onboardingEnd = System.currentTimeMillis()
        useCase.postEvent("onboarding_sentence_entered")
        if (etText.isNotEmpty()) useCase.postEvent("onboarding_dialog_ok")
    }

    fun pageOpened(page: Int) {
        if (page > maxPagePosition) {
            maxPagePosition = page
            when (page) {
                2 -> useCase.postEvent(
                    "onboarding_checkboxes_entered",
                    "filled" to if (isCheckBoxHasData) "yes" else "no"
                )
                3 -> useCase.postEvent("onboarding_experience_entered")
            }
        }
    }

    fun saveTestQuestion(answer: String) {
        // An empty answer is still stored, with an empty answer list.
        if (answer != "") isModified = true
        answers.add(
            AnalyticsAnswer(
                "And finally, the last bit! Describe the positive side of yourself in 3 words",
                "closed",
                mutableListOf<String>().apply {
                    if (answer != "") add(answer)
                }
            )
        )
        useCase.postProperty("sentence", answer)
    }

    fun saveCheckBoxes(list: List<String>) {
        if (list.isNotEmpty()) isModified = true
        answers.add(
            AnalyticsAnswer(
                "Which features of the app excite you more?",
                "opened-multiple",
                list
            )
        )
        // The property holds the list's string form, for example "[a, b]".
        useCase.postProperty("goals", "$list")
    }

    fun saveCheckBoxesAreas(list: List<String>) {
        if (list.isNotEmpty()) isModified = true
        answers.add(
            AnalyticsAnswer(
                "Which areas would you like to get guided through?",
                "opened-multiple",
                list
            )
        )
        useCase.postProperty("areas", "$list")
    }

    fun onSubscriptionScreenOpen() {
        useCase.postEvent("onboarding_subscription_shown")
    }

    /**
     * The experience choice is always recorded as a one-item list and does not affect isModified.
     */
    fun saveRadioGroupChoice(radioButton: String) {
        useCase.postProperty("experience", radioButton)
        answers.add(
            AnalyticsAnswer(
                "Do you have any experience journaling?",
                "opened-single",
                listOf(radioButton)
            )
        )
    }

    fun saveName(name: String) {
        userUseCase.setUserName(name)
    }

    fun onAuthTapped() {
        useCase.postEvent("onboarding_auth_tapped")
    }

    /**
     * Both option lists are shuffled again whenever the view model is created.
     */
    private fun getListForCheckBoxes() {
        listForCheckBoxesMLD.postValue(
            listOf(
                context.getString(R.string.just_write_my_day),
                context.getString(R.string.reduce_anciety_stress),
                context.getString(R.string.understand_my_inner),
                context.getString(R.string.productivity_boost)
            ).shuffled()
        )
        listForCheckBoxesAreasMLD.postValue(
            listOf(
                context.getString(R.string.gratitude_journaling),
                context.getString(R.string.sense_of_life),
                context.getString(R.string.how_to_make_short),
                context.getString(R.string.mood_control_through_journaling),
                context.getString(R.string.general_self_reflection)
            ).shuffled()
        )
    }
}
