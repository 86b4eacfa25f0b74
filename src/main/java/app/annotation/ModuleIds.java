/*
 * Marks a module class (IQfqModule) with the module ids it serves; a navigation config entry whose
 * name is one of these ids is built by that class. No annotation processor runs, so each id is also
 * entered by hand in the module loaders (vch.qqf.common.module.loaders.IQfqModuleLoader$$*), which
 * must be kept in step with the annotations. Kept at run time so that can be checked.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
