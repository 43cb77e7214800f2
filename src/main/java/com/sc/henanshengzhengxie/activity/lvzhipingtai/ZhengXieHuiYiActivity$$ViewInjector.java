/*
 * Binds the five Button fields of ZhengXieHuiYiActivity to views in its layout by id, casting each
 * to Button, and clears them to null in reset.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class ZhengXieHuiYiActivity$$ViewInjector {
  /**
   * findRequiredView fails on a missing id, so the activity's later setOnClickListener calls can
   * rely on non-null buttons.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.ZhengXieHuiYiActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_huiyitongzhi, "field 'btHuiyitongzhi'");
    target.btHuiyitongzhi = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_huiyiricheng, "field 'btHuiyiricheng'");
    target.btHuiyiricheng = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_huiyiziliao, "field 'btHuiyiziliao'");
    target.btHuiyiziliao = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_fenzumingdan, "field 'btFenzumingdan'");
    target.btFenzumingdan = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_huiyiyicheng, "field 'btHuiyiyicheng'");
    target.btHuiyiyicheng = (Button) view;
  }

  /**
   * After reset the activity's button fields are null; its onClick routes by view id and does not
   * read these fields.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.ZhengXieHuiYiActivity target) {
    target.btHuiyitongzhi = null;
    target.btHuiyiricheng = null;
    target.btHuiyiziliao = null;
    target.btFenzumingdan = null;
    target.btHuiyiyicheng = null;
  }
}
