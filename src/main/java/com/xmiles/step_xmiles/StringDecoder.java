/*
 * Returns whatever reference it receives, null included, without copying or changing it.
 */
package com.xmiles.step_xmiles;

/**
 * Pass-through for the project's hidden strings: it returns its argument as given and decodes nothing.
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
