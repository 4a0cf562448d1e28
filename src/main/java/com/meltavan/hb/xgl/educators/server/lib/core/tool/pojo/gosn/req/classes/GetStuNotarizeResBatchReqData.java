/*
 * Payload that holds a batch of StuNotarizeResBatchReqInfo entries for the
 * GetStuNotarizeResBatchReq envelope.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class GetStuNotarizeResBatchReqData extends BaseReqData {

    /**
     * Starts null, and the setter stores the caller's own ArrayList reference, so later edits to
     * that list show through the getter.
     */
    private ArrayList<StuNotarizeResBatchReqInfo> attReqList;

    public ArrayList<StuNotarizeResBatchReqInfo> getAttReqList() {
        return attReqList;
    }

    public void setAttReqList(ArrayList<StuNotarizeResBatchReqInfo> attReqList) {
        this.attReqList = attReqList;
    }

}
