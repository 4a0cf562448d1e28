package com.meltavan.hb.xgl.educators.lib.teacher.core.app.view.select.classes;

import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;

/**
 * 班级选择：即 {@link TeacherSearchHelper} 的多选搜索（startMultipleSearch / getMultipleResults）
 */
public class ClassSelectHelper extends TeacherSearchHelper {
}
