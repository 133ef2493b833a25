package com.lantevik.plugin.gg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lantevik.plugin.PluginManager;
import com.lantevik.plugin.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part under Robolectric. It starts a game activity, has PluginManager
 * load the plug-in, puts the plug-in's window on the activity and prints the rows it lists.
 * Run it with: mvn -q test -Dtest=PluginHost
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHost {
    final PluginManager manager = new PluginManager();
    final PluginEntry entry = new PluginEntry();
    Activity game;
    ListView window;

    /** Loads the plug-in into the game, shows its window and lets the host's answer to call 12 arrive. */
    void show() throws InterruptedException {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        Application application = RuntimeEnvironment.getApplication();
        manager.load(entry, application, application);
        game = controller.setup().get();
        game.setContentView(entry.OnPluginUIShow());
        awaitRefresh();
        window = game.findViewById(ViewIds.cheatList);
    }

    /** Waits until the plug-in's handler is asked to refresh the list, then lets the main thread run. */
    boolean awaitRefresh() throws InterruptedException {
        for (int i = 0; i < 500 && !entry.handler.hasMessages(1); i++) {
            Thread.sleep(10);
        }
        boolean asked = entry.handler.hasMessages(1);
        shadowOf(Looper.getMainLooper()).idle();
        return asked;
    }

    /** The window's row at this position, as its adapter makes it. */
    View row(int position) {
        return window.getAdapter().getView(position, null, window);
    }

    @Test
    public void start() throws InterruptedException {
        show();
        for (int i = 0; i < window.getCount(); i++) {
            View row = row(i);
            CheckBox box = row.findViewById(ViewIds.itemCheckBox);
            TextView name = row.findViewById(ViewIds.itemName);
            System.out.println(box.getVisibility() == View.VISIBLE
                    ? (box.isChecked() ? "[x] " : "[ ] ") + box.getText() : name.getText());
        }
    }
}
