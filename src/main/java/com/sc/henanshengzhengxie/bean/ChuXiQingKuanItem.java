/*
 * Carries one record as fourteen independent String fields, each with a getter and setter; nothing
 * is computed, and any caller may read or replace any field in any order.
 */
package com.sc.henanshengzhengxie.bean;

/**
 * Plain holder of one row of text fields, filled by Gson; a field stays null when its key is
 * absent. No field is checked, parsed or trimmed, so dates and flags stay as raw strings.
 */
public class ChuXiQingKuanItem {

    /**
     * Fields are package-private, so code in the same package can assign them directly and skip
     * the setters; both paths leave the same state.
     */
    String hy_end_date;
    String hy_jc;
    String hy_type;
    String hy_sfjrkq;
    String hy_ssdh;
    /**
     * hy_sort is text, so String.compareTo puts "10" before "9" because it compares character by
     * character; parse it first if numeric order is needed.
     */
    String hy_sort;
    String hy_sfdlkq;
    String hy_hcname;
    String hy_id;
    /**
     * HDRY_KQQK keeps its upper-case spelling, and its accessors are named getHDRY_KQQK and
     * setHDRY_KQQK to match.
     */
    String HDRY_KQQK;
    String hy_lx;
    String hy_remark;
    String hy_name;
    /**
     * The start and end dates are separate strings; no setter compares them, so an end earlier
     * than the start is stored as given.
     */
    String hy_start_date;

    public String getHy_end_date() {
        return hy_end_date;
    }

    public void setHy_end_date(String hy_end_date) {
        this.hy_end_date = hy_end_date;
    }

    public String getHy_jc() {
        return hy_jc;
    }

    public void setHy_jc(String hy_jc) {
        this.hy_jc = hy_jc;
    }

    public String getHy_type() {
        return hy_type;
    }

    public void setHy_type(String hy_type) {
        this.hy_type = hy_type;
    }

    public String getHy_sfjrkq() {
        return hy_sfjrkq;
    }

    public void setHy_sfjrkq(String hy_sfjrkq) {
        this.hy_sfjrkq = hy_sfjrkq;
    }

    public String getHy_ssdh() {
        return hy_ssdh;
    }

    public void setHy_ssdh(String hy_ssdh) {
        this.hy_ssdh = hy_ssdh;
    }

    public String getHy_sort() {
        return hy_sort;
    }

    public void setHy_sort(String hy_sort) {
        this.hy_sort = hy_sort;
    }

    public String getHy_sfdlkq() {
        return hy_sfdlkq;
    }

    public void setHy_sfdlkq(String hy_sfdlkq) {
        this.hy_sfdlkq = hy_sfdlkq;
    }

    public String getHy_hcname() {
        return hy_hcname;
    }

    public void setHy_hcname(String hy_hcname) {
        this.hy_hcname = hy_hcname;
    }

    public String getHy_id() {
        return hy_id;
    }

    public void setHy_id(String hy_id) {
        this.hy_id = hy_id;
    }

    public String getHDRY_KQQK() {
        return HDRY_KQQK;
    }

    public void setHDRY_KQQK(String HDRY_KQQK) {
        this.HDRY_KQQK = HDRY_KQQK;
    }

    public String getHy_lx() {
        return hy_lx;
    }

    public void setHy_lx(String hy_lx) {
        this.hy_lx = hy_lx;
    }

    public String getHy_remark() {
        return hy_remark;
    }

    public void setHy_remark(String hy_remark) {
        this.hy_remark = hy_remark;
    }

    public String getHy_name() {
        return hy_name;
    }

    public void setHy_name(String hy_name) {
        this.hy_name = hy_name;
    }

    public String getHy_start_date() {
        return hy_start_date;
    }

    /**
     * Like every setter here, this stores the argument as passed, including null or an empty
     * string.
     */
    public void setHy_start_date(String hy_start_date) {
        this.hy_start_date = hy_start_date;
    }
}
