package app.location;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Simple formatting utility.
 */
public final
class StringFormatter {

    /**
     * Substitutes each {@code %s} in {@code template} with an argument. These
     * are matched by position - the first {@code %s} gets {@code args[0]}, etc.
     * If there are more arguments than placeholders, the unmatched arguments will
     * be appended to the end of the formatted message in square braces.
     *
     * @param template a string containing 0 or more {@code %s} placeholders.
     * @param args     the arguments to be substituted into the message
     *                 template. Arguments are converted to strings using
     *                 {@link String#valueOf(Object)}. Arguments can be null.
     */
    public static
    String format(String template, Object... args) {
        // Convert the args to strings.
        for (int i = 0; i < args.length; i++) {
            // Each arg is overwritten with its string form, so an array passed by the caller is
            // modified.
            Object obj = args[i];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                }
                catch (Exception e) {
                    // A throwing toString is logged and replaced by a marker such as
                    // "<app.location.ObjectUtils@1a2b threw java.lang.RuntimeException>", so
                    // formatting never fails on a bad argument.
                    String objectToString =
                            obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                                                                            "lenientToString",
                                                                            "Exception during lenientFormat for ".concat(String.valueOf
                                                                                                                                (objectToString)),
                                                                            e);
                    text =
                            "<" + objectToString + " threw " +
                                    e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }

        // Substitute each %s specifier with the corresponding arg.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Example: format("%s + %s", 1, 2, 3) gives "1 + 2 [3]". format("%s and %s", "a")
            // gives "a and %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // Skip the two characters of the placeholder.
            templateStart = placeholderStart + 2;
        }
        // Text after the last filled placeholder, including any unfilled %s, is copied as is.
        builder.append(template, templateStart, template.length());

        // Append leftovers.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

}
