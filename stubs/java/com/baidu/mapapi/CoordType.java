// Stand-in for the Baidu Map SDK's coordinate type (com.baidu.mapapi.CoordType); only the value the app sets.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
