/*
 * Holds a static table from lookup keys to activity class names, filled once when the class loads,
 * and answers three static queries over it. getClassName reads the name stored for a key, and isOA
 * checks whether a running activity's class is among the stored names. getProxy builds an
 * IActivityLifecycle by reflection from any class name and does not consult the table, so a caller
 * may pass it a name returned by getClassName.
 */
package org.lorretro.proxy;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class ProxyRegistry implements Serializable {

    /** Maps lookup keys to activity class names. */
    private static HashMap<String, String> classNameMap = new HashMap<String, String>();

    static {
        // Each put decodes both key and value through StringDecoder before storing them; a later
        // put whose key equals an earlier one replaces that earlier value.
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /** Get the mapped class name for the given key. */
    public static String getClassName(String key) {
        // Returns null when the key has no entry.
        return classNameMap.get(key);
    }

    /** Get proxy class instance by proxy name. */
    public static IActivityLifecycle getProxy(String proxyName) {
        try {
            // Class.forName loads the class and newInstance calls its accessible no-argument
            // constructor; a class that does not implement IActivityLifecycle throws
            // ClassCastException, which is not caught here.
            return (IActivityLifecycle) Class.forName(proxyName).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Reached after any of the three caught reflection failures, so callers must handle a null
        // proxy.
        return null;
    }

    /** Whether the activity's class is one of the mapped class names. */
    public static boolean isOA(Activity activity) {
        // containsValue scans every stored value and compares the exact runtime class name, so a
        // subclass of a mapped activity does not match.
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
