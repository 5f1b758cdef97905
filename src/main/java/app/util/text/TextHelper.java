/*
 * Static string and parcel helpers with no shared state. Most build messages by concatenation or
 * StringBuilder appends. appendRecyclerInfo and appendPosition append to the caller's builder and
 * return its whole text, so the builder also keeps the result. readWrapperAndRecycle uses up the
 * parcel it is given.
 */
package app.util.text;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.h.a.cc3;
import c.c.b.a.h.a.vz;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    // Reads a strong binder from the parcel as a wrapper interface and recycles the parcel.
    public static c.c.b.a.f.a_2 readWrapperAndRecycle(Parcel parcel) {
        c.c.b.a.f.a_2 wrapper = c.c.b.a.f.a_2.a_3.a(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not use it after
        // this returns.
        parcel.recycle();
        return wrapper;
    }

    public static vz createWithCause(String prefix, long value, String suffix, Throwable cause) {
        // For example, prefix "at ", value 42 and suffix "ms" give the message "at 42ms".
        return vz.a(prefix + value + suffix, cause);
    }

    public static String appendRecyclerInfo(RecyclerView view, StringBuilder builder) {
        // Adds a leading space and then the view, its adapter, its layout manager and its context
        // by string conversion, so a missing adapter or layout manager shows as null.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager()
                + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(String first, int firstValue, String second, int secondValue, String third) {
        // For example, ("w=", 3, ", h=", 4, "") builds "w=3, h=4".
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder newBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    // Checks both references and stores the value under the given key.
    public static void checkNotNullAndPut(String reference, String referenceMessage, cc3 checkedValue, String valueMessage, LinkedHashMap map, String key, cc3 value) {
        // The put below runs only if neither c.c.b.a.e.q.a_2.a call throws. checkedValue is only
        // passed to the call, and value is what gets stored.
        c.c.b.a.e.q.a_2.a(reference, referenceMessage);
        c.c.b.a.e.q.a_2.a(checkedValue, valueMessage);
        map.put(key, value);
    }

    /**
     * Unlike the newBuilder overload with the same arguments, this appends to an existing builder
     * and returns nothing.
     */
    public static void append(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }
}
