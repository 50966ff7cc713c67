/*
 * Gives callers one entry point for set helpers: plus and minus delegate to SetsKt___SetsKt, the
 * one-argument setOf, build and createSetBuilder to SetsKt__SetsJVMKt, and the vararg builders,
 * emptySet and optimizeReadOnlySet to SetsKt__SetsKt. Each method returns its delegate's result
 * unchanged, so behaviour on empty or null input is whatever that delegate does.
 */
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;

// Facade that forwards to the individual set helper parts.
public abstract class SetsKt extends SetsKt___SetsKt {
    public static Set plus(Set set, Iterable iterable) {
        return SetsKt___SetsKt.plus(set, iterable);
    }

    /**
     * Java overload resolution picks this non-vararg form for a call with exactly one argument, so
     * a single element goes to SetsKt__SetsJVMKt, while two or more go through the vararg setOf to
     * SetsKt__SetsKt.
     */
    public static Set setOf(Object o) {
        return SetsKt__SetsJVMKt.setOf(o);
    }

    public static Set plus(Set set, Object o) {
        return SetsKt___SetsKt.plus(set, o);
    }

    public static Set setOf(Object... os) {
        return SetsKt__SetsKt.setOf(os);
    }

    public static Set build(Set set) {
        return SetsKt__SetsJVMKt.build(set);
    }

    public static Set createSetBuilder() {
        return SetsKt__SetsJVMKt.createSetBuilder();
    }

    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static LinkedHashSet linkedSetOf(Object... os) {
        return SetsKt__SetsKt.linkedSetOf(os);
    }

    public static Set minus(Set set, Iterable iterable) {
        return SetsKt___SetsKt.minus(set, iterable);
    }

    public static Set mutableSetOf(Object... os) {
        return SetsKt__SetsKt.mutableSetOf(os);
    }

    public static Set optimizeReadOnlySet(Set set) {
        return SetsKt__SetsKt.optimizeReadOnlySet(set);
    }
}
