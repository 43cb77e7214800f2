/*
 * Screen that collects a new document's sending unit, title and body, then opens the contacts
 * screen with sign "2" once all three are non-empty; otherwise it shows a toast. ButterKnife binds
 * the views in onCreate before the button listener is attached, because the listener reads them.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;

/**
 * 公文流转添加
 */
public class AddActivity extends BaseActivity {

    /**
     * Static so the next screen can read the draft without it being passed in the Intent; the
     * values outlive this activity and are overwritten on every click.
     */
    public static String fromunit = "";
    public static String title = "";
    public static String content = "";

    @InjectView(R.id.edit_fromunit_gwlz_tjgw)
    EditText editFromunitGwlzTjgw;
    @InjectView(R.id.edit_title_gwlz_tjgw)
    EditText editTitleGwlzTjgw;
    @InjectView(R.id.edit_content_gwlz_tjgw)
    EditText editContentGwlzTjgw;
    @InjectView(R.id.bt_add)
    Button btAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gwlz_tjgw);
        ButterKnife.inject(this);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three statics are overwritten before the check, so a rejected attempt still
                // replaces the earlier draft.
                title = editTitleGwlzTjgw.getText().toString();
                content = editContentGwlzTjgw.getText().toString();
                fromunit = editFromunitGwlzTjgw.getText().toString();
                // Only an exactly empty string is rejected, so a field holding only spaces counts
                // as filled.
                if (!title.equals("") && !content.equals("") && !fromunit.equals("")) {
                    Intent intent = new Intent(AddActivity.this, TongXunLuActivity.class);
                    // This marker is the only extra on the Intent. BanLiActivity opens the same
                    // screen with "1".
                    intent.putExtra("sign", "2");
                    startActivity(intent);
                } else {
                    Toast.makeText(AddActivity.this, "请填写内容，均不能为空！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
