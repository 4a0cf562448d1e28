/*
 * Declares one method that returns a String value to callers.
 */
package com.meltavan.hb.xgl.educators.lib.classes.contract;

public interface ValueProvider {
    /**
     * 获取值
     */
    String getValue();
}
