package com.lantevik.plugin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtil {
    public static String logPrefix() {
        return "(" + formatTime(System.currentTimeMillis()) + " ";
    }

    public static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd HH:mm:ss)", Locale.US);
        return sdf.format(new Date(time));
    }

    public static void log(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(logPrefix()).append(str);
    }
}
