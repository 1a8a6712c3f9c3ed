/*
 * Bit flags. The values 1, 2 and 8 each use a separate bit, so they can be combined with OR and
 * tested with AND.
 */
package com.valletor.sdk;

public interface ShareFlags {
    int FLAG_BASIC = 1;
    int FLAG_EXTENDED = 2;
    int FLAG_FULL = 8;
}
