/*
 * Wraps the one entry picked on the single-pick search screen so it can travel back to the caller
 * as a Serializable Bundle extra.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;

import java.io.Serializable;

public class SearchReslutBean implements Serializable {

    private ValueProvider info;

    public ValueProvider getInfo() {
        return info;
    }

    public void setInfo(ValueProvider info) {
        this.info = info;
    }

    public SearchReslutBean(ValueProvider info) {
        this.info = info;
    }

    public SearchReslutBean() {
    }
}
