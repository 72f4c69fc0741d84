/*
 * Fluent, string-keyed bag of request arguments over a HashMap. put and putAll add entries, and
 * the get overloads read them back, returning the supplied default when the key is empty or
 * absent.
 */
package com.game.cutemeet.module.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {

    private Map<String, Object> parameters = new HashMap<>();

    public static RequestParams create() {
        return new RequestParams();
    }

    /**
     * @param key parameter name
     * @return parameter value
     */
    public Object get(String key) {
        return get(key, (Object) null);
    }

    /**
     * @param key          parameter name
     * @param defaultValue default value
     * @return parameter value
     */
    public <V> V get(String key, V defaultValue) {
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        Object value = null;
        try {
            value = parameters.get(key);
            // A null lookup result, as for an absent key, yields the default; e.g. get("page", 1)
            // returns 1 when page was never put.
            return value == null ? defaultValue : (V) value;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static <V> V get(RequestParams requestParams, String key) {
        return get(requestParams, key, (V) null);
    }

    public static <V> V get(RequestParams requestParams, String key, V defaultValue) {
        // A null RequestParams returns the default; otherwise the value comes from get(key), so an
        // empty key also yields the default.
        if (requestParams == null) {
            new StringBuilder("you are getting ").append(key).append("'s value from RequestParams, but RequestParams is null");
            return defaultValue;
        }

        Object parameterValue = requestParams.get(key);
        if (parameterValue != null) {
            return (V) parameterValue;
        }
        return defaultValue;
    }

    /**
     * @param key   parameter name
     * @param value parameter value
     * @return RequestParams
     */
    public RequestParams put(String key, Object value) {
        // Entries with an empty key or a null value are skipped, an existing key is overwritten,
        // and this object is returned for chaining.
        if (!TextUtils.isEmpty(key) && (value != null)) {
            parameters.put(key, value);
        }

        return this;
    }

    public RequestParams putAll(Map<String, ?> parameters) {
        if (parameters != null && parameters.size() > 0) {
            // Copies the entries as given, without the key and value checks that put applies.
            this.parameters.putAll(parameters);
        }
        return this;
    }

}
