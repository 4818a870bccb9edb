/*
 * Loads the profile figures for ProfileFragment. On creation it starts one RxJava subscription per
 * figure; each runs on the io scheduler, is observed on the main thread and is kept in
 * compositeDisposable, and it posts its results into its own MutableLiveData. A separate
 * subscription to the user stream tracks subscription status and, when the access token changes,
 * restarts the streak and word count loads. Settings and premium taps are passed straight to
 * ProfileUseCase. Most loads send failures to empty handlers, so the matching LiveData keeps its
 * earlier value.
 */
package com.valrebex.journal.profile.presentation

import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.profile.domain.ProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import kotlin.Pair

class ProfileViewModel @Inject constructor(
    private val useCase: ProfileUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {

    /**
     * This is the last user seen by getUser, kept only to compare its access token with the next
     * emission; it is null until the first emission.
     */
    private var user: User? = null

    val maxStreakMLD: MutableLiveData<Int> = MutableLiveData()
    val countOfWordsMLD: MutableLiveData<Int> = MutableLiveData()
    val countOfEmotionEventsMLD: MutableLiveData<Int> = MutableLiveData()
    val levelProgressMLD: MutableLiveData<Float> = MutableLiveData()
    val levelMLD: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds pairs of an Int and a Calendar, which the fragment passes unchanged to
     * ProgressCircle.setData.
     */
    val lastStreakMLD: MutableLiveData<List<Pair<Int, Calendar>>> = MutableLiveData()
    /**
     * Starts at false so the premium button is visible before the user stream emits.
     */
    val isUserSubscribed = MutableLiveData<Boolean>(false)

    /**
     * Runs each load once at construction; getUser may later repeat getStreak and getCountOfWords.
     */
    init {
        getUser()
        getStreak()
        getLastStreak()
        getCountOfWords()
        getCountOfEmotionEvents()
        getLevelProgress()
        getLevel()
    }

    fun settingsClicked() = useCase.onSettingsClicked()

    fun onPremiumTapped() = useCase.onPremiumTapped()

    private fun getUser() {
        val disposable = userUseCase
            .getUserObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { user ->
                    run {
                        isUserSubscribed.postValue(user.isSubscribed)
                        // The comparison runs before this.user is replaced. For example, a first
                        // emission with token "a" compares null with "a", so with any status other
                        // than 0 the streak and word count load a second time. A later emission
                        // with the same "a" reloads nothing. A null authInfo also passes the
                        // status check, because null is not 0.
                        if (this.user?.authInfo?.accessToken != user.authInfo?.accessToken) {
                            // если изменился токен и статус не нулевой, обновляем данные
                            if (user.authInfo?.status != 0) {
                                getStreak()
                                getCountOfWords()
                            }
                        }
                        // The user is stored last, so the next emission is compared against this
                        // one.
                        this.user = user
                    }
                },
                { throwable -> throwable.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    private fun getCountOfEmotionEvents() {
        val disposable = useCase.getCountOfEmotionEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { countOfEmotionEvents ->
                    countOfEmotionEventsMLD.postValue(countOfEmotionEvents)
                },
                {},
                {})
        compositeDisposable.add(disposable)
    }

    private fun getCountOfWords() {
        // Resets the count to 0 before each load, so a reload after a token change does not keep
        // showing the number from the old token.
        countOfWordsMLD.postValue(0)
        val disposable = useCase.getCountOfWords()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { count ->
                    run {
                        countOfWordsMLD.postValue(count)
                    }
                },
                {},
                {})
        compositeDisposable.add(disposable)
    }

    private fun getStreak() {
        // Same reset as for the word count: the streak shows 0 until the new value arrives.
        maxStreakMLD.postValue(0)
        val disposable = useCase.getStreakOfStories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { currentStreak ->
                    run {
                        maxStreakMLD.postValue(currentStreak)
                    }
                },
                {},
                {})
        compositeDisposable.add(disposable)
    }

    private fun getLastStreak() {
        val disposable = useCase.getLastStreak()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { lastStreak ->
                    run {
                        lastStreakMLD.postValue(lastStreak)
                    }
                },
                { throwable -> throwable.printStackTrace() },
                {})
        compositeDisposable.add(disposable)
    }

    private fun getLevel() {
        val disposable = useCase
            .getUserLevel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { level ->
                    run {
                        levelMLD.postValue(level)
                    }
                },
                {},
                {})
        compositeDisposable.add(disposable)
    }

    private fun getLevelProgress() {
        val disposable = useCase
            .getUserScore()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { levelProgress ->
                    run {
                        this.levelProgressMLD.postValue(levelProgress)
                    }
                },
                {},
                {})
        compositeDisposable.add(disposable)
    }

}
