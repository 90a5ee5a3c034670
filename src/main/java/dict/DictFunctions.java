/*
 * Static helpers that resolve a key path in a JSON dict and fail a call with a type message.
 */
package dict;

import java.util.List;

import org.json.JSONObject;

import evaluable.ValueType;

/** What the dict functions share: a dict is a JSONObject, walked by the string keys that follow it. */
public final class DictFunctions {
    private DictFunctions() {}

    /** The value at the path args[1..] in the dict args[0]; null when a key is missing or a step is no dict. */
    public static Object findValue(String functionName, List<?> args) {
        Object value = args.get(0);
        // With dict {"a":{"b":5}}, keys a, b give 5. With {"a":5}, the step for b finds no dict
        // and gives null. With no keys, the dict itself is returned.
        for (Object key : args.subList(1, args.size())) {
            if (!(value instanceof JSONObject)) {
                return null;
            }
            // opt gives null for a missing key; a key that is not a String throws
            // ClassCastException.
            value = ((JSONObject) value).opt((String) key);
        }
        return value;
    }

    /** Fails the call: the value at the path is missing or not of the expected type. */
    public static void throwWrongType(String functionName, List<?> args, ValueType expected, Object found) {
        // For keys a, b this reads: Failed to evaluate f at [a, b]: expected X, found Integer, or
        // found no value when null.
        throw new IllegalArgumentException("Failed to evaluate " + functionName + " at " + args.subList(1, args.size())
                + ": expected " + expected + ", found " + (found == null ? "no value" : found.getClass().getSimpleName()));
    }
}
