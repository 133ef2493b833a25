package com.lantevik.plugin.gg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lantevik.plugin.DungeonShooter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "plugin";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.0.12";
  public static final boolean buy = true;
  public static final String toolbox_pkgname = "com.iplay.assistant.soulknight.cn";
  public static final boolean so = true;
}
