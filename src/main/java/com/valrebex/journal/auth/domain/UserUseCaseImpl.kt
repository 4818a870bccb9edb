/*
 * Coordinates user account actions: Google sign-in and sign-out, device id creation, the
 * experience score and a one-time old-user flag, mostly by delegating to UserRepository. Sign-in
 * chains profile saving, backend sign-in, sync and a delayed database translation into one
 * Completable. Several methods subscribe internally and return nothing, so callers cannot see when
 * they finish or whether they fail.
 */
package com.valrebex.journal.auth.domain

import android.content.Intent
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.auth.GoogleSignInManager
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.domain.LevelCounter
import com.valrebex.journal.core.domain.usecase.UserUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val googleSignInManager: GoogleSignInManager,
    private val analyticsEventManager: EventManager,
    private val onboardingRepository: OnboardingRepository,
    private val cacheRepository: CacheRepository,
    private val syncHelper: SyncHelper,
    private val databaseRepository: DatabaseRepository,
    private val prefsRepository: PrefsRepository,
    private val levelCounter: LevelCounter
) : UserUseCase {
    override fun getUser(): Single<User> {
        return userRepository.getUser()
    }

    override fun getUserObservable(): Observable<User> {
        return userRepository.getUserObservable()
    }

    override fun setUserName(name: String) {
        analyticsEventManager.postProperty("name", name)
        userRepository.setUserName(name)
    }

    override fun getSignInIntent(): Intent = googleSignInManager.getSignInIntent()

    override fun handleGoogleSignInIntent(intent: Intent): Completable {
        return googleSignInManager.handleSignInData(intent)
            .flatMapCompletable {
                if (it?.idToken != null) {
                    signInUserWithGoogle(
                        providerToken = it.idToken!!
                    )
                } else {
                    Completable.error(NullPointerException("Google token is null"))
                }
            }
    }

    /**
     * Google and repository sign-out happen synchronously, and the database is then reset on the
     * IO scheduler. The score is recomputed only after that reset completes, while lastSynced is
     * set to 0 at once, without waiting for the reset.
     */
    override fun signOut() {
        googleSignInManager.signOut()
        userRepository.signOutUser()
        databaseRepository
            .resetDatabase()
            .subscribeOn(Schedulers.io())
            .subscribe {
                updateUserScore()
            }
        prefsRepository.lastSynced = 0
    }

    private fun signInUserWithGoogle(providerToken: String): Completable {
        // The analytics event and the email and name reads happen when this Completable is built,
        // not when it is subscribed, so they run even if the caller never subscribes.
        analyticsEventManager.postEvent("auth__completed")
        return saveUserEmail(googleSignInManager.email.orEmpty())
            .andThen(saveUserName(googleSignInManager.username.orEmpty()))
            .andThen(
                userRepository.signInUser(
                    provider = "google",
                    providerToken = providerToken
                ).flatMapCompletable {
                    // For the result "existing", the anonymous user tied to this device id is
                    // deleted in the background and its errors are ignored. Every result then
                    // continues the chain.
                    when (it) {
                        "existing" -> {
                            onboardingRepository.deleteAnonUser(userRepository.userDeviceId)
                                .subscribe({}, {})

                        }
                    }
                    Completable.complete()
                }
            )
            .andThen(
                Completable.fromAction {
                    // The chain moves on as soon as performSync returns.
                    syncHelper.performSync("user_sign_in_sync")
                }
            )
            .andThen(
                Completable.fromAction {
                    // This step completes at once. The translation to the stored language tag
                    // starts ten seconds later on the IO scheduler, outside the returned
                    // Completable, so its outcome never reaches the caller.
                    Completable.timer(10,TimeUnit.SECONDS, Schedulers.io()).subscribe {
                        databaseRepository
                            .translateDatabaseTo(
                                prefsRepository.databaseLanguageTag
                            )
                    }
                }
            )

    }

    private fun saveUserEmail(email: String): Completable {
        return Completable.fromAction {
            userRepository.setUserEmail(email)
        }
    }

    private fun saveUserName(username: String): Completable {
        return Completable.fromAction {
            userRepository.setUserName(username)
        }
    }

    override fun createDeviceIdForUser() {
        // Only the "noDeviceId" value triggers generation, so an existing id is never replaced.
        // The random UUID is written on the calling thread.
        if (userRepository.userDeviceId == "noDeviceId") {
            Completable.fromAction {
                userRepository.userDeviceId =
                    UUID.randomUUID()
                        .toString()
            }.subscribe()
        }
    }

    override fun updateUserScore() {
        databaseRepository
            .getDataForScoreCounting()
            .map { statistics ->
                var score = 0
                // The score is rebuilt from 0 each time: emotions (the second value of the pair)
                // are added first, then words (the first value), and the level is derived from the
                // total.
                score = levelCounter.addEmotionToExp(emotionsAmount = statistics.second, currentExp = score)
                score = levelCounter.addWordsToExp(wordsAmount = statistics.first, currentExp = score)

                userRepository.setUserExpScore(score)
                userRepository.setUserLevel(levelCounter.calculateLevelFromExp(exp = score))
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe()
    }

    override fun removeUserDataFromBackEnd(): Completable {
        return userRepository.removeUserDataFromBackend()
            .ignoreElement()
    }

    override fun setIsUserOldValue(countOfStory: Int) {
        // The flag is written only while it is still null, so the first call decides it for good:
        // a count of 7 or more stores true, and 6 stores false.
        if (userRepository.getIsUserOldValue() == null) {
            if (countOfStory >= 7) {
                userRepository.setIsUserOldValue(true)
            } else {
                userRepository.setIsUserOldValue(false)
            }
        }
    }

    override fun getUserFeedIndicator(): Int {
        return userRepository.getUserFeedIndicator()
    }

}
