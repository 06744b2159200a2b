package unnamed;

/** Kind 1: folds an iCalendar line longer than 75 characters, continuing on lines that start with a space. */
public final class LineTransform implements UnaryLambda {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String line = value.toString();
        StringBuilder out = new StringBuilder(line.length() + 8);
        int start = 0, width = 75;
        while (line.length() - start > width) {
            out.append(line, start, start + width).append("\r\n ");
            start += width;
            width = 74;
        }
        return out.append(line.substring(start)).toString();
    }
}
