/*
 * Registers nine dialog fragments with Dagger's Android injection. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent for the returned fragment
 * type, so that fragment's @Inject fields can be filled when it attaches, such as the user use
 * case in the sign-in sheet. @FragmentScope ties scoped bindings to one fragment instance. A
 * dialog type not returned here gets no injector.
 */
package com.valrebex.journal.dialogs.di

import com.valrebex.journal.core.di.annotation.FragmentScope
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.dialogs.presentation.DialogInfo
import com.valrebex.journal.dialogs.presentation.DialogRate
import com.valrebex.journal.dialogs.presentation.DialogRemind
import com.valrebex.journal.dialogs.presentation.DialogShare
import com.valrebex.journal.dialogs.presentation.DialogSignIn
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DialogsProvider {

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogDefault(): DialogDefault

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogInfo(): DialogInfo

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogRemind(): DialogRemind

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogShare(): DialogShare

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogRate(): DialogRate

    @FragmentScope
    @ContributesAndroidInjector
    fun bindDialogSignIn(): DialogSignIn

    @FragmentScope
    @ContributesAndroidInjector
    fun bindBottomDialogSignIn(): AuthBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun bindBottomDialogGetPremium(): GetPremiumBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun bindCongratsBottomDialog(): CongratsBottomDialog
}
