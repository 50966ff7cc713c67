/*
 * Base for use cases whose work is a Completable: a subclass builds it from optional params, and
 * execute subscribes a caller's observer to it.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class CompletableUseCase<in Params> {
    private val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Completable

    fun execute(completableObserver: DisposableCompletableObserver, params: Params? = null) {
        // subscribeWith returns the same observer it was given, so the stored disposable is the
        // caller's observer itself.
        val disposable = this.buildUseCaseObservable(params).subscribeWith(completableObserver)
        addDisposable(disposable)
    }

    private fun addDisposable(disposable: DisposableCompletableObserver) {
        this.disposables.add(disposable)
    }
}
