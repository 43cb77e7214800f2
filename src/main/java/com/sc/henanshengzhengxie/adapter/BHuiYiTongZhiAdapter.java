/*
 * Turns meeting notices into rows that show the title, time, place and receipt status, plus a
 * sign-up button. getView reuses recycled rows through ViewHolder and binds the row's data on each
 * call. The button opens HYTZDetailActivity and passes the meeting's join id, id, name, time and
 * address as extras. The list is kept as passed to the constructor, so the caller's later changes
 * show after notifyDataSetChanged.
 */
package com.sc.henanshengzhengxie.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.HYTZDetailActivity;
import com.sc.henanshengzhengxie.bean.BHuiYiTongZhiItem;

import java.util.ArrayList;

public class BHuiYiTongZhiAdapter extends BaseAdapter {


    private ArrayList<BHuiYiTongZhiItem> arraylist;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Overwritten on each getView call with the status of the row being bound, so it holds only
     * the most recent row's value.
     */
    String sendStatus;


    public BHuiYiTongZhiAdapter(Context context, ArrayList<BHuiYiTongZhiItem> arraylist) {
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
        // The position doubles as the id; the items carry no stable id here.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already has its ViewHolder in its tag, so the findViewById lookups run
        // only once per inflated row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_huiyitongzhi, null);
            holder = new ViewHolder();
            holder.tv_meetingtitle_hytz = (TextView) convertView.findViewById(R.id.tv_meetingtitle_hytz);
            holder.tv_meetingtime = (TextView) convertView.findViewById(R.id.tv_meetingtime);
            holder.tv_meetingaddress = (TextView) convertView.findViewById(R.id.tv_meetingaddress);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.bt_baoming = (Button) convertView.findViewById(R.id.bt_baoming);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(arraylist.size()>0){
            holder.tv_meetingtitle_hytz.setText(arraylist.get(position).getMeetingTitle());
            holder.tv_meetingtime.setText("会议时间：" + arraylist.get(position).getMeetingTime());
            holder.tv_meetingaddress.setText("会议地点：" + arraylist.get(position).getMeetingAddress());
            sendStatus=arraylist.get(position).getSendStatus();
            // Only the exact string "3" counts as received and hides the button. Any other status
            // shows "未接收" and makes the button visible again, which matters for a recycled row
            // that had hidden it.
            if(arraylist.get(position).getSendStatus().equals("3")){
                holder.tv_status.setText("接收状态：已接收");
                holder.bt_baoming.setVisibility(View.GONE);
            }else{
                holder.tv_status.setText("接收状态：未接收");
                holder.bt_baoming.setVisibility(View.VISIBLE);
            }

                // A new listener is set on every bind and replaces the one from the row's previous
                // use, so a click always acts on the position captured for this bind.
                holder.bt_baoming.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (arraylist.get(position).getSendStatus().equals("3")) {
                            Toast.makeText(context, "已报名！", Toast.LENGTH_SHORT).show();
                        }
                       Intent intent = new Intent(context,HYTZDetailActivity.class);
                        intent.putExtra("joinMeetingId",arraylist.get(position).getJoinMeetingId());
                        intent.putExtra("id",arraylist.get(position).getId());
                        intent.putExtra("name",arraylist.get(position).getJoinmeetingName());
                        intent.putExtra("time", arraylist.get(position).getMeetingTime());
                        intent.putExtra("address", arraylist.get(position).getMeetingAddress());
                        context.startActivity(intent);
                    }
                });


        }
        return convertView;
    }

    /**
     * Caches the five child views of one row, stored in the row's tag.
     */
    public static class ViewHolder {
        TextView tv_meetingtitle_hytz;
        TextView tv_meetingtime;
        TextView tv_meetingaddress;
        TextView tv_status;
        Button bt_baoming;
    }
}
