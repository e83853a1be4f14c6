/* Stand-in for the short-named Kotlin null checks that this app's build placed here. */
package com.bumptech.glide.manager;

public class f {
    /** Throws when a parameter is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws when an expression's value is null. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
