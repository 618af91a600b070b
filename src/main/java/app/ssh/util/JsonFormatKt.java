/*
 * Re-indents a string by scanning its punctuation, not by parsing it: commas and opening brackets
 * start a new line, closing brackets move to their own line one level shallower, and '=' gets a
 * space on each side.
 */
package app.ssh.util;

import gu.t_2;

import pu.s_2;

public abstract class JsonFormatKt {
    private static final String indent(int level) {
        // One nesting level is four spaces.
        return s_2.I("    ", level);
    }

    public static final String prettyPrint(final String input) {
        t_2.f(input, "input");
        StringBuilder result = new StringBuilder();
        int level = 0;

        int i = 0;
        char c;
        while(i < input.length()) {
            c = input.charAt(i);
            // Quoted text gets no special treatment, so a comma inside a string value also breaks
            // the line. Example: "{a=1,b=2}" becomes "{", "    a = 1,", "    b = 2", "}" on four
            // lines.
            switch (c) {
                case ',':
                    result.append(c);
                    result.append("\n" + indent(level));
                    break;
                case '=':
                    result.append(" = ");
                    // Skip the spaces that follow '='.
                    while(i + 1 < input.length() && input.charAt(i + 1) == ' ') {
                        ++i;
                    }
                    break;
                case '[':
                case '{':
                    result.append(c);
                    ++level;
                    result.append("\n" + indent(level));
                    break;
                case ']':
                case '}':
                    --level;
                    result.append("\n" + indent(level) + c);
                    break;
                default:
                    result.append(c);
            }

            ++i;
        }

        String formatted = result.toString();
        t_2.e(formatted, "toString(...)");
        return formatted;
    }
}
