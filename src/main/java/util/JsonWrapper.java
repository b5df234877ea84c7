package util;

import org.json.JSONObject;

public final class JsonWrapper {
    private JsonWrapper() {}

    /** A Java value as org.json holds it: null as JSONObject.NULL, maps, collections and arrays wrapped. */
    public static Object wrap(Object value) {
        // A value org.json cannot wrap comes back as null.
        return JSONObject.wrap(value);
    }
}
