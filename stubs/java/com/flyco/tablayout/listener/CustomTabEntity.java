// Stand-in for FlycoTabLayout's (com.flyco.tablayout) CustomTabEntity: the title and the two icons
// of one CommonTabLayout tab.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
