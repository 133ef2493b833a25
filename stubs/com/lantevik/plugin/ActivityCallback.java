/*
 * Stand-in for the host toolbox's activity callback: the game's activity lifecycle as the host
 * passes it to a plug-in (see Plugin.registerActivityCallback).
 */
package com.lantevik.plugin;

import android.app.Activity;
import android.os.Bundle;

public interface ActivityCallback {
    void OnActivityCreate(Activity activity, Bundle bundle);

    void OnActivityResume(Activity activity);

    void OnActivityPause(Activity activity);

    void OnActivityDestroy(Activity activity);
}
