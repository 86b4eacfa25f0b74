/*
 * Reads a possibly private field by name through reflection, searching the object's class and then
 * each superclass.
 */
package ads.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils2 {
  /**
   * Returns null for a null object or when no class declares the field.
   */
  public static <T> T getFieldValue(@Nullable Object object, String name) {
    Class cls = object != null ? object.getClass() : null;
    while (cls != null) {
      try {
        Field declaredField = cls.getDeclaredField(name);
        declaredField.setAccessible(true);
        return (T) declaredField.get(object);
      } catch (Throwable ignored) {
        // Any failure, including a missing field or denied access, moves the search up one class.
        cls = cls.getSuperclass();
      }
    }
    return null;
  }
}
