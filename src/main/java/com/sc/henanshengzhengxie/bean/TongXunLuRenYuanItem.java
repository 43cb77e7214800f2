package com.sc.henanshengzhengxie.bean;

/**
 * One person of a department, filled by Gson from the department's "children". Fields are null when
 * the key is absent.
 */
public class TongXunLuRenYuanItem {

    /**
     * The field names are the keys Gson reads from each child.
     */
    String id;
    String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
