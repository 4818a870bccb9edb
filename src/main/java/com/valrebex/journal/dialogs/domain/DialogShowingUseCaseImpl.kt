/*
 * Decides when the journal's prompt dialogs appear, based on how many full stories exist. Each
 * story-created event reads the count and pushes true into at most one of five BehaviorSubjects,
 * which the getters expose. The sign-in and premium streams check the user's current status on
 * each delivered item.
 */
package com.valrebex.journal.dialogs.domain

import com.valrebex.journal.core.data.manager.ItemUpdatesManager
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.domain.usecase.DialogShowingUseCase

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class DialogShowingUseCaseImpl @Inject constructor(
  private val storyRepository: StoryRepository,
  private val itemUpdatesManager: ItemUpdatesManager,
  private val userRepository: UserRepository
) : DialogShowingUseCase {

  private val rateSubject = BehaviorSubject.create<Boolean>()
  private val shareSubject = BehaviorSubject.create<Boolean>()
  private val remindSubject = BehaviorSubject.create<Boolean>()
  private val signInSubject = BehaviorSubject.create<Boolean>()
  private val premiumSubject = BehaviorSubject.create<Boolean>()

  init {
    // map is used only for its side effect, and the empty subscribe discards its Unit result.
    itemUpdatesManager.getStoryCreatedEvent().map {
      onStoryCreated(storyRepository.getAmountOfFullStories())
    }.subscribeOn(Schedulers.io()).subscribe()
  }

  override fun getShareDialog(): Observable<Boolean> = shareSubject
  override fun getRemindDialog(): Observable<Boolean> = remindSubject
  override fun getRatingDialog(): Observable<Boolean> = rateSubject
  override fun getSignInDialog(): Observable<Boolean> = signInSubject.filter {
    // 0 is the authorized status; only offer sign-in to users who are not authorized
    userRepository.getSignStatus() != 0
  }

  /**
   * BehaviorSubject replays its latest value, so a late subscriber still receives a past premium
   * prompt. A premium user never receives it, because the filter runs per item.
   */
  override fun getGetPremiumDialog(): Observable<Boolean> {
    return premiumSubject.filter {
      !userRepository.isStatusPremium()
    }
  }

  /**
   * Only the counts 1, 2, 4, 5 and 7 trigger a prompt. For example, reaching 2 or 7 full stories
   * emits to the premium stream, while 3, 6 or 8 emit nothing.
   */
  private fun onStoryCreated(amount: Int) {
    when (amount) {
      1 -> remindSubject.onNext(true)
      2 -> premiumSubject.onNext(true)
      4 -> signInSubject.onNext(true)
      5 -> rateSubject.onNext(true)
      7 -> premiumSubject.onNext(true)
    }
  }
}
