// Stand-in for the vivo union service (sign-in, pay, exit, missed orders), not the real SDK: only what this project calls.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(int code, OrderResultInfo info);
}
