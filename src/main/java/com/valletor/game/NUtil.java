/*
 * Offers a static per-class initialisation entry point whose body is empty, so any index passed is
 * ignored.
 */
package com.valletor.game;

/**
 * Class initialisation hook: every class calls it from its static block with its own index.
 * There is no native library here, so it does nothing.
 */
public class NUtil {
    public static void classesInit0(int index) {
    }
}
