// Stand-in for RxHttp's form request: b = the JSON body parsed with Gson into the class, on a background thread.
package l.f.i;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class r extends p {
    r(String url) {
        super(url);
    }

    public <T> Call<T> b(Class<T> type) {
        return new Call<>(Observable.fromCallable(() -> new Gson().fromJson(call(), type)).subscribeOn(Schedulers.io()));
    }

    /** The answer as an RxJava Observable; g = to(converter), the name the app calls it by. */
    public static final class Call<T> extends Observable<T> {
        private final Observable<T> source;

        Call(Observable<T> source) {
            this.source = source;
        }

        public <R> R g(ObservableConverter<T, ? extends R> converter) {
            return to(converter);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
