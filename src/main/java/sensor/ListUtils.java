package sensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

/**
 * List copies, and reflective access to a field of an object's class or its superclasses.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The field of that name, searched from the object's class up; made accessible. */
    public static Field findField(Object target, String name) throws NoSuchFieldException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + target.getClass().getName());
    }

    /** A new list holding the same elements. */
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return copyOf(items);
    }

    public static <T> ArrayList<T> transform(Collection<? extends T> items) {
        return copyOf(items);
    }
}
