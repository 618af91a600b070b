/*
 * Parses timestamps in two fixed layouts, one with a 'T' between date and time and one with a
 * space, reading both as UTC and returning epoch milliseconds or null when parsing fails.
 */
package app.ssh.util;

import gu.t_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateParser {
    public static final DateParser INSTANCE = new DateParser();

    private DateParser() {}

    /**
     * Both formats are shared static instances; parseIso and parseSpaced set the UTC zone on them
     * right before each parse.
     */
    private static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat spaceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public final Long parse(String date, SimpleDateFormat dateFormat) {
        t_2.f(date, "date");
        t_2.f(dateFormat, "dateFormat");
        try {
            Date result = dateFormat.parse(date);
            return result != null ? result.getTime() : null;
        } catch (ParseException e) {
            v9.a_2.a.i(e);
            return null;
        }
    }

    public final Long parseIso(String date) {
        t_2.f(date, "date");
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return parse(date, isoFormat);
    }

    public final Long parseSpaced(String date) {
        t_2.f(date, "date");
        spaceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return parse(date, spaceFormat);
    }
}
