/*
 * Looks up the four views of the add-document layout by resource id, casts each to the type of its
 * AddActivity field and stores it there; reset sets the same four fields back to null.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class AddActivity$$ViewInjector {
  /**
   * findRequiredView fails on a missing id and names the field from its description string, so the
   * layout must contain all four ids.
   */
  public static void inject(ButterKnife.Finder finder, final AddActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_fromunit_gwlz_tjgw, "field 'editFromunitGwlzTjgw'");
    target.editFromunitGwlzTjgw = (EditText) view;
    view = finder.findRequiredView(source, R.id.edit_title_gwlz_tjgw, "field 'editTitleGwlzTjgw'");
    target.editTitleGwlzTjgw = (EditText) view;
    view = finder.findRequiredView(source, R.id.edit_content_gwlz_tjgw, "field 'editContentGwlzTjgw'");
    target.editContentGwlzTjgw = (EditText) view;
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd'");
    target.btAdd = (Button) view;
  }

  public static void reset(AddActivity target) {
    target.editFromunitGwlzTjgw = null;
    target.editTitleGwlzTjgw = null;
    target.editContentGwlzTjgw = null;
    target.btAdd = null;
  }
}
