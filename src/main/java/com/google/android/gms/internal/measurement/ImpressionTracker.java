/*
 * Renders a protocol-buffer-style message as indented text by reflection. appendMessageFields
 * finds the message's fields through its getters, drops fields that count as unset, and passes
 * each value to appendField. appendField expands lists and maps into repeated entries, turns
 * camelCase names into snake_case, quotes strings and byte values, and recurses into nested
 * messages two spaces deeper. Entries in the message's zzc set are printed last under numeric
 * names.
 */
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ImpressionTracker {
    /**
     * Holds 80 spaces. appendIndent copies from it in chunks instead of building a new string for
     * each indent.
     */
    public static final char[] SPACES;
    static {
        char[] buffer = new char[80];
        SPACES = buffer;
        Arrays.fill(buffer, ' ');
    }

    public static void appendField(final StringBuilder stringBuilder, final int indentLevel, String fieldName, final Object fieldValue) {
        // A list prints one entry per element, each under the same field name. An empty list
        // prints nothing.
        if (fieldValue instanceof List) {
            Iterator iterator = ((List) fieldValue).iterator();
            while (iterator.hasNext()) {
                ImpressionTracker.appendField(stringBuilder, indentLevel, fieldName, iterator.next());
            }
            return;
        }
        // Each map entry comes back here as a Map.Entry and prints as a block with key and value
        // children under the map's field name.
        if (fieldValue instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) fieldValue).entrySet()) {
                ImpressionTracker.appendField(stringBuilder, indentLevel, fieldName, entry);
            }
            return;
        }
        stringBuilder.append('\n');
        ImpressionTracker.appendIndent(stringBuilder, indentLevel);
        // For example, fooBarBaz becomes foo_bar_baz. Numeric names from zzc entries pass through
        // unchanged, because digits have no case.
        if (!fieldName.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toLowerCase(fieldName.charAt(0)));
            for (int i = 1; i < fieldName.length(); ++i) {
                char current = fieldName.charAt(i);
                if (Character.isUpperCase(current)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(current));
            }
            fieldName = sb.toString();
        }
        stringBuilder.append(fieldName);
        if (fieldValue instanceof String) {
            final StringBuilder quoted = stringBuilder.append(": \"");
            final String value = (String) fieldValue;
            // Strings are turned into bytes with the charset N1_2.a and formatted by f1_2.f, the
            // same formatter used for zzka values below.
            final zzjx byteArrayWrapper = new zzjx(value.getBytes(N1_2.a));
            quoted.append(f1_2.f(byteArrayWrapper));
            stringBuilder.append('\"');
        }
        else if (fieldValue instanceof zzka) {
            stringBuilder.append(": \"");
            stringBuilder.append(f1_2.f((zzka)fieldValue));
            stringBuilder.append('\"');
        }
        else if (fieldValue instanceof H1_2) {
            // A nested message opens a brace block whose fields sit two spaces deeper. The closing
            // brace goes on its own line at the current indent.
            stringBuilder.append(" {");
            appendMessageFields(((H1_2)fieldValue), stringBuilder, indentLevel + 2);
            stringBuilder.append("\n");
            ImpressionTracker.appendIndent(stringBuilder, indentLevel);
            stringBuilder.append("}");
        }
        else if (fieldValue instanceof Map.Entry) {
            stringBuilder.append(" {");
            final Map.Entry<?, ?> entry2 = (Map.Entry<?, ?>)fieldValue;
            final int n = indentLevel + 2;
            appendField(stringBuilder, n, "key", entry2.getKey());
            appendField(stringBuilder, n, "value", entry2.getValue());
            stringBuilder.append("\n");
            ImpressionTracker.appendIndent(stringBuilder, indentLevel);
            stringBuilder.append("}");
        }
        else {
            // Any other value, such as a number, boolean or enum, prints through its toString.
            stringBuilder.append(": ");
            stringBuilder.append(fieldValue);
        }
    }

    /**
     * For example, a length of 170 appends 80, then 80, then 10 spaces. A length of zero or less
     * appends nothing.
     */
    public static void appendIndent(final StringBuilder sb, int length) {
        while (length > 0) {
            final int n = (length > 80) ? 80 : length;
            sb.append(SPACES, 0, n);
            length -= n;
        }
    }

    public static void appendMessageFields(final Z1_2 messageLite, final StringBuilder builder, final int indentLevel) {
        final HashSet<String> set = new HashSet<>();
        final HashMap<String, Method> map = new HashMap<>();
        // The TreeMap keeps getters sorted, so fields print in alphabetical order of getter name.
        final TreeMap<String, Method> map2 = new TreeMap<>();
        // getDeclaredMethods returns only methods declared in the message's own class. The loop
        // collects setter names and the public no-argument has and get methods of that class.
        for (final Method method : messageLite.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else {
                    if (!Modifier.isPublic(method.getModifiers())) {
                        continue;
                    }
                    if (method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        map2.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : map2.entrySet()) {
            final String s = entry.getKey().substring(3);
            Object o;
            String s2;
            // getFooList returning List prints as a repeated field named Foo before snake-casing.
            // Names ending in OrBuilderList, and a bare getList, fall through to the scalar path.
            if (s.endsWith("List") && !s.endsWith("OrBuilderList") && !s.equals("List")
                    && entry.getValue() != null && entry.getValue().getReturnType().equals(List.class)) {
                final Method method2 = entry.getValue();
                s2 = s.substring(0, s.length() - 4);
                o = H1_2.j(method2, messageLite);
            }
            else if (s.endsWith("Map") && !s.equals("Map") && entry.getValue() != null
                    && entry.getValue().getReturnType().equals(Map.class)
                    && !entry.getValue().isAnnotationPresent(Deprecated.class)
                    && Modifier.isPublic(entry.getValue().getModifiers())) {
                final Method method3 = entry.getValue();
                s2 = s.substring(0, s.length() - 3);
                o = H1_2.j(method3, messageLite);
            }
            else {
                // A scalar or message getter counts as a field only if a matching setFoo exists.
                if (!set.contains("set" + s)) {
                    continue;
                }
                // getFooBytes is skipped when getFoo also exists, so a string field prints once
                // rather than also as bytes.
                if (s.endsWith("Bytes") && map2.containsKey("get" + s.substring(0, s.length() - 5))) {
                    continue;
                }
                final Method method4 = entry.getValue();
                final Method method5 = map.get("has" + s);
                if (method4 == null) {
                    continue;
                }
                final Object j3 = H1_2.j(method4, messageLite);
                if (method5 == null) {
                    // Without a has-method, fields still holding their default value are skipped
                    if (j3 instanceof Boolean) {
                        if (!(Boolean) j3) {
                            continue;
                        }
                    }
                    else if (j3 instanceof Integer) {
                        if ((Integer) j3 == 0) {
                            continue;
                        }
                    }
                    else if (j3 instanceof Float) {
                        // Comparing raw bits means -0.0 counts as set, because only +0.0 has all
                        // bits zero.
                        if (Float.floatToRawIntBits((Float) j3) == 0) {
                            continue;
                        }
                    }
                    else if (j3 instanceof Double) {
                        if (Double.doubleToRawLongBits((Double) j3) == 0L) {
                            continue;
                        }
                    }
                    else if (j3 instanceof String) {
                        if (j3.equals("")) {
                            continue;
                        }
                    }
                    else if (j3 instanceof zzka) {
                        if (j3.equals(zzka.zzb)) {
                            continue;
                        }
                    }
                    else if (j3 instanceof Z1_2) {
                        // A nested message is skipped when it is the very object that p(6) returns
                        // for it.
                        if (j3 == ((H1_2) j3).p(6)) {
                            continue;
                        }
                    }
                    else if (j3 instanceof Enum) {
                        // An enum at ordinal 0 counts as unset.
                        if (((Enum<?>) j3).ordinal() == 0) {
                            continue;
                        }
                    }
                }
                else if (!(Boolean) H1_2.j(method5, messageLite)) {
                    continue;
                }
                o = j3;
                s2 = s;
            }
            appendField(builder, indentLevel, s2, o);
        }
        // The cast requires messageLite to be an H1_2, not just any Z1_2.
        final H1_2 generatedMessage = (H1_2)messageLite;
        final m2_2 unknownFields = generatedMessage.zzc;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.a; ++i) {
                // Each tag is shifted right by 3 to drop the wire-type bits and leave the field
                // number. For example, tag 26 prints under the name 3.
                appendField(builder, indentLevel, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
            }
        }
    }
}
