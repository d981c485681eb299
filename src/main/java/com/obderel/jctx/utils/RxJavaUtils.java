/*
 * Builds a once-a-second countdown stream and drives a TextView from it. countDown emits time,
 * time-1, and so on down to 0 on the main thread. startCountDown disables the view on subscribe,
 * shows each remaining value followed by s, then re-enables the view and resets its text on
 * completion.
 */
package com.obderel.jctx.utils;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class RxJavaUtils {
    public static Observable<Integer> countDown(int time) {
        // A negative time is clamped to 0, so the stream emits a single 0 and completes.
        final int finTime = time < 0 ? 0 : time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)//每隔一秒发射一个从小到大的数字（从0开始）
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程订阅此任务
                .observeOn(AndroidSchedulers.mainThread())//在主线程观察数据流
                .map(new Func1<Long, Integer>() {
                    public Integer call(Long aLong) {
                        // Example with time 3: ticks 0, 1, 2, 3 map to 3, 2, 1, 0, and take(4)
                        // stops after 0.
                        return finTime - aLong.intValue();//数字转化，实现逆向输出，如5~0
                    }
                })
                .take(finTime + 1);//截断数据流，如time为5时输出为5~0
    }


    /**
     * 倒计时
     *
     * @param mTextView 显示倒计时的控件
     * @param time      时间
     */
    public static void startCountDown(final TextView mTextView, final int time) {
        countDown(time)
                .doOnSubscribe(new Action0() {
                    public void call() {
                        //倒计时开始前执行
                        mTextView.setEnabled(false);//倒计时开始前使得此按钮不可点击
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    // Runs after the final 0 has been shown and replaces the "0s" text.
                    public void onCompleted() {
                        //倒计时完成
                        mTextView.setEnabled(true);
                        mTextView.setText("获取验证码");
                    }

                    public void onError(Throwable e) {
                        //倒计时出错
                    }

                    // With time 60 the view shows "60s" as soon as it subscribes, because
                    // interval's first tick has no delay.
                    public void onNext(Integer s) {
                        //显示剩余秒数
                        mTextView.setText(s + "s");
                    }
                });
    }
}
