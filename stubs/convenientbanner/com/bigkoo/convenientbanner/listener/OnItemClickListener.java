// Stand-in for the outside banner library com.bigkoo.convenientbanner, written for this project
// from what its callers need. It is not the library's code.
package com.bigkoo.convenientbanner.listener;

/** Called with the index of the banner page that was clicked. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
