/*
 * Defines string constants, each "activity_bundle_key_" plus a snake_case word plus
 * StorageKeys.xglSuffix, so titleKey is "activity_bundle_key_title_xgl". Because xglSuffix is a
 * compile-time constant, each concatenation is a constant too and is inlined into the classes that
 * read it; changing the suffix means recompiling them. A sender and a receiver find the same value
 * only when both use the identical string.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.keys;

/**
 * Keys are compared by string value, so two fields holding the same literal address the same
 * Bundle entry.
 */
public class BundleKeys {
    public static final String titleKey = "activity_bundle_key_title" + StorageKeys.xglSuffix;
    public static final String goodIdKey = "activity_bundle_key_good_id" + StorageKeys.xglSuffix;
    public static final String refundIdKey = "activity_bundle_key_refund_id" + StorageKeys.xglSuffix;
    public static final String refundListKey = "activity_bundle_key_refund_list" + StorageKeys.xglSuffix;
    public static final String refundPositionKey = "activity_bundle_key_refund_position" + StorageKeys.xglSuffix;
    public static final String inventoryIdKey = "activity_bundle_key_inventory_id" + StorageKeys.xglSuffix;
    public static final String inventoryTypeKey = "activity_bundle_key_inventory_type" + StorageKeys.xglSuffix;
    public static final String tempTypeKey = "activity_bundle_key_temp_type" + StorageKeys.xglSuffix;
    public static final String tempMacKey = "activity_bundle_key_temp_mac" + StorageKeys.xglSuffix;
    public static final String tempMaxKey = "activity_bundle_key_temp_max" + StorageKeys.xglSuffix;
    public static final String tempMinKey = "activity_bundle_key_temp_min" + StorageKeys.xglSuffix;
    public static final String classCircleInfoKey = "activity_bundle_key_class_circle_info" + StorageKeys.xglSuffix;
    public static final String classCircleAuthorKey = "activity_bundle_key_class_circle_author" + StorageKeys.xglSuffix;
    public static final String classCircleIdKey = "activity_bundle_key_class_circle_id" + StorageKeys.xglSuffix;
    /**
     * The literal reads "class_circle_is_pick", not the field name's wording.
     */
    public static final String classCirclePickKey = "activity_bundle_key_class_circle_is_pick" + StorageKeys.xglSuffix;
    public static final String materialsListKey = "activity_bundle_key_materials_list" + StorageKeys.xglSuffix;
    public static final String materialsStatusKey = "activity_bundle_key_materials_status" + StorageKeys.xglSuffix;
    public static final String classCirclePositionKey = "activity_bundle_key_class_circle_position" + StorageKeys.xglSuffix;
    /**
     * The literal writes "replyname" as one word:
     * "activity_bundle_key_class_circle_replyname_xgl".
     */
    public static final String classCircleReplyNameKey = "activity_bundle_key_class_circle_replyname" + StorageKeys.xglSuffix;

    public static final String preLoginResultKey = "activity_bundle_key_pre_login_result" + StorageKeys.xglSuffix;
    public static final String tokenStatusKey = "activity_bundle_key_token_status" + StorageKeys.xglSuffix;
    public static final String webUrlKey = "activity_bundle_key_web_url" + StorageKeys.xglSuffix;
    public static final String newsIdKey = "activity_bundle_key_news_id" + StorageKeys.xglSuffix;
    public static final String newsTypeKey = "activity_bundle_key_news_type" + StorageKeys.xglSuffix;
    public static final String noticeIdKey = "activity_bundle_key_notice_id" + StorageKeys.xglSuffix;
    public static final String studentLeaveIdKey = "activity_bundle_key_student_leave_id" + StorageKeys.xglSuffix;
    public static final String studentLeaveInputKey = "activity_bundle_key_student_leave_input" + StorageKeys.xglSuffix;
    public static final String noticeIdBackupKey = "activity_bundle_key_notice_id" + StorageKeys.xglSuffix;
    public static final String teacherLeaveIdKey = "activity_bundle_key_teacher_leave_id" + StorageKeys.xglSuffix;
    public static final String inspectionIdKey = "activity_bundle_key_inspection_id" + StorageKeys.xglSuffix;
    public static final String inspectionUserTypeKey = "activity_bundle_key_inspection_user_type" + StorageKeys.xglSuffix;
    public static final String facilityCodeKey = "activity_bundle_key_facility_code" + StorageKeys.xglSuffix;
    public static final String reissueIdKey = "activity_bundle_key_reissue_id" + StorageKeys.xglSuffix;
    public static final String timeLimitSizeKey = "activity_bundle_key_time_limit_size" + StorageKeys.xglSuffix;
    public static final String timeLimitFlagKey = "activity_bundle_key_time_limit_flag" + StorageKeys.xglSuffix;
    public static final String campusIdKey = "activity_bundle_key_campus_id" + StorageKeys.xglSuffix;
    public static final String columnIdKey = "activity_bundle_key_column_id" + StorageKeys.xglSuffix;
    public static final String cookTypeKey = "activity_bundle_key_cook_type" + StorageKeys.xglSuffix;
    public static final String cookTimeKey = "activity_bundle_key_cook_time" + StorageKeys.xglSuffix;
    public static final String pathIdKey = "activity_bundle_key_path_id" + StorageKeys.xglSuffix;
    public static final String classIdKey = "activity_bundle_key_class_id" + StorageKeys.xglSuffix;
    /**
     * maxKey is "activity_bundle_key_max_xgl", a different entry from tempMaxKey's
     * "activity_bundle_key_temp_max_xgl"; the same holds for minKey and tempMinKey.
     */
    public static final String maxKey = "activity_bundle_key_max" + StorageKeys.xglSuffix;
    public static final String minKey = "activity_bundle_key_min" + StorageKeys.xglSuffix;
    public static final String dateKey = "activity_bundle_key_date" + StorageKeys.xglSuffix;
    /**
     * typeKey is distinct from tempTypeKey, inventoryTypeKey and newsTypeKey, so a value put under
     * one is not found under the others.
     */
    public static final String typeKey = "activity_bundle_key_type" + StorageKeys.xglSuffix;

}
