/*
 * Stand-in for the host toolbox's plug-in base class (the host is not rebuilt here): it holds what
 * PluginManager hands a plug-in when it loads it, passes the game's activity lifecycle on to the
 * plug-in's ActivityCallback, keeps the keypad focus that the plug-in asks for, and answers
 * pluginCall with null.
 */
package com.lantevik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

public abstract class Plugin {
    Context context;
    Application targetApplication;
    PluginManager pluginManager;
    PackageInfo pluginInfo;
    boolean keypadFocus;

    public abstract boolean OnPluginCreate();

    public Context getContext() {
        return context;
    }

    public Application getTargetApplication() {
        return targetApplication;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PackageInfo getPluginInfo() {
        return pluginInfo;
    }

    public void registerActivityCallback(final ActivityCallback callback) {
        targetApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) {
                callback.OnActivityCreate(activity, bundle);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                callback.OnActivityResume(activity);
            }

            public void onActivityPaused(Activity activity) {
                callback.OnActivityPause(activity);
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
                callback.OnActivityDestroy(activity);
            }
        });
    }

    public void enableKeypadFocus(boolean b) {
        keypadFocus = b;
    }

    public boolean hasKeypadFocus() {
        return keypadFocus;
    }

    public Bundle pluginCall(Plugin plugin, String pluginName, int funcid, Bundle params) {
        return null;
    }
}
