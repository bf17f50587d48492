/*
 * Insertion-ordered String-keyed map with typed getters. Each getter returns the stored value only
 * when it has the expected type, and otherwise the given default. One-argument forms supply fixed
 * defaults: false, zero, null, or a fresh empty array or object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObjectBuilder;

public class JsonObject extends LinkedHashMap<String, Object> {
   private static final long serialVersionUID = 1;

   public JsonObject(int i) {
      super(i);
   }

   public JsonObject(int i, float v) {
      super(i, v);
   }

   public JsonObject(Map<? extends String, ?> map) {
      super(map);
   }

   public static JsonObjectBuilder builder() {
      return new JsonObjectBuilder();
   }

   public JsonArray getArray(String key, JsonArray defaultValue) {
      Object o = get(key);
      // A missing key, a key mapped to null, and a value of another type all give the default.
      return o instanceof JsonArray ? (JsonArray)o : defaultValue;
   }

   public JsonArray getArray(String key) {
      return getArray(key, new JsonArray(java.util.Collections.emptyList()));
   }

   public boolean getBoolean(String key, Boolean aBoolean) {
      Object o = get(key);
      // The result is a primitive, so a null default is unboxed and throws NullPointerException
      // when the key holds no Boolean.
      return o instanceof Boolean ? (Boolean)o : aBoolean;
   }

   public boolean getBoolean(String key) {
      return getBoolean(key, Boolean.FALSE);
   }

   public double getDouble(String key, double v) {
      Object o = get(key);
      // Any Number type is accepted and converted. For example, a stored Integer 3 gives 3.0.
      return o instanceof Number ? ((Number)o).doubleValue() : v;
   }

   public double getDouble(String key) {
      return getDouble(key, 0.0);
   }

   public float getFloat(String key, float v) {
      Object o = get(key);
      return o instanceof Number ? ((Number)o).floatValue() : v;
   }

   public float getFloat(String key) {
      return getFloat(key, 0.0f);
   }

   public int getInt(String key, int v) {
      Object o = get(key);
      // intValue truncates, so a stored Double 2.9 gives 2 and a Long above Integer.MAX_VALUE
      // keeps only its low 32 bits.
      return o instanceof Number ? ((Number)o).intValue() : v;
   }

   public int getInt(String key) {
      return getInt(key, 0);
   }

   public long getLong(String key, long v) {
      Object o = get(key);
      return o instanceof Number ? ((Number)o).longValue() : v;
   }

   public long getLong(String key) {
      return getLong(key, 0L);
   }

   public Number getNumber(String key, Number number) {
      Object o = get(key);
      return o instanceof Number ? (Number)o : number;
   }

   public Number getNumber(String key) {
      // Gives null for a missing or non-Number value, unlike the primitive getters.
      return getNumber(key, null);
   }

   public JsonObject getObject(String key, JsonObject defaultValue) {
      Object o = get(key);
      return o instanceof JsonObject ? (JsonObject)o : defaultValue;
   }

   public JsonObject getObject(String key) {
      // The default is a new object that is never put into this map, so writes to it do not reach
      // this object.
      return getObject(key, new JsonObject());
   }

   public String getString(String key, String s) {
      Object o = get(key);
      return o instanceof String ? (String)o : s;
   }

   public String getString(String key) {
      return getString(key, null);
   }

   public boolean has(String key) {
      // True even when the key maps to null.
      return super.containsKey(key);
   }

   public boolean isBoolean(String key) {
      return get(key) instanceof Boolean;
   }

   public boolean isNull(String key) {
      // containsKey is needed because get also returns null for an absent key. isNull is true only
      // for a key present with a null value.
      return super.containsKey(key) && get(key) == null;
   }

   public boolean isNumber(String key) {
      return get(key) instanceof Number;
   }

   public boolean isString(String key) {
      return get(key) instanceof String;
   }

   public JsonObject() {
   }
}
