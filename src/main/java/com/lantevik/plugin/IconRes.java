package com.lantevik.plugin;

/**
 * Drawable resource id of the plugin icon.
 */
public final class IconRes {

    public static final int icon = 0x7f02000e;
}
