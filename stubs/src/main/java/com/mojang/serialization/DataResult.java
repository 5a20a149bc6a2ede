// Stand-in for DataFixerUpper's DataResult: a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public final class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R result, String error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return Optional.ofNullable(result);
    }

    /**
     * Gives the bare message here; DataFixerUpper's error() gives an error object instead.
     */
    public Optional<String> error() {
        return Optional.ofNullable(error);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return error == null ? success(function.apply(result)) : error(error);
    }
}
