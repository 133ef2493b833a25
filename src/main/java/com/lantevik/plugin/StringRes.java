package com.lantevik.plugin;

import com.lantevik.plugin.gg.R$string;

/**
 * String resource ids of the commodity names.
 */
public final class StringRes {

    public static final int f_addGems = R$string.f_addGems;
    public static final int f_atkmove = R$string.f_atkmove;
    public static final int f_cd = R$string.f_cd;
    public static final int f_crit = R$string.f_crit;
    public static final int f_invi = R$string.f_invi;
    public static final int f_seckill = R$string.f_seckill;
    public static final int f_speed = R$string.f_speed;
    public static final int f_unlimitbullet = R$string.f_unlimitbullet;
    public static final int f_weaponspeed = R$string.f_weaponspeed;
}
