// Stand-in for the OAID service (not the real SDK): only what this project calls.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
