/** Stand-in for kotlin.text.Regex. */
package unnamed;

import java.util.regex.Pattern;

public final class Pattern2 {
    public final Pattern pattern;

    public Pattern2(String regex) {
        pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
