/*
 * Base for use cases that yield zero or one value of type T: a subclass builds the Maybe from
 * optional params, and execute subscribes the caller's observer and records the subscription.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver

abstract class MaybeUseCase<T, in Params> {
    private val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Maybe<T>

    fun execute(maybeObserver: DisposableMaybeObserver<T>, params: Params? = null) {
        val disposable = this.buildUseCaseObservable(params).subscribeWith(maybeObserver)
        addDisposable(disposable)
    }

    private fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }
}
