/*
 * Value object pairing a field name with a properties map; equality and hashing use both parts.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    /**
     * Raw Map. Descriptors made by of share an empty map, so two of them with the same name are
     * equal.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map map) {
        super();
        this.name = name;
        this.properties = map;
    }

    /**
     * Creates a FieldDescriptor by name.
     *
     * @param name the name of the field.
     * @return the populated FieldDescriptor.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }


    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        String otherName = other.name;
        // Equal only when both the names and the property maps are equal; a null name here throws
        // NullPointerException.
        return !this.name.equals(otherName) || !properties.equals(other.properties) ? false : z;
    }


    @Override
    public final int hashCode() {
        // Result is 31*name.hashCode()+properties.hashCode(); for example of("a") gives 31*97+0 =
        // 3007.
        int result = name.hashCode() * 31;
        return properties.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

}
