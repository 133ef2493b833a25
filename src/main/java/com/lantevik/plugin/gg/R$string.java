package com.lantevik.plugin.gg;

public final class R$string {

    public static final int f_addGems = 0x7f040000;
    public static final int f_atkmove = 0x7f040001;
    public static final int f_cd = 0x7f040002;
    public static final int f_crit = 0x7f040003;
    public static final int f_invi = 0x7f040004;
    public static final int f_repel = 0x7f040005;
    public static final int f_seckill = 0x7f040006;
    public static final int f_speed = 0x7f040007;
    public static final int f_through = 0x7f040008;
    public static final int f_unlimitbullet = 0x7f040009;
    public static final int f_unlockAll = 0x7f04000a;
    public static final int f_weaponspeed = 0x7f04000b;
    public static final int menu_base = 0x7f04000c;
    public static final int menu_expand = 0x7f04000d;
}
