// Stand-in for RxLife's ObservableLife: nothing reaches the observer once the activity is destroyed.
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Activity activity;

    ObservableLife(Observable<T> upstream, Activity activity) {
        this.upstream = upstream;
        this.activity = activity;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new Observer<T>() {
            private Disposable disposable;

            // The activity is checked only when an event arrives, and disposed then; RxLife
            // disposes the upstream as soon as the lifecycle reaches destroy, with no event
            // needed.
            private boolean alive() {
                if (activity.isDestroyed()) {
                    disposable.dispose();
                }
                return !activity.isDestroyed();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (alive()) {
                    observer.onNext(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (alive()) {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (alive()) {
                    observer.onComplete();
                }
            }
        });
    }
}
