/* Stand-in for the maker's unpublished kyle.common library, written from its callers. */
package kyle.common.util.jlang;

public class StringUtility {

	/** True for null or an empty string. */
	public static boolean isNull(String str) {
		return str == null || str.isEmpty();
	}

	public static String replaceWhenNull(String str, String strReplacement) {
		return isNull(str) ? strReplacement : str;
	}

	/** A request parameter's String[] is joined with ","; null stays null. */
	public static String toObjectString(Object obj) {
		if (obj instanceof String[]) {
			return String.join(",", (String[]) obj);
		}
		return obj == null ? null : obj.toString();
	}
}
