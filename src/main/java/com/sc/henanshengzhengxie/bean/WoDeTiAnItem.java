package com.sc.henanshengzhengxie.bean;

/**
 * Plain holder of the same five fields as WoDeFaYanItem, but without HY_HYMC, filled by Gson. Each
 * field is null when its key is absent.
 */
public class WoDeTiAnItem {
    String HY_CONTENT;
    String HY_ID;
    String HY_MC;
    String HY_DATE;
    String HY_TYPE;
    /**
     * The accessors copy the upper-case field names exactly.
     */
    public String getHY_TYPE() {
        return HY_TYPE;
    }

    public void setHY_TYPE(String HY_TYPE) {
        this.HY_TYPE = HY_TYPE;
    }

    public String getHY_CONTENT() {
        return HY_CONTENT;
    }

    public void setHY_CONTENT(String HY_CONTENT) {
        this.HY_CONTENT = HY_CONTENT;
    }

    public String getHY_ID() {
        return HY_ID;
    }

    public void setHY_ID(String HY_ID) {
        this.HY_ID = HY_ID;
    }

    public String getHY_MC() {
        return HY_MC;
    }

    public void setHY_MC(String HY_MC) {
        this.HY_MC = HY_MC;
    }

    public String getHY_DATE() {
        return HY_DATE;
    }

    public void setHY_DATE(String HY_DATE) {
        this.HY_DATE = HY_DATE;
    }
}
