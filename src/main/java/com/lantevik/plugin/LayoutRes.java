package com.lantevik.plugin;

/**
 * Layout resource ids used by the plugin views.
 */
public final class LayoutRes {

    public static final int itemLayout = 0x7f030000;
    public static final int entryLayout = 0x7f030001;
}
