/*
 * Response wrapper for the school address list, with SchoolAddressInfo as data and
 * QuerySchoolAddressListReq as request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QuerySchoolAddressListResp extends BaseResp<SchoolAddressInfo, QuerySchoolAddressListReq> {

    /**
     * Declaring the other constructors removes Java's implicit default, so this explicit one keeps
     * no-argument creation possible.
     */
    public QuerySchoolAddressListResp() {
    }

    public QuerySchoolAddressListResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public QuerySchoolAddressListResp(int error, String errorInfo, QuerySchoolAddressListReq req) {
        super(error, errorInfo, req);
    }

}
