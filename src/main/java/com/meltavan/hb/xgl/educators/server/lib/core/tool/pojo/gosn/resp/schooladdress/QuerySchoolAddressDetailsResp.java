/*
 * Response wrapper for school address details; its data type is CampusListInfo from the news
 * package, the same type SchoolAddressInfo lists, and its request type is
 * QuerySchoolAddressDetailsReq. Constructors forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

public class QuerySchoolAddressDetailsResp extends BaseResp<CampusListInfo, QuerySchoolAddressDetailsReq> {

    public QuerySchoolAddressDetailsResp() {
    }

    public QuerySchoolAddressDetailsResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public QuerySchoolAddressDetailsResp(int error, String errorInfo, QuerySchoolAddressDetailsReq req) {
        super(error, errorInfo, req);
    }

}
