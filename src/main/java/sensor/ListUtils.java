package sensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    /** The items in pages of eight, as the gift and sticker panels show them: two rows of four a page. */
    public static <T> ArrayList<List<T>> transform(Collection<? extends T> items) {
        ArrayList<T> all = copyOf(items);
        ArrayList<List<T>> pages = new ArrayList<>();
        for (int i = 0; i < all.size(); i += 8) {
            pages.add(new ArrayList<>(all.subList(i, Math.min(all.size(), i + 8))));
        }
        return pages;
    }
}
