package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the behavior of the annotated method.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodContract {

	/**
	 * The contract of the method.
	 */
	String value() default "";

	/**
	 * Whether the method is pure.
	 */
	boolean pure() default false;

}
