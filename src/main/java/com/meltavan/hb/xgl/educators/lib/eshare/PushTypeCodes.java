/*
 * String constants for push message type codes, plus the two keys, "type" and "detailId", under
 * which a push carries its type and target ID in its extras map. ShareAuthManager.PushReceiver
 * reads those two keys when a notification is opened and passes the raw type string, unchanged, to
 * PushListener.onTypeDetail. Many four-digit codes begin with the two digits of a category listed
 * here, as 0302 follows 03. Only the two keys are final; every typeCode field is a mutable static.
 */
package com.meltavan.hb.xgl.educators.lib.eshare;

/**
 * <p>
 * 推送消息的类型代码
 * </p>
 *
 */
public class PushTypeCodes {

    /**
     * 家长扫码绑定学生
     */
    public static String typeCode18 = "18";
    /**
     * 生活+
     */
    public static String typeCode16 = "16";
    /**
     * 通用公告
     */
    public static String typeCode20 = "20";
    /**
     * Codes 21, 22 and 23 carry no description here. Like every typeCode field they are non-final,
     * so any code in the app may reassign them at run time and change what later readers see.
     */
    public static String typeCode21 = "21";
    public static String typeCode22 = "22";
    public static String typeCode23 = "23";

    /**
     * 推送消息类型键名
     */
    public static final String TYPE_KEY = "type";
    /**
     * 推送消息详情ID键
     */
    public static final String DETAIL_ID_KEY = "detailId";

    /**
     * 基础数据
     */
    public static String typeCode00 = "00";

    /**
     * 课表
     */
    public static String typeCode03 = "03";
    /**
     * 课表-临时调课
     */
    public static String typeCode0302 = "0302";

    /**
     * 学年学期
     */
    public static String typeCode04 = "04";
    /**
     * 学年学期-有效期
     */
    public static String typeCode0401 = "0401";

    /**
     * 作息时间表
     */
    public static String typeCode05 = "05";
    /**
     * 作息时间表-删除
     */
    public static String typeCode0501 = "0501";

    /**
     * 课表模板
     */
    public static String typeCode06 = "06";
    /**
     * 课表模板-关联作息时间表
     */
    public static String typeCode0601 = "0601";

    /**
     * 选修课/社团课
     */
    public static String typeCode07 = "07";
    /**
     * 选修课/社团课-选课临近结束通知
     */
    public static String typeCode0701 = "0701";

    /**
     * 自习方式设置
     */
    public static String typeCode08 = "08";
    /**
     * 自习方式设置-通知自习方式
     */
    public static String typeCode0801 = "0801";

    /**
     * 学考方式设置
     */
    public static String typeCode09 = "09";

    /**
     * 考试管理
     */
    public static String typeCode10 = "10";
    /**
     * 考试管理-排考通知
     */
    public static String typeCode1001 = "1001";

    /**
     * 其它消息推送
     */
    public static String typeCode11 = "11";
    /**
     * 其它消息推送-轮班替换通知
     */
    public static String typeCode1101 = "1101";
    /**
     * 学生信息
     */
    public static String typeCode01 = "01";
    /**
     * 学生信息历史记录
     */
    public static String typeCode0101 = "0101";
    /**
     * 学生信息异动
     */
    public static String typeCode0102 = "0102";
    /**
     * 班级信息变更
     */
    public static String typeCode0301 = "0301";
    /**
     * 学业预警
     */
    public static String typeCode14 = "14";
    /**
     * 通知预警通知
     */
    public static String typeCode1502 = "1502";
}
