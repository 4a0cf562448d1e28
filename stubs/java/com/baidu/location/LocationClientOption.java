// Stand-in for the Baidu Location SDK's LocationClientOption: how often a LocationClient reports.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needLocationDescribe;

    /** Milliseconds between fixes; below 1000 the client reports one fix only. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }
}
