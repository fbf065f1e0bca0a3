/*
 * Stand-in for the code's string hider: it decodes nothing and hands back its argument unchanged.
 * The hidden strings are not recovered; every caller keeps its empty argument.
 */
package com.obraren.step_obraren;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
