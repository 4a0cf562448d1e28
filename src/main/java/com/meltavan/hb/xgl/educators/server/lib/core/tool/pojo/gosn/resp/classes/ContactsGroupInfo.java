/*
 * Groups contacts under a name. It holds a group label and an ArrayList of ContactsInfo, and
 * serves as the item type of GetContactsResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactsGroupInfo implements Serializable {
    private String groupName;
    private ArrayList<ContactsInfo> list;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     * The value is null until setList is called.
     */
    public ArrayList<ContactsInfo> getList() {
        return list;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setList(ArrayList<ContactsInfo> list) {
        this.list = list;
    }
}
