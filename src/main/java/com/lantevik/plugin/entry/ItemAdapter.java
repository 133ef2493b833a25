package com.lantevik.plugin.entry;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.lantevik.plugin.CommodityInfo;
import com.lantevik.plugin.LayoutRes;
import com.lantevik.plugin.ViewIds;
import com.lantevik.plugin.mono.NativeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

class ItemAdapter extends BaseAdapter {

    private List mList = new ArrayList();
    final PluginEntryView pev;

    ItemAdapter(PluginEntryView pluginEntryView) {
    	pev = pluginEntryView;
    }

    void addDatas(Collection collection, int cate) {
        mList.clear();
        for (CommodityInfo aListinfo : (Vector<CommodityInfo>) pev.listinfo) {
            if (aListinfo.getCategory() == cate) {
                mList.add(aListinfo);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(pev.getContext(), LayoutRes.itemLayout, null);
            holder = new ViewHolder(pev);
            holder.i_name = convertView.findViewById(ViewIds.itemName);
            holder.i_cb = convertView.findViewById(ViewIds.itemCheckBox);
            holder.i_image = convertView.findViewById(ViewIds.itemImage);
            holder.i_desc = convertView.findViewById(ViewIds.itemDesc);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CommodityInfo item = (CommodityInfo) getItem(position);

        if (item != null) {
            boolean isCheat = item.getCheatType() == 1;
            holder.i_name.setVisibility(isCheat ? View.GONE : View.VISIBLE);
            holder.i_cb.setVisibility(isCheat ? View.VISIBLE : View.GONE);
            holder.i_name.setText(item.getName());
            holder.i_cb.setText(item.getName());
            holder.i_cb.setChecked(item.isSelected());
            holder.i_image.setVisibility(View.GONE);
            holder.i_desc.setText(item.getDesc());

            holder.i_name.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
	                	PluginEntryView.pluginControl.getIsOwned(item.getCommodityId());


                    pev.unlockAll();
                    Toast.makeText(pev.getContext(),item.getName(),Toast.LENGTH_LONG).show();
                }
            });
            holder.i_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    	PluginEntryView.pluginControl.getIsOwned(item.getCommodityId());
                    	item.setSelected(holder.i_cb.isChecked());
                    	int cheatId = item.getCheatId();
                    	int selected= item.isSelected()? 1 : 0;
                    	NativeUtils.nativeProcessCheat(cheatId,0,selected);
                }

            });
        }
        return convertView;
    }
}
