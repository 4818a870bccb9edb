/*
 * Drives the home screen by subscribing, at construction, to user settings, the story list, the
 * user and five dialog triggers, and turning their emissions into LiveData the screen observes.
 * The lock-screen flag follows whether the settings hold a PIN, and onResume re-checks it against
 * the time since the last interaction. The insights tab choice is recomputed whenever the user or
 * the story count arrives, and only a change of that choice emits on updateInsightsTabMld. Every
 * subscription is added to the inherited compositeDisposable, and the error callbacks are empty.
 */
package com.valrebex.journal.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.domain.model.app.UserSettings
import com.valrebex.journal.core.domain.usecase.BillingUseCase
import com.valrebex.journal.core.domain.usecase.DialogShowingUseCase
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.core.util.UserInteractionHelper
import com.valrebex.journal.home.domain.HomeUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    private val useCase: HomeUseCase,
    private val userUseCase: UserUseCase,
    private val dialogShowingUseCase: DialogShowingUseCase,
    private val userInteractionHelper: UserInteractionHelper,
    private val billingUseCase: BillingUseCase
) : BaseViewModel() {
    /**
     * Each dialog event pairs a private LiveEvent that this class posts Unit to with a read-only
     * LiveData view that the screen observes.
     */
    private val showRateDialogState = LiveEvent<Unit>()
    val showRateDialogMld: LiveData<Unit> = showRateDialogState

    private val showShareDialogState = LiveEvent<Unit>()
    val showShareDialogMld: LiveData<Unit> = showShareDialogState

    private val showRemindDialogState = LiveEvent<Unit>()
    val showRemindDialogMld: LiveData<Unit> = showRemindDialogState

    private val showSignInDialogState = LiveEvent<Unit>()
    val showSignInDialogMld: LiveData<Unit> = showSignInDialogState

    private val showGetPremiumDialogState = LiveEvent<Unit>()
    val showGetPremiumDialogMld: LiveData<Unit> = showGetPremiumDialogState

    private val updateInsightsTabState = LiveEvent<Unit>()
    val updateInsightsTabMld: LiveData<Unit> = updateInsightsTabState

    /**
     * Stays null until the first settings emission, and checkForLockScreen relies on that null to
     * always post its first value.
     */
    val isLockScreenShow = MutableLiveData<Boolean>()
    val isFeedAvailable = MutableLiveData<Boolean>()
    /**
     * Starts as "unlock", which matches what checkForCurrentInsightsTab gives before the user or
     * stories load. The setter emits only on a real change: "unlock" to "insights" emits once, and
     * assigning "insights" again emits nothing.
     */
    var currentInsightsFragment = "unlock"
        set(value) {
            if (field != value) {
                field = value
                updateInsightsTabState.postValue(Unit)
            }
        }

    /**
     * Stays 0 until getFullStories emits, so the insights tab resolves to "unlock" until then.
     */
    private var currentCountOfStories = 0

    /**
     * Null until the first settings emission, and onResume does nothing while it is null.
     */
    private var settings: UserSettings? = null
    private var user: User? = null

    private fun getFeedAvailability() {
        isFeedAvailable.postValue(useCase.isFeedAvailable())
    }

    /**
     * getUser and getAmountOfStories both end in checkForCurrentInsightsTab, so whichever emits
     * later decides the tab. While user is still null, the non-old-user branch applies and gives
     * "unlock".
     */
    init {
        checkForLockScreen()
        getAmountOfStories()
        getFeedAvailability()
        getUser()

        subToRateDialog()
        subToShareDialog()
        subToRemindDialog()
        subToSignInDialog()
        subToGetPremiumInDialog()

        useCase.onboardingShownLogic()
    }

    private fun getUser() {
        val disposable =
            userUseCase.getUserObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stored because isOldUser and isSubscribed change the tab outcome, which is
                    // recomputed right away.
                    this.user = it
                    checkForCurrentInsightsTab()
                }, {

                })
        compositeDisposable.add(disposable)
    }

    private fun checkForLockScreen() {
        val disposable =
            useCase.getUserSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ userSettings ->
                    settings = userSettings
                    // A non-null pinCode means a PIN is set, so the app must ask for it.
                    val isAskForPin = userSettings.pinCode != null
                    // The first emission always posts. Later emissions post only when the flag
                    // flips, so unchanged settings do not re-show the lock screen.
                    if (isLockScreenShow.value == null) {
                        isLockScreenShow.postValue(isAskForPin)
                    } else {
                        if (isLockScreenShow.value != isAskForPin) {
                            isLockScreenShow.postValue(isAskForPin)
                        }
                    }
                }, {

                }, {

                })
        compositeDisposable.add(disposable)
    }

    private fun subToSignInDialog() {
        // Each item from the use case's stream posts one Unit event, and the item's content is
        // ignored; the other dialog subscriptions below follow the same pattern.
        val disposable = dialogShowingUseCase.getSignInDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showSignInDialogState.postValue(Unit)
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun subToRemindDialog() {
        val disposable = dialogShowingUseCase.getRemindDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showRemindDialogState.postValue(Unit)
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun subToShareDialog() {
        val disposable = dialogShowingUseCase.getShareDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showShareDialogState.postValue(Unit)
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun subToRateDialog() {
        val disposable = dialogShowingUseCase.getRatingDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showRateDialogState.postValue(Unit)
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun subToGetPremiumInDialog() {
        val disposable = dialogShowingUseCase.getGetPremiumDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showGetPremiumDialogState.postValue(Unit)
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun getAmountOfStories() {
        val disposable = useCase.getFullStories()
            .map {
                // Only the number of stories is kept, not the stories themselves.
                it.size
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This count feeds the tab check; for example, 7 stories for a subscribed user
                // yields "insights".
                currentCountOfStories = it
                checkForCurrentInsightsTab()
            }, {

            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun onPositiveRate() {
        // The same call as onNegativeRate, so which answer was given is not passed on, and the
        // completion result is discarded.
        val disposable = useCase.onDialogRateCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun onNegativeRate() {
        val disposable = useCase.onDialogRateCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun onShare() {
        val disposable = useCase.onDialogShareCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
        compositeDisposable.add(disposable)
    }

    // Insights open at 7 stories; users who are not old users also need a subscription
    private fun checkForCurrentInsightsTab() {
        // Traced: an old user with 7 stories gets "insights" whatever their subscription. A
        // non-old, unsubscribed user with 10 stories gets "unlock". Anyone with 6 stories gets
        // "unlock". A null user counts as neither old nor subscribed.
        currentInsightsFragment =
            if (user?.isOldUser == true) {
                if (currentCountOfStories < 7) {
                    "unlock"
                } else {
                    "insights"
                }
            } else {
                if (currentCountOfStories < 7) {
                    "unlock"
                } else {
                    if (user?.isSubscribed != true) {
                        "unlock"
                    } else {
                        "insights"
                    }
                }
            }
    }

    fun updateUserScore() {
        userUseCase.updateUserScore()
    }

    fun onSchedule() {
        useCase.onSchedule()
    }

    fun onResume() {
        if (settings != null) {
            // Compared directly with lockTimeOutInMills, so it is treated as milliseconds.
            val diffTime = userInteractionHelper.getTimeWithoutInteraction()
            val isAskForPin = settings?.pinCode != null
            // Without a PIN nothing is posted, and the flag keeps its last value.
            if (isAskForPin) {
                // A timeout of 0 means resuming never shows the lock screen.
                if (settings?.lockTimeOutInMills == 0L) {
                    isLockScreenShow.postValue(false)
                } else {
                    // Strictly greater idle time locks: with a timeout of 30000, 45000 ms idle
                    // posts true, while 20000 or exactly 30000 posts false.
                    if (requireNotNull(settings?.lockTimeOutInMills) < diffTime) {
                        isLockScreenShow.postValue(true)
                    } else {
                        isLockScreenShow.postValue(false)
                    }
                }
            }
        }
    }
}
