/*
 * Carries the entries ticked on the multi-pick search screen back to its caller as a Serializable
 * extra; the list is stored by reference, not copied.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchMultipleReslutBean implements Serializable {

    private ArrayList<ValueProvider> infos;

    public ArrayList<ValueProvider> getInfos() {
        return infos;
    }

    public void setInfos(ArrayList<ValueProvider> infos) {
        this.infos = infos;
    }

    public SearchMultipleReslutBean(ArrayList<ValueProvider> infos) {
        this.infos = infos;
    }

    public SearchMultipleReslutBean() {
    }
}
