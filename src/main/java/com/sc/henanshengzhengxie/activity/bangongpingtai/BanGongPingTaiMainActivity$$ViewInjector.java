/*
 * Generated ButterKnife binder that fills the seven menu Button fields of
 * BanGongPingTaiMainActivity from its layout and nulls them again; inject must run after the
 * layout is set, and reset releases the references.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class BanGongPingTaiMainActivity$$ViewInjector {
  /**
   * Looks up each id under source and casts it to Button; findRequiredView fails with the quoted
   * field name when an id is absent, so a layout missing any of the seven buttons stops injection
   * at that point.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_huiyitongzhi, "field 'btHuiyitongzhi'");
    target.btHuiyitongzhi = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_gongwenliuzhuan, "field 'btGongwenliuzhuan'");
    target.btGongwenliuzhuan = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_tiangongzuo, "field 'btTiangongzuo'");
    target.btTiangongzuo = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_sheqingminyi, "field 'btSheqingminyi'");
    target.btSheqingminyi = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_bzhengxiehuiyi, "field 'btBzhengxiehuiyi'");
    target.btBzhengxiehuiyi = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_fayantijiao, "field 'btFayantijiao'");
    target.btFayantijiao = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_tongxunlu, "field 'btTongxunlu'");
    target.btTongxunlu = (Button) view;
  }

  /**
   * Nulls the same seven fields so the activity no longer holds its button views.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiMainActivity target) {
    target.btHuiyitongzhi = null;
    target.btGongwenliuzhuan = null;
    target.btTiangongzuo = null;
    target.btSheqingminyi = null;
    target.btBzhengxiehuiyi = null;
    target.btFayantijiao = null;
    target.btTongxunlu = null;
  }
}
