/*
 * Gives content providers a helper that runs Dagger Android injection on the provider, for
 * subclasses to call when created.
 */
package com.valrebex.journal.core.data.contentprovider

import android.content.ContentProvider

import dagger.android.AndroidInjection

abstract class BaseContentProvider : ContentProvider() {
    /**
     * Injects the dependencies of this provider
     */

    protected fun performDI() {
        AndroidInjection.inject(this)
    }
}
