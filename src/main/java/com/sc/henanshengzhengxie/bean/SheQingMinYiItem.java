package com.sc.henanshengzhengxie.bean;

/**
 * Row of the public opinion list, filled by Gson from the reply's "rows". Fields are null when the
 * key is absent.
 */
public class SheQingMinYiItem {

    /**
     * The field names must equal the reply's keys, because Gson matches them by name.
     */
    String id;
    String title;
    String oneReflectPerson;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOneReflectPerson() {
        return oneReflectPerson;
    }
}
