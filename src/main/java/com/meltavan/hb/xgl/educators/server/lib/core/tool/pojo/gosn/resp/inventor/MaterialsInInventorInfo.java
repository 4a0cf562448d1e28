/*
 * Empty data type for MaterialsInInventorResp; it has no fields.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

public class MaterialsInInventorInfo {
}
