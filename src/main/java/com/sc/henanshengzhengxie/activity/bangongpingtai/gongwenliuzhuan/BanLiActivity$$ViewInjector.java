/*
 * Binds the document detail layout into BanLiActivity. inject finds each of eleven views by id and
 * casts it to its field's type, and reset sets those eleven fields back to null.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class BanLiActivity$$ViewInjector {
  /**
   * The casts must match the layout. The from-unit, title, body and three addon views are read as
   * TextView, the two opinion views as EditText, the action as a Button and the two sections as
   * LinearLayout. Changing a widget type in the XML therefore throws ClassCastException here.
   */
  public static void inject(ButterKnife.Finder finder, final BanLiActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_fromunit_gwlz, "field 'editFromunitGwlz'");
    target.editFromunitGwlz = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_title_gwlz, "field 'editTitleGwlz'");
    target.editTitleGwlz = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_content_gwlz, "field 'editContentGwlz'");
    target.editContentGwlz = (TextView) view;
    // Only these two opinion views are EditText, and they are the ones BanLiActivity enables or
    // disables by state.
    view = finder.findRequiredView(source, R.id.edit_intendsuggestion_gwlz, "field 'editIntendsuggestionGwlz'");
    target.editIntendsuggestionGwlz = (EditText) view;
    view = finder.findRequiredView(source, R.id.edit_fillinsuggestion_gwlz, "field 'editFillinsuggestionGwlz'");
    target.editFillinsuggestionGwlz = (EditText) view;
    view = finder.findRequiredView(source, R.id.bt_xq, "field 'btXq'");
    target.btXq = (Button) view;
    view = finder.findRequiredView(source, R.id.ll_nibanyijian, "field 'llNibanyijian'");
    target.llNibanyijian = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ll_lingdanyijian, "field 'llLingdanyijian'");
    target.llLingdanyijian = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.edit_contentaddon, "field 'editContentaddon'");
    target.editContentaddon = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_intendsuggestaddon, "field 'editIntendsuggestaddon'");
    target.editIntendsuggestaddon = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_fillinsuggestionaddon, "field 'editFillinsuggestionaddon'");
    target.editFillinsuggestionaddon = (TextView) view;
  }

  /**
   * Leaves every bound field null, which a late callback can test to learn the views are gone.
   */
  public static void reset(BanLiActivity target) {
    target.editFromunitGwlz = null;
    target.editTitleGwlz = null;
    target.editContentGwlz = null;
    target.editIntendsuggestionGwlz = null;
    target.editFillinsuggestionGwlz = null;
    target.btXq = null;
    target.llNibanyijian = null;
    target.llLingdanyijian = null;
    target.editContentaddon = null;
    target.editIntendsuggestaddon = null;
    target.editFillinsuggestionaddon = null;
  }
}
