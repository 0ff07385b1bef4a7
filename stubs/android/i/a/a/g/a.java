// Stand-in for RxJava's DisposableObserver under its short name: d = onNext, handed on to the real DisposableObserver.
package i.a.a.g;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class a<T> extends DisposableObserver<T> {
    @Override
    public final void onNext(T t) {
        d(t);
    }

    public abstract void d(T t);
}
