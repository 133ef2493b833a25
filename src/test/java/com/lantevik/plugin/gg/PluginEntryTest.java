package com.lantevik.plugin.gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.lantevik.plugin.CommodityInfo;
import com.lantevik.plugin.ViewIds;
import com.lantevik.plugin.mono.ShadowNativeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Each feature of the plug-in, through PluginEntry as PluginManager loads it (see PluginHost, which does the host's part). */
@RunWith(RobolectricTestRunner.class)
public class PluginEntryTest {
    final PluginHost host = new PluginHost();
    final PluginEntry entry = host.entry;
    final Map<Integer, Integer> cheats = ShadowNativeUtils.values;

    @Before
    public void resetNativeLibrary() {
        cheats.clear();
    }

    CommodityInfo commodity(int index) {
        return (CommodityInfo) entry.listinfo.get(index);
    }

    static Bundle bundle(String key, String value) {
        Bundle params = new Bundle();
        params.putString(key, value);
        return params;
    }

    void call(int funcid, String key, String value) throws InterruptedException {
        entry.pluginCall(entry, "host", funcid, bundle(key, value));
        assertTrue("the list is refreshed", host.awaitRefresh());
    }

    void tab(int id) {
        host.game.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createFillsTheCommoditiesAndTabsListTheirCategories() throws InterruptedException {
        host.show();
        assertEquals(9, entry.listinfo.size());
        assertEquals("Move faster", commodity(0).getName());
        assertEquals("Add gems", commodity(8).getName());
        assertSame(host.game, entry.currentActivity);
        assertEquals(4, host.window.getCount());
        tab(ViewIds.menuExpand);
        assertEquals(5, host.window.getCount());
        assertEquals(View.GONE, host.row(4).findViewById(ViewIds.itemCheckBox).getVisibility());
        tab(ViewIds.menuBase);
        assertEquals(4, host.window.getCount());
    }

    @Test
    public void showMarksWhatTheHostBoughtAndAppliesEachCheat() throws InterruptedException {
        host.manager.bought.add("43HOapIh6D");
        host.show();
        assertTrue(commodity(1).isBought());
        assertFalse(commodity(0).isBought());
        assertEquals(8, cheats.size());
        assertFalse(cheats.containsValue(1));
    }

    @Test
    public void checkingAndUncheckingACheatSetsItNatively() throws InterruptedException {
        host.show();
        host.row(0).findViewById(ViewIds.itemCheckBox).performClick();
        assertEquals(1, (int) cheats.get(2));
        assertTrue(host.awaitRefresh()); // the store's unpaid answer to the buy request, through pluginCall 6
        assertFalse(commodity(0).isBought());
        assertEquals(1, (int) cheats.get(2));
        host.row(0).findViewById(ViewIds.itemCheckBox).performClick();
        assertEquals(0, (int) cheats.get(2));
        host.awaitRefresh();
    }

    @Test
    public void tappingTheItemUnlocksAllAndToastsItsName() throws InterruptedException {
        host.show();
        tab(ViewIds.menuExpand);
        host.row(4).findViewById(ViewIds.itemName).performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.ChillyRoom.DungeonShooter.v2.playerprefs", 0);
        assertEquals("true", prefs.getString("c9_unlock", null));
        assertEquals(10, prefs.getInt("c0_level", 0));
        assertEquals("true", prefs.getString("p6_unlock", null));
        assertEquals("Add gems", ShadowToast.getTextOfLatestToast());
        host.awaitRefresh();
    }

    @Test
    public void purchaseResultBuysOnlyOnSuccess() throws InterruptedException {
        host.show();
        call(6, "data", "{\"Commodityid\":\"IIjEafAhaE\",\"msg\":\"ok\",\"rc\":\"20002\"}");
        call(6, "data", "{\"Commodityid\":\"43HOapIh6D\",\"msg\":\"no\",\"rc\":\"1\"}");
        assertTrue(commodity(0).isBought() && commodity(0).isSelected());
        assertEquals(1, (int) cheats.get(2));
        assertFalse(commodity(1).isBought() || commodity(1).isSelected());
    }

    @Test
    public void commodityInfoComesFromJson() throws InterruptedException {
        host.show();
        entry.pluginCall(entry, "host", 7, bundle("data", "{\"commodity_id\":\"IIjEafAhaE\",\"name\":\"Speed\","
                + "\"desc\":\"runs\",\"trialInfo\":\"none\",\"userTrialInfo\":{\"hasBuy\":true}}"));
        assertEquals("Speed", commodity(0).getName());
        assertEquals("runs", commodity(0).getDesc());
        assertEquals(0, commodity(0).getTrialTime());
        assertTrue(commodity(0).isBought());
    }

    @Test
    public void trialSwitchesACheatOnAndOff() throws InterruptedException {
        host.show();
        call(9, "Commodityid", "LT4nuVw42H");
        assertTrue(commodity(4).isTrialUsable());
        assertEquals(1, (int) cheats.get(10));
        call(10, "commodityId", "LT4nuVw42H");
        assertFalse(commodity(4).isTrialUsable());
        assertEquals(0, (int) cheats.get(10));
    }

    @Test
    public void hostQueriesAndIcon() throws InterruptedException {
        host.show();
        assertTrue(entry.pluginCall(entry, "host", 8, null).getBoolean("isSupprtTrial"));
        assertTrue(entry.pluginCall(entry, "host", 101, null).getString("FilterActivity")
                .startsWith("com.unity3d.player.UnityPlayerActivitycom."));
        assertTrue(entry.pluginHasUI() && entry.pluginAutoHide());
        entry.enableKeypad(true);
        assertTrue(entry.hasKeypadFocus());
        assertEquals(48, entry.pluginEntryView.getIcon().getWidth());
    }

    @Test
    public void ownershipRule() throws InterruptedException {
        host.manager.bought.add("IIjEafAhaE");
        host.show();
        assertTrue(entry.getIsOwned("IIjEafAhaE"));
        entry.pluginCall(entry, "host", 7, bundle("data", "{\"commodity_id\":\"43HOapIh6D\",\"trialInfo\":{\"trialTime\":60}}"));
        call(9, "Commodityid", "43HOapIh6D");
        call(9, "Commodityid", "jfxD3MlsOA");
        assertTrue(entry.getIsOwned("43HOapIh6D") && commodity(1).isTrialUsable());
        assertTrue(entry.getIsOwned("jfxD3MlsOA"));
        assertFalse(commodity(2).isTrialUsable());
        assertFalse(entry.getIsOwned("axLHaf425y"));
        assertTrue(host.awaitRefresh()); // the buy request, answered through pluginCall 6
    }
}
