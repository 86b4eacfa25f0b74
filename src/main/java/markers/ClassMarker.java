package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class; carries no value.
 */
@Target(ElementType.TYPE)
public @interface ClassMarker {
}
