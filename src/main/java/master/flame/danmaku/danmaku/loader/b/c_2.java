/*
 * Maps a platform name, compared case-insensitively with a_4 and b_3, to the matching loader
 * singleton, or to null for any other name.
 */
package master.flame.danmaku.danmaku.loader.b;

public class c_2 {

	public static String a_4 = "bili";
	public static String b_3 = "acfun";

	public static master.flame.danmaku.danmaku.loader.a a(String platform) {
		if (a_4.equalsIgnoreCase(platform)) {
			return b.d();
		} else if (b_3.equalsIgnoreCase(platform)) {
			return a.d();
		}
		return null;
	}
}
