package com.valrebex.journal.core.data.database

import com.valrebex.journal.core.di.module.DatabaseModule
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** The database as the app builds it: DatabaseModule's builder with the asset, migrations and callback. */
fun openAppDatabase(): AppDatabase {
    val context = RuntimeEnvironment.getApplication()
    val module = DatabaseModule()
    return module.provideAppDatabase(context, module.provideMigrationManager(context))
}

/** Room refuses blocking calls on the main thread, so tests make them on the io scheduler. */
fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()
