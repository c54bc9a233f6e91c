package app.audio;

import java.util.ArrayList;

/**
 * Empty subclass; only its type argument, ArrayList<Object>, carries information.
 */
public final class ObjectListToken extends G5.a_2<ArrayList<Object>> {
}
