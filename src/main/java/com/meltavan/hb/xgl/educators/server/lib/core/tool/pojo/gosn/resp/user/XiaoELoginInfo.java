/*
 * Empty class with no fields, no methods and no declared superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

public class XiaoELoginInfo {
}
