/*
 * Receives an OrderResult. Across these classes, code 0 means shown or rewarded, 1 closed, and -1
 * failed or invalid.
 */
package com.valletor.sdk;

public interface ResultCallback2 {

    void onResult(OrderResult orderResult);
}
