/*
 * Returns a random integer in an inclusive range using one shared Random.
 */
package com.rentefen.www.utils;

import java.util.Random;

public class MyMath {
    private static Random random = new Random();

    /**
     * Both ends are inclusive: random(3, 5) gives nextInt(3) + 3, so 3 to 5. When limit is below
     * start, it returns 0.
     */
    public static int random(int start, int limit) {
        int r = (limit + 1) - start;
        if (r <= 0)
            return 0;
        return random.nextInt(r) + start;
    }
}
