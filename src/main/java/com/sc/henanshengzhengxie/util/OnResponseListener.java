package com.sc.henanshengzhengxie.util;

import org.json.JSONObject;

/**
 * Callback for requests whose reply body is a JSON object; onStart fires before the request is
 * sent, onResponse with the reply, or with null when the request fails.
 */
public interface OnResponseListener {
   void onStart();
    void onResponse(JSONObject result);
}
