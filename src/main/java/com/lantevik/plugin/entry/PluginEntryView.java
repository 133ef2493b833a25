package com.lantevik.plugin.entry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lantevik.plugin.CommodityInfo;
import com.lantevik.plugin.IconRes;
import com.lantevik.plugin.LayoutRes;
import com.lantevik.plugin.PluginControl;
import com.lantevik.plugin.StringRes;
import com.lantevik.plugin.ViewIds;
import com.lantevik.plugin.mono.NativeUtils;

import java.util.Vector;

public class PluginEntryView extends FrameLayout implements View.OnClickListener {
    public static Context context;
    public static Context targetContext;
	public static PluginControl pluginControl;
    private ItemAdapter adapter = new ItemAdapter(this);
    Vector listinfo = new Vector();


    public PluginEntryView(Context ctx,Context targetContext,PluginControl pluginControl) {
        super(ctx);
    	PluginEntryView.context = ctx;
        PluginEntryView.targetContext = targetContext;
		PluginEntryView.pluginControl = pluginControl;
	    init();

    }

    public void init() {
        inflate(getContext(),LayoutRes.entryLayout, this);
        final ListView listView = findViewById(ViewIds.cheatList);
        final View menuBase = findViewById(ViewIds.menuBase);
        final View menuExpand = findViewById(ViewIds.menuExpand);
        listView.setAdapter(adapter);
        menuBase.setOnClickListener(this);
        menuExpand.setOnClickListener(this);
    }
	


    public Vector getListinfo() {
    	
            listinfo.add(new CommodityInfo(getContext(),"IIjEafAhaE",2,StringRes.f_speed,1,1));
            listinfo.add(new CommodityInfo(getContext(),"43HOapIh6D",1,StringRes.f_cd,1,1));
            listinfo.add(new CommodityInfo(getContext(),"jfxD3MlsOA",8,StringRes.f_unlimitbullet,1,1));
            listinfo.add(new CommodityInfo(getContext(),"axLHaf425y",6,StringRes.f_atkmove,1,1));
            listinfo.add(new CommodityInfo(getContext(),"LT4nuVw42H",10,StringRes.f_invi,1,2));
            listinfo.add(new CommodityInfo(getContext(),"SB0NhbwHGO",13,StringRes.f_crit,1,2));
            listinfo.add(new CommodityInfo(getContext(),"FYjXNZsPy2",7,StringRes.f_seckill,1,2));
            listinfo.add(new CommodityInfo(getContext(),"WYvWJ2lByy",3,StringRes.f_weaponspeed,1,2));
            listinfo.add(new CommodityInfo(getContext(),"nnsaPPXLd6",11,StringRes.f_addGems,0,2));

	      return listinfo;
	}
    public void setListinfo(Vector v) {
    	listinfo = v;
        for (Object aListinfo : listinfo) {
            CommodityInfo commodityInfo = (CommodityInfo) aListinfo;
            if (commodityInfo.getCheatType() == 1) {
                NativeUtils.nativeProcessCheat(commodityInfo.getCheatId(), 0, commodityInfo.isSelected() ? 1 : 0);
            }
        }
        adapter.addDatas(listinfo, 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.menuBase) {
            adapter.addDatas(listinfo, 1);
        } else if (id == ViewIds.menuExpand) {
            adapter.addDatas(listinfo, 2);
        }
    }
    
    public int isInGame() {
        return 1;
    }
    public String OnActivityResumeFilter(Activity activity) {
        StringBuffer sb = new StringBuffer();
        sb.append("com.unity3d.player.UnityPlayerActivity");
        sb.append("com.chillyroom.plugin.wrapper4399.ActivityWrapper4399");
        sb.append("com.soulgame.sgsdk.tgsdklib.unity.TGSDKUnityActivity");
        return sb.toString();
    }

    final void unlockAll() {
        SharedPreferences sharedPreferences = targetContext.getSharedPreferences(
        		"com.ChillyRoom.DungeonShooter.v2.playerprefs", Context.MODE_PRIVATE);
        for (int i = 0; i < 10; ++i) {
            sharedPreferences.edit().putString("c" + i + "_unlock", "true").apply();
            sharedPreferences.edit().putInt("c" + i + "_level", 10).apply();
        }

        for (int i = 0; i < 7; ++i) {
            sharedPreferences.edit().putString("p" + i + "_unlock", "true").apply();
        }
    }
    
    public void closeFunction(CommodityInfo commodityInfo){
    	
    }
    
    public Bitmap getIcon(){
    	return BitmapFactory.decodeResource(getResources(), IconRes.icon);
    }
}
