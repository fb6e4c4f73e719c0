// Stand-in for Kawa 1.x gnu.kawa.functions.Format: here only ~A, which shows an argument's text.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0, start = 0;
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
            text.append(format, start, at).append(args[next++]);
        }
        return text.append(format.substring(start)).toString();
    }
}
