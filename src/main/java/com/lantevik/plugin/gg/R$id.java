package com.lantevik.plugin.gg;

public final class R$id {

    public static final int i_image = 0x7f050000;
    public static final int i_tv = 0x7f050001;
    public static final int i_cb = 0x7f050002;
    public static final int i_desc = 0x7f050003;
    public static final int menu_group = 0x7f050004;
    public static final int menu_base = 0x7f050005;
    public static final int menu_expand = 0x7f050006;
    public static final int cheat_gridview = 0x7f050007;
}
