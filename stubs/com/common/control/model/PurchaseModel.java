// Stand-in for the maker's ad/billing library: a product to bill (billing here always answers unpaid).
package com.common.control.model;

public class PurchaseModel {
    private final String productId, type;

    public PurchaseModel(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }
}
