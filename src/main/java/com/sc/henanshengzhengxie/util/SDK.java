/*
 * Sends each server call as a form POST through one shared asynchronous HTTP client and hands the
 * parsed JSON reply to the caller's listener. Each public request method packs its arguments into
 * RequestParams under fixed field names, takes an endpoint URL from ServerContants, and passes
 * both to sendHttpRequest, or to sendHttpRequest2 when the reply is a JSON array. Those two wrap
 * the listener in a response handler that calls onStart first and then onResponse with either the
 * parsed reply or null. The client, with its timeout and user-agent, is static and set up once
 * when the class loads, so every instance and every request shares it.
 */
package com.sc.henanshengzhengxie.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sc.henanshengzhengxie.api.ServerContants;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class SDK {
	private Context mAppContext;

	/**
	 * Created by the first get_instance call and returned by every later one; nothing else assigns
	 * it.
	 */
	private static SDK _instance;

	private static AsyncHttpClient mHttpClient = new AsyncHttpClient();//用于发送请求的client。
	static {
		// 20 * 1000 milliseconds gives a 20 second timeout, and because the client is static it
		// applies to every request from every caller.
		mHttpClient.setTimeout(20 * 1000);
		// Every request goes out with this fixed user-agent header, whatever device sends it.
		mHttpClient.setUserAgent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1;.NET CLR 1.1.4322; CIBA; .NET CLR 2.0.50727)");
	}

	/**
	 * Lazily creates the single instance: the first call builds it, and later calls find the field
	 * non-null and return that same object.
	 */
	public static SDK get_instance() {
		if (_instance == null)
			_instance = new SDK();

		return _instance;
	}
	
	/**
	 * Posts the three credentials as form fields; the listener gets the server's JSON object, or
	 * null if the request fails.
	 */
	public void login(Context context, String truename, String username,
			String password, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("username", username);
		params.put("password", password);
		params.put("truename", truename);
		sendHttpRequest(context, ServerContants.login,params,listener);
	}
	/**
	 * Paged list: page and rows are sent exactly as given, so the caller chooses the page number
	 * and page size; no bounds are checked here.
	 */
	public void showHyList(Context context, String hyType, int page, int rows,
			OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("hyType", hyType);
		params.put("page", page);
		params.put("rows", rows);
		sendHttpRequest(context, ServerContants.showHyList,params,listener);
	}
	/**
	 * Same paging fields as the other list calls, plus a flag and the meeting id, which are sent
	 * unchecked.
	 */
	public void showReceiveGrid(Context context, String flag, String joinMeetingId, int page, int rows,
								OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("flag", flag);
		params.put("joinMeetingId", joinMeetingId);
		params.put("page", page);
		params.put("rows", rows);
		sendHttpRequest(context, ServerContants.showReceiveGrid,params,listener);
	}
	public void showHycxList(Context context, String meeting_title, int page, int rows,
								OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("page", page);
		params.put("rows", rows);
		params.put("meeting_title", meeting_title);	
		sendHttpRequest(context, ServerContants.showHycxList,params,listener);
	}
	public void showActivityList(Context context, String activity_content,String meeting_title, int page, int rows,
								OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("page", page);
		params.put("rows", rows);
		params.put("meeting_title", meeting_title);
		params.put("activity_content", activity_content);	
		sendHttpRequest(context, ServerContants.showActivityList,params,listener);
	}
	/**
	 * Sends type, sendtype and the paging fields to the getList endpoint.
	 */
	public void getList(Context context, String type,String sendtype,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("type", type);
		params.put("rows", rows);
		params.put("sendtype", sendtype);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.getList,params,listener);
	}
	/**
	 * Posts to the same endpoint as getList but leaves out the sendtype field entirely.
	 */
	public void getList2(Context context, String type,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("type", type);
		params.put("rows", rows);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.getList,params,listener);
	}
	public void getDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getDetail,params,listener);
	}
	public void getDocCirculationList(Context context, String touser,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("touser", touser);
		params.put("rows", rows);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.getDocCirculationList,params,listener);
	}
	public void show(Context context, String status,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("status", status);
		params.put("rows", rows);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.show,params,listener);
	}
	
	public void getDocCirculationListnew(Context context, String currentuser,String todo,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("currentuser", currentuser);
		params.put("rows", rows);
		params.put("page", page);
		params.put("todo", todo);
		sendHttpRequest(context, ServerContants.getDocCirculationListnew,params,listener);
	}
	public void getDocCirculationnew(Context context, String gongwenid, String state,
										 OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("gongwenid", gongwenid);
		params.put("state", state);
		sendHttpRequest(context, ServerContants.getDocCirculationnew,params,listener);
	}
	/**
	 * Every argument goes out as a plain form field; none is checked, trimmed or required before
	 * sending.
	 */
	public void docCirculationAddNew(Context context, String fromuser,String touser, String fromunit,
			String title, String content, String intendsuggestion,
			String fillinsuggestion,String state,String gongwenid, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("fromuser", fromuser);
		params.put("touser", touser);
		params.put("fromunit", fromunit);
		params.put("title", title);
		params.put("content", content);
		params.put("intendsuggestion", intendsuggestion);
		params.put("fillinsuggestion", fillinsuggestion);
		params.put("state", state);
		params.put("gongwenid", gongwenid);
		params.put("state", state);
		params.put("gongwenid", gongwenid);
		sendHttpRequest(context, ServerContants.docCirculationAddNew,params,listener);
	}
	public void addApplyFormAPP(Context context, String age,String check_name, String idnumber,
			String sex, String type, String unit,
			String userid, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("age", age);
		params.put("check_name", check_name);
		params.put("idnumber", idnumber);
		params.put("sex", sex);
		params.put("type", type);
		params.put("unit", unit);
		params.put("userid", userid);
		sendHttpRequest(context, ServerContants.addApplyFormAPP,params,listener);
	}
	/**
	 * imgpath is sent as a text field; no file content is attached to the request.
	 */
	public void addApplyFormforAPP(Context context, String age,String contactinformation, String idnumber,
			String sex, String imgpath, String unit,
			String userid,String meetingId, String name,String remark,
			String reporterno, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("age", age);
		params.put("contactinformation", contactinformation);
		params.put("idnumber", idnumber);
		params.put("sex", sex);
		params.put("imgpath", imgpath);
		params.put("unit", unit);
		params.put("userid", userid);
		params.put("meetingId", meetingId);
		params.put("name", name);

		params.put("remark", remark);
		params.put("reporterno", reporterno);
		sendHttpRequest(context, ServerContants.addApplyFormforAPP,params,listener);
	}
	public void getCardInfoforAPP(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getCardInfoforAPP,params,listener);
	}
	public void detailApp(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.detailApp,params,listener);
	}
	public void showOpinionList(Context context,int page, int rows,OnResponseListener listener) {
		RequestParams params = new RequestParams();		
		params.put("rows", rows);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.showOpinionList,params,listener);
	}
	public void getShowList(Context context,String status, String byU,
			int page, int rows, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("status", status);
		params.put("byU", byU);
		params.put("rows", rows);
		params.put("page", page);
		sendHttpRequest(context, ServerContants.getShowList,params,listener);
	}
	public void getConCheckDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getConCheckDetail,params,listener);
	}
    public void getHyDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getHyDetail,params,listener);
	}
    
    public void view(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.view,params,listener);
	}
    /**
     * The leave times are posted as the caller's strings; no date parsing or ordering check
     * happens here, so a begin time later than the end time is sent unchanged.
     */
    public void saveJoinMeeting(Context context, String id, String joinMeetingId,String joinMeetingType,	
    							String offBeginTime, String offEndTime, String reasons, 
    							OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		params.put("joinMeetingId", joinMeetingId);
		params.put("joinMeetingType", joinMeetingType);
		params.put("offBeginTime", offBeginTime);
		params.put("offEndTime", offEndTime);
		params.put("reasons", reasons);
		sendHttpRequest(context, ServerContants.saveJoinMeeting,params,listener);
	}
	public void getOpinionDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getOpinionDetail,params,listener);
	}
	public void getPretrialDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getPretrialDetail,params,listener);
	}
	public void getActivityDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getActivityDetail,params,listener);
	}
    
	public void getMeetingDetail(Context context, String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
	    params.put("id", id);
		sendHttpRequest(context, ServerContants.getMeetingDetail,params,listener);
	}
	/**
	 * Sends an empty parameter set; the reply is expected as a JSON array, so it goes through
	 * sendHttpRequest2 and an OnResponseListenerarray.
	 */
	public void getDeptTreeManager(Context context, OnResponseListenerarray listener) {
		RequestParams params = new RequestParams();
		sendHttpRequest2(context, ServerContants.getDeptTreeManager,params,listener);
	}
	
	/**
	 * Asks for the users of one department; the reply is read as a JSON array like the department
	 * tree.
	 */
	public void getDeptUser(Context context,String deptId, OnResponseListenerarray listener) {
		RequestParams params = new RequestParams();
		params.put("deptId", deptId);
		sendHttpRequest2(context, ServerContants.getDeptUser,params,listener);
	}
	
	public void getUserInfo(Context context,String id, OnResponseListener listener) {
		RequestParams params = new RequestParams();
		params.put("id", id);
		sendHttpRequest(context, ServerContants.getUserInfo,params,listener);
	}
	
	/**
	 * Posts params to url and routes the library's callbacks to the listener: onStart first, then
	 * onResponse with the parsed object on success, or null from either failure path. The context
	 * is passed through to the client, which this library uses to group requests so they can be
	 * cancelled per context. The listener must be non-null, since every callback calls it without
	 * a check.
	 */
	public void sendHttpRequest(Context context,final String url, final RequestParams params, final OnResponseListener listener){
		mHttpClient.post(context, url, params, new JsonHttpResponseHandler(){
			@Override
			public void onStart() {
				super.onStart();
				// Logs the endpoint address of each request to standard output.
				System.out.println("请求的地址:"+url);
				listener.onStart();

			}
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				super.onSuccess(statusCode, headers, response);
				// Logs the whole reply body before the listener sees it.
				System.out.println("onSuccess----------"+ response.toString());
				listener.onResponse(response);
			}


			// On failure the listener gets null, the reply its callers treat as nothing to show.
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// responseString holds the raw body, reached when it is text rather than JSON even
				// with a success status; it is only logged, and the listener still gets null.
				super.onFailure(statusCode, headers, responseString, throwable);
				System.out.println("onFailure----------"+ responseString);
				listener.onResponse(null);
			}

			// A request with no reply (a timeout, a refused connection) or a reply that fails to
			// parse comes here.
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				// The error object, if the server sent one, goes only to the superclass and the
				// log; the listener never sees it.
				super.onFailure(statusCode, headers, throwable, errorResponse);
				System.out.println("onFailure----------"+ throwable);
				listener.onResponse(null);
			}
		});
	}

	/**
	 * Same flow as sendHttpRequest, but the success path expects the body to parse as a JSON array
	 * and hands that array to the listener; failures give null in the same way.
	 */
	public void sendHttpRequest2(Context context, String url, RequestParams params, final OnResponseListenerarray listener) {
		mHttpClient.post(context, url, params, new JsonHttpResponseHandler() {
			@Override
			public void onStart() {
				super.onStart();
				// Logs the endpoint address, as the object variant does.
				System.out.println("请求的地址:" + url);
				listener.onStart();

			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
				super.onSuccess(statusCode, headers, response);

				System.out.println("onSuccess----------" + response.toString());

				listener.onResponse(response);
			}


			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
				System.out.println("onFailure----------" + responseString);
				listener.onResponse(null);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
				System.out.println("onFailure----------" + throwable);
				listener.onResponse(null);
			}
		});
	}
}
