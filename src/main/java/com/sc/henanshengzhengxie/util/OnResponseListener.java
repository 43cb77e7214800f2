package com.sc.henanshengzhengxie.util;

import org.json.JSONObject;

/**
 * Callback for requests whose reply body is a JSON object; onStart fires before the request is
 * sent, onResponse only on success.
 */
public interface OnResponseListener {
   void onStart();
    void onResponse(JSONObject result);
}
