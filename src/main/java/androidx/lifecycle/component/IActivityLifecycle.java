package androidx.lifecycle.component;

/** Implemented by the library's callers: their proxy classes, created by ProxyRegistry.getProxy. */
public interface IActivityLifecycle {
}
