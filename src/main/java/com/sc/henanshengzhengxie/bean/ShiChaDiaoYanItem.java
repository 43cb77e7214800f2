/*
 * Holds one record of activity and unit data as String fields, each with one getter and one setter
 * and no other logic. Values pass through untouched: no setter trims, parses or checks, and no
 * field is derived from another, so callers own all consistency between related fields.
 */
package com.sc.henanshengzhengxie.bean;

/**
 * Plain holder of text fields in mixed naming styles. Each accessor copies the field name as it
 * stands, such as getZD1, getLeft_node and getYwsj_dm.
 */
public class ShiChaDiaoYanItem {
    /**
     * The numbered ZD fields are declared out of order; each is an independent slot, so
     * declaration order has no effect.
     */
    String ZD1;
    String PID;
    /**
     * left_node and right_node are plain strings with no numeric type or check, so any relation
     * between them is up to the caller.
     */
    String left_node;
    String ZD7;
    String ZD8;
    String ZD9;
    String STATUS; //状态
    String ZD2;
    String HD_UNIT_ID; //单位
    String UNIT_JC; //单位简拼
    String ZD3;
    String ZD4;
    String ZD5;
    String UNIT_MC; //单位名称
    String HD_ID;  //活动id
    String HD_CONTENT; //报送信息内容
    /**
     * ID, HD_ID and ywsj_id are three separate identifiers; setting one leaves the others as they
     * were.
     */
    String ID;   //id
    String ywsj_id;
    String HD_TYPE;  //信息类型
    /**
     * This accessor pair appears before its field ywsj_dm; Java lets methods use a field declared
     * later in the class, so moving either one does not change behaviour.
     */
    public String getYwsj_dm() {
        return ywsj_dm;
    }

    public void setYwsj_dm(String ywsj_dm) {
        this.ywsj_dm = ywsj_dm;
    }

    String ywsj_dm;

    /**
     * UNIT_LXDH is likewise declared after its accessors, which compiles and works the same as
     * declaring it first.
     */
    public String getUNIT_LXDH() {
        return UNIT_LXDH;
    }

    public void setUNIT_LXDH(String UNIT_LXDH) {
        this.UNIT_LXDH = UNIT_LXDH;
    }

    String UNIT_LXDH;  //联系电话
    String HD_NAME; //活动名
    String UNIT_P_DM;     //上级
    String UNIT_DZ; //地址
    /**
     * HD_END_DATE and HD_START_DATE are text and are set independently, so an end earlier than the
     * start, or either one null, is stored as is.
     */
    String HD_END_DATE;   // 截至时间
    /**
     * HD_UNIT_ID and HD_QT_UNIT_ID are held apart; neither setter reads or updates the other.
     */
    String HD_QT_UNIT_ID;  //其他单位
    String HD_START_DATE; // 开始时间
    String UNIT_FZR;  // 单位联系人
    /**
     * UNIT_DM and UNIT_P_DM are stored separately, and nothing here compares one with the other.
     */
    String UNIT_DM; //单位编号
    String right_node;
    String JGLX_ID;
    String HD_REMARK; //报送信息标题
    /**
     * Accessor names copy the field spelling exactly, so renaming a field such as ZD1 calls for
     * renaming getZD1 and setZD1 as well to keep the pair matched.
     */
    public String getZD1() {
        return ZD1;
    }

    public void setZD1(String ZD1) {
        this.ZD1 = ZD1;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getLeft_node() {
        return left_node;
    }

    public void setLeft_node(String left_node) {
        this.left_node = left_node;
    }

    public String getZD7() {
        return ZD7;
    }

    public void setZD7(String ZD7) {
        this.ZD7 = ZD7;
    }

    public String getZD8() {
        return ZD8;
    }

    public void setZD8(String ZD8) {
        this.ZD8 = ZD8;
    }

    public String getZD9() {
        return ZD9;
    }

    public void setZD9(String ZD9) {
        this.ZD9 = ZD9;
    }

    /**
     * STATUS is a free String; no set of allowed values is enforced, so any text, empty string or
     * null is kept.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getZD2() {
        return ZD2;
    }

    public void setZD2(String ZD2) {
        this.ZD2 = ZD2;
    }

    public String getHD_UNIT_ID() {
        return HD_UNIT_ID;
    }

    public void setHD_UNIT_ID(String HD_UNIT_ID) {
        this.HD_UNIT_ID = HD_UNIT_ID;
    }

    public String getUNIT_JC() {
        return UNIT_JC;
    }

    public void setUNIT_JC(String UNIT_JC) {
        this.UNIT_JC = UNIT_JC;
    }

    public String getZD3() {
        return ZD3;
    }

    public void setZD3(String ZD3) {
        this.ZD3 = ZD3;
    }

    public String getZD4() {
        return ZD4;
    }

    public void setZD4(String ZD4) {
        this.ZD4 = ZD4;
    }

    public String getZD5() {
        return ZD5;
    }

    public void setZD5(String ZD5) {
        this.ZD5 = ZD5;
    }

    public String getUNIT_MC() {
        return UNIT_MC;
    }

    public void setUNIT_MC(String UNIT_MC) {
        this.UNIT_MC = UNIT_MC;
    }

    public String getHD_ID() {
        return HD_ID;
    }

    public void setHD_ID(String HD_ID) {
        this.HD_ID = HD_ID;
    }

    public String getHD_CONTENT() {
        return HD_CONTENT;
    }

    public void setHD_CONTENT(String HD_CONTENT) {
        this.HD_CONTENT = HD_CONTENT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getYwsj_id() {
        return ywsj_id;
    }

    public void setYwsj_id(String ywsj_id) {
        this.ywsj_id = ywsj_id;
    }

    public String getHD_TYPE() {
        return HD_TYPE;
    }

    public void setHD_TYPE(String HD_TYPE) {
        this.HD_TYPE = HD_TYPE;
    }

    public String getHD_NAME() {
        return HD_NAME;
    }

    public void setHD_NAME(String HD_NAME) {
        this.HD_NAME = HD_NAME;
    }

    public String getUNIT_P_DM() {
        return UNIT_P_DM;
    }

    public void setUNIT_P_DM(String UNIT_P_DM) {
        this.UNIT_P_DM = UNIT_P_DM;
    }

    public String getUNIT_DZ() {
        return UNIT_DZ;
    }

    public void setUNIT_DZ(String UNIT_DZ) {
        this.UNIT_DZ = UNIT_DZ;
    }

    public String getHD_END_DATE() {
        return HD_END_DATE;
    }

    public void setHD_END_DATE(String HD_END_DATE) {
        this.HD_END_DATE = HD_END_DATE;
    }

    public String getHD_QT_UNIT_ID() {
        return HD_QT_UNIT_ID;
    }

    public void setHD_QT_UNIT_ID(String HD_QT_UNIT_ID) {
        this.HD_QT_UNIT_ID = HD_QT_UNIT_ID;
    }

    public String getHD_START_DATE() {
        return HD_START_DATE;
    }

    public void setHD_START_DATE(String HD_START_DATE) {
        this.HD_START_DATE = HD_START_DATE;
    }

    public String getUNIT_FZR() {
        return UNIT_FZR;
    }

    public void setUNIT_FZR(String UNIT_FZR) {
        this.UNIT_FZR = UNIT_FZR;
    }

    public String getUNIT_DM() {
        return UNIT_DM;
    }

    public void setUNIT_DM(String UNIT_DM) {
        this.UNIT_DM = UNIT_DM;
    }

    public String getRight_node() {
        return right_node;
    }

    public void setRight_node(String right_node) {
        this.right_node = right_node;
    }

    public String getJGLX_ID() {
        return JGLX_ID;
    }

    public void setJGLX_ID(String JGLX_ID) {
        this.JGLX_ID = JGLX_ID;
    }

    public String getHD_REMARK() {
        return HD_REMARK;
    }

    /**
     * The final setter, like every other, assigns without copying or validating, so a null
     * argument makes getHD_REMARK return null.
     */
    public void setHD_REMARK(String HD_REMARK) {
        this.HD_REMARK = HD_REMARK;
    }
}
