// Stand-in for the vivo union service (sign-in, pay, exit, missed orders), not the real SDK: only what this project calls.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userId, String authToken, String username);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
