/*
 * Stand-in for the native library pgod, which in the game hooks the engine: a Robolectric shadow of
 * NativeUtils (registered in robolectric.properties) that keeps each cheat's value by id as the
 * plug-in sets it.
 */
package com.lantevik.plugin.mono;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

@Implements(NativeUtils.class)
public class ShadowNativeUtils {
    public static final Map<Integer, Integer> values = new HashMap<>();

    @Implementation
    protected static void nativeProcessCheat(int cheatId, int arg, int value) {
        values.put(cheatId, value);
    }
}
