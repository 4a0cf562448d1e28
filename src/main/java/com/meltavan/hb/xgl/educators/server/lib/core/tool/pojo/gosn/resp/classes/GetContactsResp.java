/*
 * Binds BaseListDataResp to ContactsGroupInfo, so its data is grouped: each group item carries its
 * own nested list of ContactsInfo. The constructors only forward to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetContactsResp extends BaseListDataResp<ContactsGroupInfo, GetContactsReq> {
    public GetContactsResp() {
    }

    public GetContactsResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetContactsResp(int resultCode, String resultMsg, GetContactsReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
