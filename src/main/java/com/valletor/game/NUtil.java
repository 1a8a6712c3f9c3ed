package com.valletor.game;

import java.util.BitSet;

/**
 * Class initialisation hook: every class calls it from its static block with its own index.
 * There is no native library here, so it only records which classes have been initialised.
 */
public class NUtil {
    private static final BitSet initialized = new BitSet();

    public static synchronized void classesInit0(int index) {
        initialized.set(index);
    }
}
