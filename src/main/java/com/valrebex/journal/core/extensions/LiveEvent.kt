package com.valrebex.journal.core.extensions

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-shot events: each value set or posted reaches every observer once. An
 * observer added later, or one that comes back after a configuration change, does not receive a
 * value that was already delivered to it.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = mutableSetOf<ObserverWrapper<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    /**
     * Accepts the caller's own observer as well as the wrapper that LiveData removes itself when
     * the owner is destroyed.
     */
    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        observers.filter { it === observer || it.observer == observer }.forEach { wrapper ->
            observers.remove(wrapper)
            super.removeObserver(wrapper)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {
        private var pending = false

        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
