/*
 * Lists the server environments the app can target, each carrying an integer key, a label and a
 * full set of base addresses: API, file, image, H5 page and about page, plus the tea and pat chat
 * strings. UrlTypeConstants picks one constant as the current environment and reads its getters,
 * so switching environment means changing that single constant. Only the API and H5 addresses and
 * the chat strings differ between constants; the file, image and about-page addresses are
 * identical in all of them.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.enums;

import java.io.Serializable;

public enum UrlType implements Serializable {

    // 正式服务
    TYPE_FORMAL(1, "正式服务", "http://api.example/api-grains-teacher/", "https://storage.example/file/", "https://storage.example/image/", "http://h5.example/", "http://h5.example/aboutTeacher.html", "TEA_APP:", "PAT_APP"),
    // 外部测试服务
    TYPE_TEST_NETWORK(2, "外部测试服务", "http://192.168.1.233:9999/api-grains-teacher/", "https://storage.example/file/", "https://storage.example/image/", "http://192.168.1.221:7054/", "http://h5.example/aboutTeacher.html", "TEST_TEA_APP:", "TEST_PAT_APP"),
    // 公司测试服务
    TYPE_TEST_COMPANY(3, "公司测试服务", "http://192.168.1.229:9041/", "https://storage.example/file/", "https://storage.example/image/", "http://192.168.1.221:7054/", "http://h5.example/aboutTeacher.html", "TEST_TEA_APP:", "TEST_PAT_APP"),
    // 本地测试服务
    TYPE_LOCAL_TEST_WH(4, "张三本地服务", "http://192.168.6.52:9041/", "https://storage.example/file/", "https://storage.example/image/", "http://192.168.1.221:7054/", "http://h5.example/aboutTeacher.html", "TEST_TEA_APP:", "TEST_PAT_APP"),
    // 本地测试服务
    TYPE_LOCAL_TEST_XK(5, "李四本地服务", "http://192.168.6.16:8000/api-grains-teacher/", "https://storage.example/file/", "https://storage.example/image/", "http://192.168.1.221:7054/", "http://h5.example/aboutTeacher.html", "TEST_TEA_APP:", "TEST_PAT_APP"),
    // 预生产
    TYPE_LOCAL_TEST_YSC(6, "预生产地址", "http://uatapi.example/api-grains-teacher/", "https://storage.example/file/", "https://storage.example/image/", "http://uath5.example/", "http://h5.example/aboutTeacher.html", "TEST_TEA_APP:", "TEST_PAT_APP");

    /**
     * Numeric id matched by getEnumByKey; it must stay unique across constants, or only the first
     * match is ever returned.
     */
    private final int key;

    private final String value;

    /**
     * Base address for API calls; UrlTypeConstants lets the xgl.server.url property override it.
     */
    private final String xglEducatorsUrl;

    private final String fileUrl;

    private final String imageUrl;

    private final String h5Url;

    private final String aboutUsUrl;

    private final String chatTeaUrl;

    private final String chatPatUrl;

    /**
     * Arguments follow the column order of the constant list: key, label, API, file, image, H5,
     * about, tea chat, pat chat. New constants must keep this order, because the file and image
     * addresses sit next to each other and swapping them would still compile.
     */
    UrlType(int key, String value, String xglEducatorsUrl, String fileUrl, String imageUrl, String h5Url, String aboutUsUrl, String chatTeaUrl, String chatPatUrl) {
        this.key = key;
        this.value = value;
        this.xglEducatorsUrl = xglEducatorsUrl;
        this.fileUrl = fileUrl;
        this.imageUrl = imageUrl;
        this.h5Url = h5Url;
        this.aboutUsUrl = aboutUsUrl;
        this.chatTeaUrl = chatTeaUrl;
        this.chatPatUrl = chatPatUrl;
    }

    /**
     * 简介：根据 key 获取到相应的枚举
     **/
    public static UrlType getEnumByKey(int key) {
        // A linear scan over values(); keys 1 to 6 are unique, so the first match is the only one,
        // and any other key, such as 0, returns null.
        for (UrlType constants : UrlType.values()) {
            if (constants.getKey() == key) {
                return constants;
            }
        }
        return null;
    }

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    public String getChatPatUrl() {
        return chatPatUrl;
    }

    public String getChatTeaUrl() {
        return chatTeaUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getXglEducatorsUrl() {
        return xglEducatorsUrl;
    }

}
