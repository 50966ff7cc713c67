package standin.modem;

import com.google.flatbuffers.FlatBufferBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the stand-in modem (stubs/): writes a flatbuffer from field values, through the app's own
 * generated table classes (package ...device.model.generated), found by name at run time since the
 * stubs are compiled without the app. A table is a JSON object whose keys are its field names
 * (those of its add methods: "mcc" for addMcc); a nested table is an object, a vector an array (a
 * byte vector may also be a hex string), a string a string. A union field's object names its table
 * class with "@table" (e.g. "LteCell"), and its type field (e.g. "cellsType") is given as a number.
 */
final class TableWriter {

    static final String GENERATED = "com.samsung.android.networkdiagnostic.device.model.generated";

    private TableWriter() {
    }

    /** The finished flatbuffer of the table class named (simple name, or with its sub-package). */
    static byte[] write(String tableName, JSONObject fields) throws JSONException {
        FlatBufferBuilder builder = new FlatBufferBuilder(0);
        builder.finish(table(builder, find(tableName, GENERATED), fields));
        return builder.sizedByteArray();
    }

    private static Class<?> find(String name, String packageName) {
        ClassLoader loader = TableWriter.class.getClassLoader();
        for (String candidate : new String[]{packageName + "." + name, GENERATED + "." + name}) {
            try {
                return Class.forName(candidate, true, loader);
            } catch (ClassNotFoundException e) {
                // next candidate
            }
        }
        throw new IllegalArgumentException("no generated table " + name);
    }

    private static int table(FlatBufferBuilder builder, Class<?> type, JSONObject fields)
            throws JSONException {
        // Strings, tables and vectors are written before the table is started.
        List<Method> adds = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String name = keys.next();
            if (name.equals("@table")) {
                continue;
            }
            Method add = staticMethod(type, "add" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            Class<?> parameter = add.getParameterTypes()[1];
            Object value = fields.get(name);
            adds.add(add);
            values.add(parameter == int.class && isReference(type, name, value)
                    ? (Object) reference(builder, type, name, value) : scalar(parameter, value));
        }
        invoke(staticMethod(type, "start" + type.getSimpleName()), builder);
        for (int i = 0; i < adds.size(); i++) {
            invoke(adds.get(i), builder, values.get(i));
        }
        return (Integer) invoke(staticMethod(type, "end" + type.getSimpleName()), builder);
    }

    private static boolean isReference(Class<?> type, String name, Object value) {
        for (Method accessor : type.getMethods()) {
            if (accessor.getName().equals(name) && !Modifier.isStatic(accessor.getModifiers())) {
                return accessor.getParameterCount() != 0 || accessor.getReturnType() != int.class;
            }
        }
        return !(value instanceof Number);
    }

    private static int reference(FlatBufferBuilder builder, Class<?> type, String name, Object value)
            throws JSONException {
        Method accessor = null;
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && !Modifier.isStatic(method.getModifiers())
                    && (accessor == null || method.getParameterCount() < accessor.getParameterCount())) {
                accessor = method;
            }
        }
        if (accessor == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " has no reader for " + name);
        }
        Class<?> result = accessor.getReturnType();
        Class<?>[] parameters = accessor.getParameterTypes();
        if (parameters.length == 0 && result == String.class) {
            return builder.createString(value.toString());
        }
        if (parameters.length == 0) {
            return table(builder, result, (JSONObject) value);
        }
        if (parameters[0] == int.class || parameters[parameters.length - 1] == int.class) {
            return vector(builder, result, value);
        }
        // A union: the object names its table.
        JSONObject member = (JSONObject) value;
        return table(builder, find(member.getString("@table"), type.getPackage().getName()), member);
    }

    private static int vector(FlatBufferBuilder builder, Class<?> element, Object value)
            throws JSONException {
        if (element == byte.class && value instanceof String) {
            return builder.createByteVector(hex((String) value));
        }
        JSONArray items = (JSONArray) value;
        int count = items.length();
        if (element.isPrimitive()) {
            int size = element == long.class || element == double.class ? 8
                    : element == int.class || element == float.class ? 4
                    : element == short.class ? 2 : 1;
            builder.startVector(size, count, size);
            for (int i = count - 1; i >= 0; i--) {
                Object item = scalar(element, items.get(i));
                if (element == byte.class) builder.addByte((Byte) item);
                else if (element == short.class) builder.addShort((Short) item);
                else if (element == int.class) builder.addInt((Integer) item);
                else if (element == long.class) builder.addLong((Long) item);
                else if (element == float.class) builder.addFloat((Float) item);
                else if (element == double.class) builder.addDouble((Double) item);
                else builder.addBoolean((Boolean) item);
            }
            return builder.endVector();
        }
        int[] offsets = new int[count];
        for (int i = 0; i < count; i++) {
            offsets[i] = element == String.class ? builder.createString(items.getString(i))
                    : table(builder, element, items.getJSONObject(i));
        }
        builder.startVector(4, count, 4);
        for (int i = count - 1; i >= 0; i--) {
            builder.addOffset(offsets[i]);
        }
        return builder.endVector();
    }

    private static Object scalar(Class<?> type, Object value) {
        if (type == boolean.class) {
            return value instanceof Boolean ? (Boolean) value : ((Number) value).intValue() != 0;
        }
        Number number = (Number) value;
        if (type == byte.class) return number.byteValue();
        if (type == short.class) return number.shortValue();
        if (type == int.class) return number.intValue();
        if (type == long.class) return number.longValue();
        if (type == float.class) return number.floatValue();
        return number.doubleValue();
    }

    static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static Method staticMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == (name.startsWith("add") ? 2 : 1)) {
                return method;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no " + name);
    }

    private static Object invoke(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
