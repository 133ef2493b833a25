package com.lantevik.plugin;

import com.lantevik.plugin.gg.R$drawable;

/**
 * Drawable resource id of the plugin icon.
 */
public final class IconRes {

    public static final int icon = R$drawable.ic_soulknight;
}
