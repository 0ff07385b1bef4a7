// Stand-in for RxLife: toMain(activity), results on the main thread, bound to the activity's life.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxLife {
    static final Scheduler MAIN = Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(Activity activity) {
        return upstream -> new ObservableLife<>(upstream.observeOn(MAIN), activity);
    }
}
