package com.sc.henanshengzhengxie.api;

import com.sc.henanshengzhengxie.base.BaseActivity;

public class ServerContants extends BaseActivity {
    /**
     * sharedPreferences, reached through BaseActivity, must already be set when this class is
     * first touched, because getString runs in the static initializer. A later change to the
     * stored base is not picked up.
     */
    public static final String base = sharedPreferences.getString("base", "");

    /**
     * Assigning a new value to URL at run time changes only URL itself. Every endpoint field below
     * was already concatenated from the old value.
     */
    public static String URL = "http://" + base + "/szx/";

    /**
     * 登录
     */
    public static String login = URL + "loginByLoginName.do";


    /**
     * 会议申请
     */
    public static String showHyList = URL + "resumption/showHyList.do";
    /**
     * 会议查询
     */
    public static String showHycxList = URL + "resumption/showHycxList.do";

    /**
     * 活动申请
     */
    public static String showActivityList = URL + "resumption/showActivityList.do";

    /**
     * getList and getDetail sit under the iosapp/ path segment rather than under a module segment
     * such as resumption/ or meeting/.
     */
    public static String getList = URL + "iosapp/getList.do";
    public static String getDetail = URL + "iosapp/getDetail.do";

    /**
     * 通知公告列表
     */
    public static String showReceiveGrid = URL + "meeting/showReceiveGrid.do";

    /**
     * 会务通知
     */
    public static String getDocCirculationList = URL + "getDocCirculationList.do";

    /**
     * 提案预审
     */
    public static String show = URL + "proposalPretrial/show.do";

    /**
     * 社情民意列表
     */
    public static String showOpinionList = URL + "publicOpinion/showOpinionList.do";

    /**
     * Like every field here, this is fixed at class initialization and is not final, so code
     * elsewhere may reassign it.
     */
    public static String getShowList = URL + "conference/getShowList.do";


    /**
     * 会议申请详情
     */
    public static String getHyDetail = URL + "resumption/getHyDetail.do";
    /**
     * 活动申请详情
     */
    public static String getActivityDetail = URL + "resumption/getActivityDetail.do";
    /**
     * 会议详情
     */
    public static String getMeetingDetail = URL + "resumption/getMeetingDetail.do";

    /**
     * 社情民意详情
     */
    public static String getOpinionDetail = URL + "publicOpinion/getOpinionDetail.do";
    /**
     * 提案预审详情
     */
    public static String getPretrialDetail = URL + "proposalPretrial/getPretrialDetail.do";

    /**
     * 获取视察调研
     */
    public static String getConCheckDetail = URL + "conCheck/getConCheckDetail.do";

    /**
     * 通知公告详情
     */
    public static String view = URL + "meeting/view.do";

    /**
     * 部门树及部门人员
     */
    public static String getDeptTreeManager = URL + "department/getDeptTreeManager.do";
    /**
     * This shares the department/ segment with getDeptTreeManager.
     */
    public static String getDeptUser = URL + "department/getDeptUser.do";


    /**
     * 报名接口
     */
    public static String getUserInfo = URL + "getUserInfo.do";
    public static String saveJoinMeeting = URL + "meeting/saveJoinMeeting.do";

    /**
     * 会务通知
     */
    public static String getDocCirculationListnew = URL + "getDocCirculationListnew.do";
    /**
     * These two sit directly under URL with no module segment, like getDocCirculationListnew above
     * them.
     */
    public static String getDocCirculationnew = URL + "getDocCirculationnew.do";
    public static String docCirculationAddNew = URL + "docCirculationAddNew.do";

    /**
     * 提出申请
     */
    public static String addApplyFormAPP = URL + "checkcard/addApplyFormAPP.do";

    /**
     * 意见撰写
     */
    public static String addApplyFormforAPP = URL + "reportService/addApplyFormforAPP.do";

    /**
     * 查看人资信息(我的社情，我的提案，我的发言)
     */
    public static String getCardInfoforAPP = URL + "checkcard/getCardInfoforAPP.do";
    /**
     * 获取详情
     */
    public static String detailApp = URL + "reportService/detailApp.do";
}
