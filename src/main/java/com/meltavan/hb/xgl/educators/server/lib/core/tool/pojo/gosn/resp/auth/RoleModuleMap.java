/*
 * Response data that wraps an insertion-ordered map from String keys to RoleModuleRespData. There
 * is no no-argument constructor, so a map (or null) must be supplied at creation.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

import java.util.LinkedHashMap;

public class RoleModuleMap extends BaseRespData {

    private LinkedHashMap<String, RoleModuleRespData> map;

    public RoleModuleMap(LinkedHashMap<String, RoleModuleRespData> map) {
        this.map = map;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object.
     */
    public LinkedHashMap<String, RoleModuleRespData> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap<String, RoleModuleRespData> map) {
        this.map = map;
    }
}
