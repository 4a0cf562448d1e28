/*
 * Mutable holder for four share strings: content, image, link and title. Setters store values
 * exactly as given with no validation, so a link or image is just whatever text the caller
 * supplied. Unset fields read back as null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

public class XiaoETongShareBean {
    /**
     * The underscored names carry through to the accessors, which keeps the bean property names
     * equal to the field names.
     */
    private String share_content;
    private String share_image;
    private String share_link;
    private String share_title;

    public String getShare_content() {
        return share_content;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }
}
