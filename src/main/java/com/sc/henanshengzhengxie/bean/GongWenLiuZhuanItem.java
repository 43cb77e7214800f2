/*
 * Holds one record of fifteen String fields with plain accessors; nothing is derived, so each
 * value is exactly what the last setter call or direct field write left.
 */
package com.sc.henanshengzhengxie.bean;

public class GongWenLiuZhuanItem {

    String fillinsuggestion;
    String fromunit;
    /**
     * A user id and its display name are stored as two separate fields, for both sender and
     * receiver; setting one never updates the other, so callers must keep each pair consistent.
     */
    String fromuser;
    String fromuserName;
    /**
     * id and gongwenid are distinct fields with no link between them in this class.
     */
    String id;
    String intendsuggestion;
    /**
     * receivetime is kept as text, so no format or time zone is applied here.
     */
    String receivetime;
    String referencenum;
    String secretdegree;
    String serialnum;
    String title;
    String touser;
    String touserName;
    String gongwenid;
    /**
     * state is a free String; no set of allowed values is enforced.
     */
    String state;

    /**
     * The state and gongwenid accessors sit before the others, but accessor order has no effect on
     * behaviour.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGongwenid() {
        return gongwenid;
    }

    public void setGongwenid(String gongwenid) {
        this.gongwenid = gongwenid;
    }

    public String getFillinsuggestion() {
        return fillinsuggestion;
    }

    public void setFillinsuggestion(String fillinsuggestion) {
        this.fillinsuggestion = fillinsuggestion;
    }

    public String getFromunit() {
        return fromunit;
    }

    public void setFromunit(String fromunit) {
        this.fromunit = fromunit;
    }

    public String getFromuser() {
        return fromuser;
    }

    public void setFromuser(String fromuser) {
        this.fromuser = fromuser;
    }

    public String getFromuserName() {
        return fromuserName;
    }

    public void setFromuserName(String fromuserName) {
        this.fromuserName = fromuserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntendsuggestion() {
        return intendsuggestion;
    }

    public void setIntendsuggestion(String intendsuggestion) {
        this.intendsuggestion = intendsuggestion;
    }

    public String getReceivetime() {
        return receivetime;
    }

    public void setReceivetime(String receivetime) {
        this.receivetime = receivetime;
    }

    public String getReferencenum() {
        return referencenum;
    }

    public void setReferencenum(String referencenum) {
        this.referencenum = referencenum;
    }

    public String getSecretdegree() {
        return secretdegree;
    }

    public void setSecretdegree(String secretdegree) {
        this.secretdegree = secretdegree;
    }

    public String getSerialnum() {
        return serialnum;
    }

    public void setSerialnum(String serialnum) {
        this.serialnum = serialnum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getTouserName() {
        return touserName;
    }

    /**
     * Accepts null, which getTouserName then returns unchanged.
     */
    public void setTouserName(String touserName) {
        this.touserName = touserName;
    }
}
