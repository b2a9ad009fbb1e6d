// Stand-in for the old Instabug API (a feedback service, not rebuilt): records what was invoked and set.
package com.instabug.library;

import com.instabug.library.invocation.InstabugInvocationMode;

public class Instabug {

    private static InstabugInvocationMode lastInvocation;
    private static int shakingThreshold = 350;
    private static boolean introMessageShown;

    /**
     * This only records the mode, where Instabug's own invoke opens its reporting screen.
     */
    public static void invoke(InstabugInvocationMode mode) {
        lastInvocation = mode;
    }

    public static void setShakingThreshold(int threshold) {
        shakingThreshold = threshold;
    }

    public static void showIntroMessage() {
        introMessageShown = true;
    }

    public static InstabugInvocationMode getLastInvocation() {
        return lastInvocation;
    }

    public static int getShakingThreshold() {
        return shakingThreshold;
    }

    public static boolean isIntroMessageShown() {
        return introMessageShown;
    }
}
