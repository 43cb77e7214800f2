package com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi;

import android.widget.Toast;

import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 界面 会议日程: shows the first item of list type 5 for this platform (sendtype 1). The agenda and
 * group-list screens, and the office platform's twins, differ only in these two values.
 */
public class HuiYiRiChengDetailActivity extends XinWenBaoDaoDetailActivity {
    /**
     * Read only in getData, which onCreate calls. Subclass initialiser blocks run during
     * construction, before onCreate, so their values are the ones sent.
     */
    protected String type = "5";
    protected String sendtype = "1";

    @Override
    public void getData() {
        SDK.get_instance().getList(this, type, sendtype, 1, 1, new OnResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(HuiYiRiChengDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // No rows: the screen stays empty.
                    JSONArray rows = result.getJSONArray("rows");
                    // Only the first row is shown. A missing "rows" key or a row that is not an
                    // object throws into the empty catch, and nothing is shown.
                    if (rows.length() > 0) {
                        show(rows.getJSONObject(0));
                    }
                } catch (JSONException e) {
                }
            }
        });
    }
}
