/*
 * Gson type token capturing ArrayList<Object> for generic list deserialization.
 */
package app.audio;

import java.util.ArrayList;

public final class ObjectListToken extends com.google.gson.reflect.TypeToken<ArrayList<Object>> {
}
