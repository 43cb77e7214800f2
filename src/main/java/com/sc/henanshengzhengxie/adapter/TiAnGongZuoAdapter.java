/*
 * Supplies rows for a list of TiAnGongZuoItem records, each showing the case reason, the proposer
 * name and the sector name. Rows use the same layout and ViewHolder pattern as the other adapters
 * in this package. All three text fields are filled here.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.bean.TiAnGongZuoItem;

import java.util.ArrayList;

/**
 * 提案和工作
 */
public class TiAnGongZuoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<TiAnGongZuoItem> arraylist;

    public TiAnGongZuoAdapter(Context context, ArrayList<TiAnGongZuoItem> arraylist) {
        this.context = context;
        this.arraylist = arraylist;
        // The inflater is fetched once here so getView can reuse it for every new row.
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
        // When the widget hands back a recycled view, its holder is read from the tag instead of
        // repeating the three findViewById lookups.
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
        if (arraylist.size() > 0) {
            // Each field calls arraylist.get(position) again. Position must be below getCount(),
            // or ArrayList throws IndexOutOfBoundsException.
            holder.tv_meetingtitle.setText("案        由：" + arraylist.get(position).getCaseReason());
            holder.tv_begin_end_date.setText("提  案  者：" + arraylist.get(position).getProposalPersonName());
            // The visibility of tv_sendstatus is never changed here, so it stays as the shared
            // layout defines it.
            holder.tv_sendstatus.setText("界        别：" + arraylist.get(position).getSectorName());
        }

        return convertView;
    }

    public static class ViewHolder {
        TextView tv_meetingtitle, tv_begin_end_date, tv_sendstatus;
    }

}
