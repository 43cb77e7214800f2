/*
 * Binds document-flow items to rows of the item_tongzhigonggao layout, showing title, sender name
 * and receive time, each after a fixed Chinese label. The adapter holds the caller's list object
 * itself, not a copy. Edits to that list therefore appear after notifyDataSetChanged, and getCount
 * always follows its current size.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.bean.GongWenLiuZhuanItem;

import java.util.ArrayList;

/**
 * 公文流转（待办、已办）
 */
public class GongWenLiuZhuanAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<GongWenLiuZhuanItem> arraylist;

    public GongWenLiuZhuanAdapter(Context context, ArrayList<GongWenLiuZhuanItem> arraylist) {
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
        // The id is just the position, so it names a different item once the list is reordered or
        // shortened.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder looked up only when no recycled view is given;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {
            // Inflating with a null root drops the layout_* attributes of the item layout's root
            // view.
            convertView = mInflater.inflate(R.layout.item_tongzhigonggao, null);
            holder = new ViewHolder();
            holder.tv_meetingtitle = (TextView) convertView.findViewById(R.id.tv_meetingtitle);
            holder.tv_begin_end_date = (TextView) convertView.findViewById(R.id.tv_begin_end_date);
            holder.tv_sendstatus = (TextView) convertView.findViewById(R.id.tv_sendstatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three texts are set on every bind, so a recycled row never keeps the previous item's
        // text; a null field shows as, for example, "标题：null".
        holder.tv_meetingtitle.setText("标题：" + arraylist.get(position).getTitle());
        holder.tv_begin_end_date.setText("发文人：" + arraylist.get(position).getFromuserName());
        holder.tv_sendstatus.setText("接收时间：" + arraylist.get(position).getReceivetime());

        return convertView;
    }

    /**
     * The static holder keeps no reference to the adapter and only caches the three views of its
     * row.
     */
    public static class ViewHolder {
        TextView tv_meetingtitle, tv_begin_end_date, tv_sendstatus;
    }

}
