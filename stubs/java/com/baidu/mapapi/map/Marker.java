// Stand-in for the Baidu Map SDK's Marker: a point overlay with a position.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private LatLng position;
    private boolean clickable;

    Marker(LatLng position, boolean clickable) {
        this.position = position;
        this.clickable = clickable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
