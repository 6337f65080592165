/*
 * Generic one-method function type that maps a value of type T to a result of type R.
 */
package com.just.agentweb;

public interface Transformer<T, R> {
    public R apply(T t);
}
