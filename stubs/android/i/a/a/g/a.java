package i.a.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

/** Stand-in for the app's RxJava observer base: d = onNext, handed on to RxJava's DisposableObserver. */
public abstract class a<T> extends DisposableObserver<T> {
    @Override
    public final void onNext(T t) {
        d(t);
    }

    public abstract void d(T t);
}
