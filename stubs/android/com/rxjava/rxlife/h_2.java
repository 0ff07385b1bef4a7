// Stand-in for RxLife: c = toMain(activity), results on the main thread, bound to the activity's life.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class h_2 {
    static final Scheduler MAIN = Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    public static <T> ObservableConverter<T, f_2<T>> c(Activity activity) {
        return upstream -> new f_2<>(upstream.observeOn(MAIN), activity);
    }
}
