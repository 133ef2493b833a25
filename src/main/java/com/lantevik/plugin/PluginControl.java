package com.lantevik.plugin;

public interface PluginControl {
    boolean getIsOwned(String commodityId);

}
