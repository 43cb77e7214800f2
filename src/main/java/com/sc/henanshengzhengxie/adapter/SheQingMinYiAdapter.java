/*
 * Binds public-opinion items to rows of the shared notice layout, showing the title and the
 * reflecting person, each after a Chinese label. The third text view of that layout is hidden. The
 * adapter holds the caller's list object itself, so changes to it show after notifyDataSetChanged.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.bean.SheQingMinYiItem;

import java.util.ArrayList;

/**
 * 社情民意
 */
public class SheQingMinYiAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<SheQingMinYiItem> arraylist;

    public SheQingMinYiAdapter(Context context, ArrayList<SheQingMinYiItem> arraylist) {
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
        // The position serves as the id, so ids follow row order, not items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is built only when a row is inflated; recycled rows get it back from their
        // tag.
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
        holder.tv_meetingtitle.setText("标题：" + arraylist.get(position).getTitle());
        // A null oneReflectPerson shows as "反映人：null", because string concatenation turns null
        // into "null".
        holder.tv_begin_end_date.setText("反映人：" + arraylist.get(position).getOneReflectPerson());
        // GONE is set on every bind, and this adapter never makes the view visible, so recycled
        // rows stay consistent.
        holder.tv_sendstatus.setVisibility(View.GONE);

        return convertView;
    }

    public static class ViewHolder {
        TextView tv_meetingtitle, tv_begin_end_date, tv_sendstatus;
    }

}
