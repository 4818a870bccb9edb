package com.valrebex.journal.core.di.annotation

import javax.inject.Scope

/**
 * Use it as annotation to express that object will live while the application lives
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
