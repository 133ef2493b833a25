package com.lantevik.plugin.mono;

/**
 * JNI binding to the native library pgod, which PluginEntry loads.
 */
public class NativeUtils {

    public static native void nativeProcessCheat(int cheatId, int arg, int value);
}
