/*
 * Typed request binding BaseReq to FileBatReqData; the second constructor forwards both signing
 * strings to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class FileBatReq extends BaseReq<FileBatReqData>
{
    public FileBatReq()
    {
        
    }

    public FileBatReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
