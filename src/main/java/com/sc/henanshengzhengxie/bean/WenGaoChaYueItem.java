package com.sc.henanshengzhengxie.bean;

/**
 * Row of the news, banner and document lists, filled by Gson from the reply's "rows". Fields are
 * null when the key is absent.
 */
public class WenGaoChaYueItem {

    String id;
    /**
     * The field names, underscores included, must equal the reply's keys for Gson to fill them.
     */
    String icon_url;
    String main_title;
    String create_date;

    public String getId() {
        return id;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getMain_title() {
        return main_title;
    }

    public String getCreate_date() {
        return create_date;
    }
}
