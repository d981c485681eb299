/*
 * Gives the app one shared ApiModule and a helper that runs its Observables. api builds the
 * Retrofit client lazily, with Gson conversion and RxJava call adaptation. setSubscribe chooses
 * the threads for a call and then subscribes the caller's observer.
 */
package com.obderel.jctx.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit client on NetUrl.MAIN. Requests run on an io thread, results come back on the main thread.
 */
public class RestClient {
    private static ApiModule api;

    /**
     * Synchronized, so concurrent first calls still build only one client.
     */
    public static synchronized ApiModule api() {
        if (api == null) {
            api = new Retrofit.Builder().baseUrl(NetUrl.MAIN)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(ApiModule.class);
        }
        return api;
    }

    public static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // subscribeOn sets where the request runs. observeOn moves onNext, onError and onCompleted
        // to the main thread, so observers may touch views.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
