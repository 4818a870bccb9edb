/*
 * Dagger module binding the user-interaction, sync and item-update helper interfaces to their
 * implementations as application-scoped instances, shared by every consumer within the component.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.core.data.manager.ItemUpdatesManager
import com.valrebex.journal.core.data.manager.ItemUpdatesManagerImpl
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.core.util.UserInteractionHelper
import com.valrebex.journal.core.util.UserInteractionHelperImpl
import com.valrebex.journal.sync.SyncHelperImpl

import dagger.Binds
import dagger.Module

@Module
interface UtilModule {

    @ApplicationScope
    @Binds
    fun provideUserInteractionHelper(h: UserInteractionHelperImpl) : UserInteractionHelper

    /**
     * Code that depends only on SyncHelper gets SyncHelperImpl through this binding.
     */
    @ApplicationScope
    @Binds
    fun syncHelper(h: SyncHelperImpl) : SyncHelper

    @ApplicationScope
    @Binds
    fun itemUpdateManager(h: ItemUpdatesManagerImpl): ItemUpdatesManager
}
