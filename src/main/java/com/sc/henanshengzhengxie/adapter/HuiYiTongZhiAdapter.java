/*
 * Fills item_tongzhigonggao rows from HuiYiTongZhiItem entries, showing main_title as the meeting
 * name and create_date as the meeting time, with the status line hidden. Rows are recycled through
 * ViewHolder, and getItemId returns the position.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.bean.HuiYiTongZhiItem;

import java.util.ArrayList;

public class HuiYiTongZhiAdapter extends BaseAdapter {


    /**
     * Kept as passed in; getCount and getView read it live.
     */
    private ArrayList<HuiYiTongZhiItem> arraylist;
    private LayoutInflater mInflater;
    private Context context;


    public HuiYiTongZhiAdapter(Context context, ArrayList<HuiYiTongZhiItem> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arraylist.size();
    }

    @Override
    public Object getItem(int position) {
        return arraylist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflation and view lookup happen only for new rows; recycled rows reuse the holder from
        // their tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_tongzhigonggao, null);
            holder = new ViewHolder();
            holder.tv_meetingtitle = (TextView) convertView.findViewById(R.id.tv_meetingtitle);
            holder.tv_begin_end_date = (TextView) convertView.findViewById(R.id.tv_begin_end_date);
            holder.tv_sendstatus = (TextView) convertView.findViewById(R.id.tv_sendstatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(arraylist.size()>0){
            holder.tv_meetingtitle.setText("会议名称："+arraylist.get(position).getMain_title());
            // The time shown is the item's create_date under the "会议时间" label.
            holder.tv_begin_end_date.setText("会议时间："+arraylist.get(position).getCreate_date());
            // The status line is hidden on every bind, so recycled rows stay consistent.
            holder.tv_sendstatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class ViewHolder {
        TextView tv_meetingtitle;
        TextView tv_begin_end_date;
        TextView tv_sendstatus;
    }
}
