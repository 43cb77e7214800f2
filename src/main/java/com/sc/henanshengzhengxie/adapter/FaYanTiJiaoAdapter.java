/*
 * Fills item_tongzhigonggao rows from FaYanTiJiaoItem entries, showing a material title, the
 * meeting name and the upload time. The layout's three text views are relabelled for these fields
 * rather than used for their id names. Rows are recycled through ViewHolder, and getItemId returns
 * the position.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.bean.FaYanTiJiaoItem;

import java.util.ArrayList;

public class FaYanTiJiaoAdapter extends BaseAdapter {


    /**
     * Kept as passed in; getCount and getView read it live.
     */
    private ArrayList<FaYanTiJiaoItem> arraylist;
    private LayoutInflater mInflater;
    private Context context;


    public FaYanTiJiaoAdapter(Context context, ArrayList<FaYanTiJiaoItem> arraylist) {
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
            // The view with the meeting-title id shows the speech title, and the one with the date
            // id shows the meeting name.
            holder.tv_meetingtitle.setText("材料标题："+arraylist.get(position).getSpeakTitle());
            holder.tv_begin_end_date.setText("会议名称："+arraylist.get(position).getMeetingName());
            // Unlike some other adapters on this layout, the status view stays visible.
            holder.tv_sendstatus.setText("上传时间："+arraylist.get(position).getCreateTime());
        }
        return convertView;
    }

    /**
     * Caches the three child views of one row, stored in the row's tag.
     */
    public static class ViewHolder {
        TextView tv_meetingtitle;
        TextView tv_begin_end_date;
        TextView tv_sendstatus;
    }
}
