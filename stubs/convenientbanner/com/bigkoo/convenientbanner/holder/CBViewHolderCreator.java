// Stand-in for the outside banner library com.bigkoo.convenientbanner, written for this project
// from what its callers need. It is not the library's code.
package com.bigkoo.convenientbanner.holder;

/** Makes a fresh holder for each banner page. */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
