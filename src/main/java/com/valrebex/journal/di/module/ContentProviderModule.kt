/*
 * Declares a @ContentProviderScope subcomponent for SyncContentProvider. Android creates providers
 * before Application.onCreate, so the app component must already exist when the provider asks to
 * be injected.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.core.data.contentprovider.SyncContentProvider
import com.valrebex.journal.core.di.annotation.ContentProviderScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
interface ContentProviderModule {
    @ContributesAndroidInjector
    @ContentProviderScope
    fun bindContentProvider(): SyncContentProvider
}
