// Small working replacement for Icepick: saves and restores @State fields through the <Class>$$Icepick helpers.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Icepick, the helper search walks superclasses up to Object rather than stopping at
 * android and java classes, and there are no View overloads.
 */
public class Icepick {
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();
    private static final Injector.Object<Object> NO_STATE = new Injector.Object<>();

    public static void saveInstanceState(Object target, Bundle state) {
        injector(target.getClass()).save(target, state);
    }

    public static void restoreInstanceState(Object target, Bundle state) {
        injector(target.getClass()).restore(target, state);
    }

    /** The helper of the nearest class up from cls that has one, cached per class. */
    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injector(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        try {
            injector = (Injector.Object<Object>) Class.forName(cls.getName() + "$$Icepick", true, cls.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            injector = cls.getSuperclass() == null ? NO_STATE : injector(cls.getSuperclass());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create " + cls.getName() + "$$Icepick", e);
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
