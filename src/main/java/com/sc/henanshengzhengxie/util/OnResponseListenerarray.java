/*
 * Callback like OnResponseListener, but the reply handed over is a JSON array.
 */
package com.sc.henanshengzhengxie.util;

import org.json.JSONArray;

public interface OnResponseListenerarray {
   void onStart();
    void onResponse(JSONArray result);
}
