package com.sc.henanshengzhengxie.bean;

/**
 * Row of the meeting notice and material lists, filled by Gson from the reply's "rows". Fields are
 * null when the key is absent.
 */
public class HuiYiTongZhiItem {

    /**
     * The field names are the JSON keys, underscores included, because Gson maps by name.
     */
    String id;
    String main_title;
    String create_date;

    public String getId() {
        return id;
    }

    public String getMain_title() {
        return main_title;
    }

    public String getCreate_date() {
        return create_date;
    }
}
