/*
 * A documented annotation, retained at runtime, that requires an array of strings.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface StringValueAnnotation
{
    /**
     * There is no default, so every use must supply value. A single string may omit the braces.
     */
    String[] value();
}
