// Stand-in for the vivo union service (sign-in, pay, exit, missed orders), not the real SDK: only what this project calls.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String transNo;

    public OrderResultInfo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransNo() {
        return transNo;
    }
}
