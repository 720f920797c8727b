package com.Dordanix.Main;

import java.util.Random;

public class FunctionHelper {
    private final Random random = new Random();

    /**
     * An integer from min to max, both included.
     */
    public int getRandomInteger(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
