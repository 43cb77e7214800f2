// Stand-in for the outside banner library com.bigkoo.convenientbanner, written for this project
// from what its callers need. It is not the library's code.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Builds and fills the view of one banner page. */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
