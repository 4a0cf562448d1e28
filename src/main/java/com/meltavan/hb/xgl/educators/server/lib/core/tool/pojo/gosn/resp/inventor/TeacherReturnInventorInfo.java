/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

public class TeacherReturnInventorInfo {

}
