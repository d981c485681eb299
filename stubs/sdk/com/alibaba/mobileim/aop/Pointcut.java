// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.aop;

/** The point of the IM UI an advice is bound to; passed to every advice constructor. */
public class Pointcut {
    Pointcut() {
    }
}
