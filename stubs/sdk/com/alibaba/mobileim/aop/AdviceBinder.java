// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.aop;

import java.util.EnumMap;
import java.util.Map;

/** Where the app registers its advice classes, usually from Application.onCreate. */
public final class AdviceBinder {
    private static final Map<PointCutEnum, Class<?>> advices = new EnumMap<>(PointCutEnum.class);

    private AdviceBinder() {
    }

    /** adviceClass needs a public constructor taking a {@link Pointcut}. */
    public static synchronized void bindAdvice(PointCutEnum key, Class<?> adviceClass) {
        advices.put(key, adviceClass);
    }

    /** A new instance of the advice bound to key, or null when none of that type is bound. */
    public static <T> T getAdvice(PointCutEnum key, Class<T> type) {
        Class<?> adviceClass;
        synchronized (AdviceBinder.class) {
            adviceClass = advices.get(key);
        }
        if (adviceClass == null || !type.isAssignableFrom(adviceClass)) {
            return null;
        }
        try {
            return type.cast(adviceClass.getConstructor(Pointcut.class).newInstance(new Pointcut()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create advice " + adviceClass.getName(), e);
        }
    }
}
