package com.lantevik.plugin;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CommodityInfo {
	private String commodityId;
	private String name;
	private String desc;
	private int price;
	private String commodityType;
	private String gameId;
	private int category;
	private boolean selected;
	private int cheatType;
	private int cheatId;
	private boolean trialSupported;
	private int coinOp;
	private int coinAmount;
	private int trialCnt;
	private int trialTime;
	private int remainCnt = -1;
	private String originalCommodityId;
	private boolean trialUsable;
	private boolean bought;

	public CommodityInfo() {
	}

	public CommodityInfo(Context context, String commodityId, int cheatId,
			int cheatName, int cheatType, int category) {
		this.commodityId = commodityId;
		this.originalCommodityId = commodityId;
		this.name = context.getResources().getString(cheatName);
		this.category = category;
		this.cheatId = cheatId;
		this.cheatType = cheatType;
	}

	public int getTrialTime() {
		return trialTime;
	}


	public void updateFromJson(JSONObject json) {
		commodityId = json.optString("commodity_id", "");
		price = json.optInt("price", 0);
		name = json.optString("name", "");
		commodityType = json.optString("ctype", "");
		desc = json.optString("desc", "");
		gameId = json.optString("game_id", "");
		trialSupported = json.optBoolean("supportTrial", false);

		try {
			JSONObject trialInfo = new JSONObject(json.optString("trialInfo"));
			coinOp = trialInfo.optInt("coinOp", 0);
			coinAmount = trialInfo.optInt("coinAmount", 0);
			trialCnt = trialInfo.optInt("trialCnt", 0);
			trialTime = trialInfo.optInt("trialTime", 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			JSONObject userTrialInfo = new JSONObject(
					json.optString("userTrialInfo"));
			remainCnt = userTrialInfo.optInt("remainCnt", 0);
			bought = userTrialInfo.optBoolean("hasBuy", false);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setBought(boolean b){
		bought = b;
	}

	public String getCommodityId() {
		return commodityId;
	}

	public void setSelected(boolean aBoolean) {
		selected = aBoolean;
	}

	public String getName() {
		return name;
	}

	public void setTrialUsable(boolean is) {
		trialUsable = is;
	}

	public String getDesc() {
		return desc;
	}

	public int getCategory() {
		return category;
	}

	public boolean isBought() {
		return bought;
	}

	public boolean isSelected() {
		return selected;
	}

	public int getCheatType() {
		return cheatType;
	}

	public int getCheatId() {
		return cheatId;
	}

	public boolean isTrialUsable() {
		return trialUsable;
	}
}
