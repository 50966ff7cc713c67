/*
 * Base for use cases that yield exactly one value of type T or an error: a subclass builds the
 * Single from optional params, and execute subscribes the caller's observer and keeps it.
 */
package com.samsung.android.networkdiagnostic.domain.interactor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

abstract class SingleUseCase<T, in Params> {
    private val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Single<T>

    fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null) {
        val disposable = this.buildUseCaseObservable(params).subscribeWith(singleObserver)
        addDisposable(disposable)
    }

    private fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }
}
