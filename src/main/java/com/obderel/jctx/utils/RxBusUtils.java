/*
 * Process-wide event bus: one lazily created instance feeds every post into a single
 * PublishSubject, and toObservable filters that stream by class.
 */
package com.obderel.jctx.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 发出事件，toObservable 按类型接收。
 * 只有订阅之后发出的事件才会收到。
 */
public class RxBusUtils {

    /**
     * volatile lets the double-checked locking in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile RxBusUtils mDefault;

    /**
     * SerializedSubject lets post be called from several threads at once.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    private RxBusUtils() {
    }

    public static RxBusUtils getDefault() {
        if (mDefault == null) {
            synchronized (RxBusUtils.class) {
                if (mDefault == null) {
                    mDefault = new RxBusUtils();
                }
            }
        }
        return mDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes on events that are subclasses of eventType.
        return mBus.ofType(eventType);
    }
}
