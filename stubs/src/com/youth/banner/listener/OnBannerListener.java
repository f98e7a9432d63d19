// Stand-in for the unserved com.youth.banner library (1.x calls): only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
