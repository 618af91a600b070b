// Stand-in: kotlinx.serialization's SerialName under the short name the decompiled Java uses; Java can't alias an
// annotation, so this is one of the same shape (kept at run time, its serial name as value()).
package ev;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String value();
}
