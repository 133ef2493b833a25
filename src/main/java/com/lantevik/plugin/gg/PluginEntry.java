package com.lantevik.plugin.gg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lantevik.plugin.ActivityCallback;
import com.lantevik.plugin.CommodityInfo;
import com.lantevik.plugin.LogUtil;
import com.lantevik.plugin.Plugin;
import com.lantevik.plugin.PluginControl;
import com.lantevik.plugin.entry.PluginEntryView;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginEntry extends Plugin implements PluginControl {

    private static final String LIB_LUA_HOOKER = "pgod";

    private static Context targetContext;
    PluginEntryView pluginEntryView;
    Vector listinfo = new Vector();
    Activity currentActivity;

    public boolean OnPluginCreate() {
        LogUtil.log("OnPluginCreate-plugin");

        System.loadLibrary(LIB_LUA_HOOKER);

        targetContext = getTargetApplication();

        if (pluginEntryView == null) {
            pluginEntryView = new PluginEntryView(getContext(), targetContext, this);
        }
        if (listinfo.isEmpty()) {
            listinfo = pluginEntryView.getListinfo();
        }

        registerActivityCallback(new ActivityCallback() {
            public void OnActivityCreate(Activity activity, Bundle bundle) {
            }

            public void OnActivityResume(Activity activity) {
                currentActivity = activity;
            }

            public void OnActivityPause(Activity activity) {
            }

            public void OnActivityDestroy(Activity activity) {
            }
        });

        return true;
    }

    public void enableKeypad(boolean b) {
        enableKeypadFocus(b);
    }

    public void OnPlguinDestroy() {

    }

    public View OnPluginUIShow() {
        if (pluginEntryView == null) {
            pluginEntryView = new PluginEntryView(getContext(), targetContext, this);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle bundle = getPluginManager().call(PluginEntry.this, getPluginInfo().packageName, 12, null);
                    JSONObject jsonObject = new JSONObject(bundle.getString("data", ""));
                    if (jsonObject.has("bought")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("bought");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                for (CommodityInfo commodityInfo : (Vector<CommodityInfo>) listinfo) {
                                    if (jsonArray.get(i).equals(commodityInfo.getCommodityId())) {
                                        commodityInfo.setBought(true);
                                    }
                                }
                            }
                        }
                    }
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    LogUtil.log(e.getMessage());
                }
            }
        }).start();
        setListinfo(listinfo);
        if (pluginEntryView.isInGame() != 1) {
            Toast.makeText(getContext(), "进入游戏开启悬浮窗", Toast.LENGTH_SHORT).show();
            return null;
        }
        return pluginEntryView;
    }

    @Override
    public boolean getIsOwned(String commodityId) {
        boolean result = false;
        CommodityInfo commodityInfo = new CommodityInfo();
        for (CommodityInfo commodityInfo1 : (Vector<CommodityInfo>) listinfo) {
            if (commodityId.contentEquals(commodityInfo1.getCommodityId())) {
                commodityInfo = commodityInfo1;
            }
        }
        if (commodityInfo.isBought()) {
            result = true;
        } else if (commodityInfo.isTrialUsable()) {
            if (commodityInfo.getTrialTime() > 0) {
                //商品trial可用
                result = true;
            } else {
                //试用时间<=0,试用不再可用
                commodityInfo.setTrialUsable(false);
                result = true;
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Commodityid", commodityId);
                    getPluginManager().call(
                            PluginEntry.this,
                            getPluginInfo().packageName,
                            11, bundle1);

                }
            }).start();
        }
        return result;
    }

    final void setListinfo(Vector v) {
        listinfo = v;
        pluginEntryView.post(new Runnable() {
            @Override
            public void run() {
                pluginEntryView.setListinfo(listinfo);
            }
        });
    }

    @Override
    public Bundle pluginCall(Plugin plugin, String pluginName, int funcid, Bundle params) {
        LogUtil.log(pluginName + "cmd:" + funcid);
        Bundle cmdBundle;
        if (funcid == 6) {//buy
            String result = params.getString("data");
            try {
                JSONObject jsonObject = new JSONObject(result);
                String Commodityid = jsonObject.getString("Commodityid");
                LogUtil.log(Commodityid + "----" + jsonObject.getString("msg") + "---" + jsonObject.getString("rc"));
                if (jsonObject.getString("rc").equals("0") || jsonObject.getString("rc").equals("20002")) {
                    for (CommodityInfo commodityInfo : (Vector<CommodityInfo>) listinfo) {
                        if (Commodityid.equals(commodityInfo.getCommodityId())) {
                            commodityInfo.setBought(true);
                            commodityInfo.setSelected(true);
                            pluginEntryView.closeFunction(commodityInfo);
                            break;
                        }
                    }
                }
                handler.sendEmptyMessage(1);

            } catch (JSONException e) {
            }
        } else if (funcid == 7) {
            String result = params.getString("data");
            if (!TextUtils.isEmpty(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String commodityId = jsonObject.optString("commodity_id", "");
                    for (CommodityInfo commodityInfo : (Vector<CommodityInfo>) listinfo) {
                        if (commodityInfo.getCommodityId().equals(commodityId)) {
                            commodityInfo.updateFromJson(jsonObject);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    LogUtil.log(e.getMessage());
                }
            }
        } else if (funcid == 8) {
            cmdBundle = new Bundle();
            cmdBundle.putBoolean("isSupprtTrial", true);
            return cmdBundle;
        } else if (funcid == 9) {
            String commodityId = params.getString("Commodityid");
            String msg = params.getString("msg");
            for (CommodityInfo CommodityInfo : (Vector<CommodityInfo>) listinfo) {
                assert commodityId != null;
                if (CommodityInfo.getCommodityId().contentEquals(commodityId)) {
                    CommodityInfo.setTrialUsable(true);
                    CommodityInfo.setSelected(true);
                    pluginEntryView.closeFunction(CommodityInfo);
                    break;
                }
            }
            handler.sendEmptyMessage(1);
        } else if (funcid == 10) {
            String commodityId = params.getString("commodityId");
            for (CommodityInfo CommodityInfo : (Vector<CommodityInfo>) listinfo) {
                assert commodityId != null;
                if (commodityId.equals(CommodityInfo.getCommodityId())) {
                    CommodityInfo.setTrialUsable(false);
                    CommodityInfo.setSelected(false);
                    pluginEntryView.closeFunction(CommodityInfo);
                    break;
                }
            }
            handler.sendEmptyMessage(1);
        } else if (funcid == 101) {
            cmdBundle = new Bundle();
            cmdBundle.putString("FilterActivity", pluginEntryView.OnActivityResumeFilter(currentActivity));
            return cmdBundle;
        }
        return super.pluginCall(plugin, pluginName, funcid, params);
    }

    public void dialog(HashMap map) {
    }

    public void OnPluginUIHide() {
    }

    public boolean pluginAutoHide() {
        return true;
    }


    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    setListinfo(listinfo);
                    break;
            }
            return true;
        }
    });

    public boolean pluginHasUI() {
        return true;
    }


}
