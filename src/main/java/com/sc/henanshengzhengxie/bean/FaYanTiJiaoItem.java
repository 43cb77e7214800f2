/*
 * Holds four String values, an id, a title, a meeting name and a creation time, each with a plain
 * getter and setter and no checks.
 */
package com.sc.henanshengzhengxie.bean;

public class FaYanTiJiaoItem {

    String id;
    String speakTitle;
    String meetingName;
    /**
     * createTime stays text; nothing here parses it into a date.
     */
    String createTime;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getSpeakTitle() {
        return speakTitle;
    }

    public void setSpeakTitle(String speakTitle) {
        this.speakTitle = speakTitle;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
