// Stand-in for FlycoTabLayout's (com.flyco.tablayout) OnTabSelectListener: told when a tab is
// chosen, or tapped again while chosen.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
