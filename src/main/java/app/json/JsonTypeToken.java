/*
 * Carries a full generic type to Gson: `new JsonTypeToken<List<Habit>>() {}.getType()`. The anonymous
 * subclass records its type argument, and the constructor reads it from getGenericSuperclass(). It
 * does not extend Gson's TypeToken, since Gson 2.10+ rejects a subclass of a TypeToken subclass.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonTypeToken<T> {

    private final Type type;

    protected JsonTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("JsonTypeToken must be created with a type argument: new JsonTypeToken<...>() {}");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
