/*
 * Declares an empty class that holds no key constants.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.keys;

public class PlaceholderKeys {
}
