/*
 * Stand-in for the host toolbox's plug-in manager (the host and its store are not rebuilt here).
 * It loads a plug-in as the host does and answers its calls: 12 with the bought list, which starts
 * empty and only a test's own call fills; 11 (buy) as a store that is never paid, answering the
 * plug-in through pluginCall 6 with an rc that is not a success.
 */
package com.lantevik.plugin;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PluginManager {
    public final List<String> bought = new ArrayList<>();

    public void load(Plugin plugin, Context pluginContext, Application game) {
        plugin.context = pluginContext;
        plugin.targetApplication = game;
        plugin.pluginManager = this;
        plugin.pluginInfo = new PackageInfo();
        plugin.pluginInfo.packageName = pluginContext.getPackageName();
        plugin.OnPluginCreate();
    }

    public Bundle call(Plugin plugin, String packageName, int funcid, Bundle params) {
        Bundle bundle = new Bundle();
        if (funcid == 12) {
            bundle.putString("data", new JSONObject(Map.of("bought", new JSONArray(bought))).toString());
            return bundle;
        }
        if (funcid == 11) {
            bundle.putString("data", new JSONObject(Map.of("Commodityid", params.getString("Commodityid"),
                    "msg", "not paid", "rc", "-1")).toString());
            plugin.pluginCall(plugin, packageName, 6, bundle);
        }
        return null;
    }
}
