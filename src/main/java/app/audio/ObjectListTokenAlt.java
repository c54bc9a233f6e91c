/*
 * Second Gson type token for deserializing JSON into ArrayList<Object>.
 */
package app.audio;

import java.util.ArrayList;

public final class ObjectListTokenAlt extends com.google.gson.reflect.TypeToken<ArrayList<Object>> {
}
