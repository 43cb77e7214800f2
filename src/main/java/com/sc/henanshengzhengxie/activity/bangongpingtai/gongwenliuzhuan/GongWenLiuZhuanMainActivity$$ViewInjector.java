/*
 * Binds the three buttons of the document circulation home layout into the btDaiban, btYiban and
 * btAdd fields of GongWenLiuZhuanMainActivity by resource id, and reset clears those three fields.
 * A missing id makes findRequiredView fail during inject.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class GongWenLiuZhuanMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GongWenLiuZhuanMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_daiban, "field 'btDaiban'");
    target.btDaiban = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_yiban, "field 'btYiban'");
    target.btYiban = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd'");
    target.btAdd = (Button) view;
  }

  public static void reset(GongWenLiuZhuanMainActivity target) {
    target.btDaiban = null;
    target.btYiban = null;
    target.btAdd = null;
  }
}
