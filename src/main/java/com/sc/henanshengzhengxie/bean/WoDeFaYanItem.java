/*
 * Holds six String fields with plain getters and setters and no checks; HY_HYMC and HY_MC are
 * separate fields, so setting one leaves the other unchanged.
 */
package com.sc.henanshengzhengxie.bean;

public class WoDeFaYanItem {

    String HY_CONTENT;
    String HY_ID;
    String HY_MC;
    /**
     * HY_DATE is text, so sorting these items by it compares characters, not dates.
     */
    String HY_DATE;
    /**
     * HY_TYPE accepts any String, including null, since no allowed set is enforced.
     */
    String HY_TYPE;
    String HY_HYMC;  //会议名称

    public String getHY_HYMC() {
        return HY_HYMC;
    }

    public void setHY_HYMC(String HY_HYMC) {
        this.HY_HYMC = HY_HYMC;
    }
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
