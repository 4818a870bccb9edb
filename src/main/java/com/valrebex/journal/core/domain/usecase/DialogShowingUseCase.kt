/*
 * Declares five methods that each return an Observable of Boolean for one dialog kind: sign-in,
 * share, premium, remind and rating.
 */
package com.valrebex.journal.core.domain.usecase

import io.reactivex.Observable

interface DialogShowingUseCase {
    fun getSignInDialog(): Observable<Boolean>

    fun getShareDialog(): Observable<Boolean>

    fun getGetPremiumDialog(): Observable<Boolean>

    fun getRemindDialog(): Observable<Boolean>

    fun getRatingDialog(): Observable<Boolean>
}
