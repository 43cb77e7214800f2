/*
 * Carries one record as ten String fields, each reached through its own getter and setter, with no
 * derived values and no link between fields.
 */
package com.sc.henanshengzhengxie.bean;

/**
 * Plain holder of text fields, filled by Gson; each one is null when its key is absent, and no
 * value is checked.
 */
public class TiAnGongZuoItem {

    String id;
    /**
     * proposalPersonId and proposalPersonName are kept apart, as are sectorId and sectorName;
     * changing an id does not refresh its name, so callers must set both.
     */
    String proposalPersonId;
    String proposalPersonName;
    String scopeId;
    String sectorId;
    /**
     * rauseTime keeps that spelling, and getRauseTime and setRauseTime follow it; the time stays
     * text and is never parsed here.
     */
    String rauseTime;
    /**
     * telephone is a String, so leading zeros and symbols such as "+" survive, which a numeric
     * type would drop.
     */
    String telephone;
    String address;
    String caseReason;
    String sectorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProposalPersonId() {
        return proposalPersonId;
    }

    public void setProposalPersonId(String proposalPersonId) {
        this.proposalPersonId = proposalPersonId;
    }

    public String getProposalPersonName() {
        return proposalPersonName;
    }

    public void setProposalPersonName(String proposalPersonName) {
        this.proposalPersonName = proposalPersonName;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public String getSectorId() {
        return sectorId;
    }

    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }

    public String getRauseTime() {
        return rauseTime;
    }

    public void setRauseTime(String rauseTime) {
        this.rauseTime = rauseTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCaseReason() {
        return caseReason;
    }

    public void setCaseReason(String caseReason) {
        this.caseReason = caseReason;
    }

    public String getSectorName() {
        return sectorName;
    }

    /**
     * Fields are package-private, so same-package code may bypass this setter; either path stores
     * the value as given.
     */
    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }
}
