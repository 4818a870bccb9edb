/*
 * Declares user operations: building a sign-in Intent and handling its result as a Completable,
 * signing out, and removing backend data. It also provides the user as a Single or an Observable
 * and sets a name, a feed indicator, and an old-user value derived from a story count.
 */
package com.valrebex.journal.core.domain.usecase

import android.content.Intent
import com.valrebex.journal.core.auth.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserUseCase {
    fun updateUserScore()
    fun createDeviceIdForUser()
    fun signOut()
    fun getSignInIntent(): Intent
    fun removeUserDataFromBackEnd(): Completable
    fun handleGoogleSignInIntent(intent: Intent): Completable
    fun getUser(): Single<User>
    fun getUserObservable(): Observable<User>
    fun getUserFeedIndicator(): Int
    fun setIsUserOldValue(countOfStory: Int)
    fun setUserName(name: String)
}
