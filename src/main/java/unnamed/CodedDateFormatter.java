/*
 * Formats an 84-bit code into text, throwing CodeException for any other size. format appends the
 * base class's leading and grouped values and then an optional labelled date; appendGroup and
 * groupRemainder split a value at 100000.
 */
package unnamed;

public final class CodedDateFormatter extends BaseCodec {
    public final String labelPrefix;

    public final String groupPrefix;

    public CodedDateFormatter(CodeParams params, String groupPrefix, String labelPrefix) {
        super(params);
        this.labelPrefix = labelPrefix;
        this.groupPrefix = groupPrefix;
    }

    @Override
    public void appendGroup(StringBuilder builder, int value) {
        builder.append('(');
        builder.append(this.groupPrefix);
        // For example, 1234567 gives group 12 here and remainder 34567 from groupRemainder.
        builder.append(value / 100000);
        builder.append(')');
    }

    @Override
    public int groupRemainder(int value) {
        return value % 100000;
    }

    @Override
    public String format() throws CodeException {
        if (getBits().getSize() != 84)
            throw CodeException.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        appendLeadingValue(stringBuilder, 8);
        appendGroupedValue(stringBuilder, 48, 20);
        appendDate(stringBuilder, 68);
        return stringBuilder.toString();
    }

    public final void appendDate(StringBuilder builder, int value) {
        int date = getDecoder().readValue(value, 16);
        // 38400 means no date is present
        if (date == 38400)
            return;
        builder.append('(');
        builder.append(this.labelPrefix);
        builder.append(')');
        // The field packs (year * 12 + month - 1) * 32 + day; for example 4000 gives day 0, month
        // 6 and year 10, printed as 100600.
        int day = date % 32;
        date /= 32;
        value = date % 12 + 1;
        date /= 12;
        // Each part is zero-padded to two digits when it is below 10.
        if (date / 10 == 0)
            builder.append('0');
        builder.append(date);
        if (value / 10 == 0)
            builder.append('0');
        builder.append(value);
        if (day / 10 == 0)
            builder.append('0');
        builder.append(day);
    }
}
