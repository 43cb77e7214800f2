package com.sc.henanshengzhengxie.bean;

/**
 * Meeting notice row of the member and office notice lists, filled by Gson from the reply's "rows".
 * Fields are null when the key is absent.
 */
public class BHuiYiTongZhiItem {

    /**
     * Gson matches JSON keys to field names exactly, including case, so joinMeetingId and
     * joinmeetingName must stay as they are.
     */
    String id;
    String joinMeetingId;
    String joinmeetingName;
    String meetingTitle;
    String meetingTime;
    String meetingAddress;
    String sendStatus;

    public String getId() {
        return id;
    }

    public String getJoinMeetingId() {
        return joinMeetingId;
    }

    public String getJoinmeetingName() {
        return joinmeetingName;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public String getMeetingAddress() {
        return meetingAddress;
    }

    public String getSendStatus() {
        return sendStatus;
    }
}
