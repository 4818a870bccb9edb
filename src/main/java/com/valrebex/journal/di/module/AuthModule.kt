/*
 * Maps GoogleSignInManager, UserDao and UserSettingsDao to their Impl classes with @Binds, so
 * Dagger must be able to construct each Impl. With @ApplicationScope, each interface resolves to
 * one shared instance per component, and NetworkModule's AuthInterceptor receives that same
 * UserDao.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl
import com.valrebex.journal.core.auth.GoogleSignInManager
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.app.UserSettingsDao
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.settings.data.dao.UserSettingsDaoImpl
import dagger.Binds
import dagger.Module

@Module
interface AuthModule {

    @Binds
    @ApplicationScope
    fun provideGoogleSignInManager(useCase: GoogleSignInManagerImpl): GoogleSignInManager

    @Binds
    @ApplicationScope
    fun provideUseDao(useCase: UserDaoImpl): UserDao

    @Binds
    @ApplicationScope
    fun provideUseSettingsDao(useCase: UserSettingsDaoImpl): UserSettingsDao
}
