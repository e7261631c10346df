/*
 * Robolectric tests that pin down ProxyRegistry's contract for name lookup, proxy creation and the
 * activity check. The nested classes give getProxy one class it can build and two it cannot, one
 * abstract and one privately constructed. Like an absent name, both of those must come back as
 * null.
 */
package org.lorretro.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyRegistryTest {

    /**
     * Has the implicit public no-argument constructor, so it is the one class getProxy should
     * create.
     */
    public static class Proxy implements IActivityLifecycle {
    }

    public abstract static class AbstractProxy implements IActivityLifecycle {
    }

    public static class HiddenProxy implements IActivityLifecycle {
        /**
         * Private, so getProxy cannot call it.
         */
        private HiddenProxy() {
        }
    }

    @Test
    public void getClassNameFindsOnlyTheBlankKey() {
        assertEquals("", ProxyRegistry.getClassName(""));
        assertNull(ProxyRegistry.getClassName("com.example.Missing"));
    }

    @Test
    public void getProxyCreatesTheNamedClassOrGivesNull() {
        assertTrue(ProxyRegistry.getProxy(Proxy.class.getName()) instanceof Proxy);
        assertNull(ProxyRegistry.getProxy("com.example.Missing"));
        assertNull(ProxyRegistry.getProxy(AbstractProxy.class.getName()));
        assertNull(ProxyRegistry.getProxy(HiddenProxy.class.getName()));
    }

    @Test
    public void isOAIsFalseForAnUnmappedActivity() {
        assertFalse(ProxyRegistry.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
