// Plain stand-in for the Baidu map SDK's (not served) coordinate type, as the app passes it to
// SDKInitializer.setCoordType.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
