// Stand-in for Carpet's rule.
package carpet.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Rule {
    String desc();

    String[] category();
}
