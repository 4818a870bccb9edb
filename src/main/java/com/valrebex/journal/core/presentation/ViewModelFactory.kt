package com.valrebex.journal.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valrebex.journal.core.di.annotation.ApplicationScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds every ViewModel from the map that the component collects from the VM modules. A class
 * with no entry of its own takes the first entry whose class extends it.
 */
@ApplicationScope
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
