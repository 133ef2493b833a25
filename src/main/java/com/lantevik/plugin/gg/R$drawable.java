package com.lantevik.plugin.gg;

public final class R$drawable {

    public static final int choose_off = 0x7f020000;
    public static final int choose_on = 0x7f020001;
    public static final int f_atkmove = 0x7f020002;
    public static final int f_atkspeed = 0x7f020003;
    public static final int f_bullet = 0x7f020004;
    public static final int f_cd = 0x7f020005;
    public static final int f_crit = 0x7f020006;
    public static final int f_gem = 0x7f020007;
    public static final int f_iap = 0x7f020008;
    public static final int f_invincible = 0x7f020009;
    public static final int f_seckill = 0x7f02000a;
    public static final int f_speed = 0x7f02000b;
    public static final int f_unlimitbullet = 0x7f02000c;
    public static final int f_unlockall = 0x7f02000d;
    public static final int ic_soulknight = 0x7f02000e;
    public static final int item_bg = 0x7f02000f;
    public static final int item_cb = 0x7f020010;
    public static final int main_bg = 0x7f020011;
    public static final int menu_bg = 0x7f020012;
    public static final int menu_btn = 0x7f020013;
}
