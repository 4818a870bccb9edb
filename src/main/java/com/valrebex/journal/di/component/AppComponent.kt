/*
 * Defines the root Dagger graph for the app. It installs the dagger.android support module plus
 * the app's own modules, and through AndroidInjector<App> it exposes inject(App), which fills the
 * App's injected members. It can only be created through its Builder, which binds the App instance
 * before build().
 */
package com.valrebex.journal.di.component

import com.valrebex.journal.App
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.core.di.module.AnalyticsModule
import com.valrebex.journal.core.di.module.DatabaseModule
import com.valrebex.journal.di.module.AppModule
import com.valrebex.journal.di.module.AppServicesModule
import com.valrebex.journal.di.module.AuthModule
import com.valrebex.journal.di.module.ContentProviderModule
import com.valrebex.journal.di.module.FeaturesModule
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.di.module.NotificationManagerProvider
import com.valrebex.journal.di.module.RepoModule
import com.valrebex.journal.di.module.RepositoryModule
import com.valrebex.journal.di.module.UseCaseModule
import com.valrebex.journal.di.module.UtilModule
import com.valrebex.journal.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@ApplicationScope
@Component(
    modules = [
        /**Framework*/
        AndroidSupportInjectionModule::class,
        AppModule::class,
        /**Activity*/
        FeaturesModule::class,
        /**ContentProvider*/
        ContentProviderModule::class,
        /**ViewModel*/
        ViewModelModule::class,
        DatabaseModule::class,
        NetworkModule::class,
        AnalyticsModule::class,
        AppServicesModule::class,
        NotificationManagerProvider::class,
        RepositoryModule::class,
        RepoModule::class,
        UseCaseModule::class,
        AuthModule::class,
        UtilModule::class,
    ]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        /**
         * Binds this exact App object into the graph. build() throws if this was never called,
         * because Dagger checks required builder inputs.
         */
        @BindsInstance
        fun application(app: App): Builder
        fun build(): AppComponent
    }
}
