/*
 * Wraps each argument in double quotes and joins them with single spaces: {a, b} gives "a" "b". An
 * empty array gives an empty string, and any exception, such as from a null array, also yields an
 * empty string.
 */
package app.audio;

public abstract class StringQuoter {
    public static String quoteAndJoin(String[] args) {
        try {
            StringBuilder stringBuilder = new StringBuilder();

            for (int counter = 0; counter < args.length; counter++) {
                if (counter == args.length - 1) {
                    stringBuilder.append("\"").append(args[counter]).append("\"");
                    continue;
                }
                stringBuilder.append("\"").append(args[counter]).append("\" ");
            }


            return stringBuilder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
