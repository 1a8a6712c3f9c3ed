/*
 * An immutable code and message pair; tests read 0 as shown, 1 as closed and negative as failed.
 */
package com.valletor.sdk;

/**
 * The outcome of an ad or an order, as ResultCallback2 carries it.
 */
public class OrderResult {
    public final int code;
    public final String message;

    public OrderResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
