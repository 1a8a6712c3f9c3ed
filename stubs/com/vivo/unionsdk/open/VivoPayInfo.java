// Stand-in for the vivo union service (sign-in, pay, exit, missed orders), not the real SDK: only what this project calls.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    private final String productName;
    private final String productDesc;

    /**
     * Only name and description are kept here; a real pay request also carries the order number
     * and amount.
     */
    public VivoPayInfo(String productName, String productDesc) {
        this.productName = productName;
        this.productDesc = productDesc;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }
}
