package com.lantevik.plugin;

import com.lantevik.plugin.gg.R$id;

/**
 * View ids looked up in the plugin layouts.
 */
public final class ViewIds {

    public static final int itemImage = R$id.i_image;
    public static final int itemName = R$id.i_tv;
    public static final int itemCheckBox = R$id.i_cb;
    public static final int itemDesc = R$id.i_desc;
    public static final int menuBase = R$id.menu_base;
    public static final int menuExpand = R$id.menu_expand;
    public static final int cheatList = R$id.cheat_gridview;
}
