/*
 * Binds the contact detail screen's five TextView fields to their views. inject looks up each
 * required id in the source through the ButterKnife finder and casts the result to TextView. reset
 * sets the same five fields back to null. inject must run after the layout is set, because a
 * required lookup of an absent id fails.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class TongXunLuNameDetailActivity$$ViewInjector {
  /**
   * The quoted description names the target field, so a failed lookup can report which field had
   * no matching view.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuNameDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_username_xq, "field 'tvUsernameXq'");
    target.tvUsernameXq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_f_post_xq, "field 'tvFPostXq'");
    target.tvFPostXq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_phone_xq, "field 'tvPhoneXq'");
    target.tvPhoneXq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_f_officephone_xq, "field 'tvFOfficephoneXq'");
    target.tvFOfficephoneXq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_f_roomnum_xq, "field 'tvFRoomnumXq'");
    target.tvFRoomnumXq = (TextView) view;
  }

  /**
   * After this runs, any code that touches these fields sees null.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuNameDetailActivity target) {
    target.tvUsernameXq = null;
    target.tvFPostXq = null;
    target.tvPhoneXq = null;
    target.tvFOfficephoneXq = null;
    target.tvFRoomnumXq = null;
  }
}
