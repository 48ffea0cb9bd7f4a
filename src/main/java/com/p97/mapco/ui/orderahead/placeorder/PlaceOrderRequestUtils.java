/*
 * Prepares data for a place-order request: one method turns a product set into a SaleItem array,
 * and the other checks a funding response for wallets. hasAnyWallet returns true only when some
 * entry of response.wallets has its own non-empty wallets list; a null response gives false.
 */
package com.p97.mapco.ui.orderahead.placeorder;

import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.qsr.Product;
import com.p97.mapco.data.network.response.qsr.SaleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PlaceOrderRequestUtils {

  /**
   * Uses each product's first option for the id and quantity, so an empty options list throws; the
   * order follows the set's iteration order.
   */
  public static SaleItem[] getSaleItems(Set<Product> products) {
    List<SaleItem> saleItems = new ArrayList<>();
    for (Product product : products) {
      SaleItem saleItem = new SaleItem("", "", "",
          product.getOptions().get(0).getP97standardId(),
          product.getOptions().get(0).getQuantity(), null, null, null, null);
      saleItems.add(saleItem);
    }
    SaleItem[] saleItemsRequest = new SaleItem[products.size()];
    saleItems.toArray(saleItemsRequest);
    return saleItemsRequest;
  }

  public static boolean hasAnyWallet(SupportedFundingsWithTenantExtensionsResponse response) {
    if (response != null && response.wallets != null && response.wallets.size() > 0) {
      for (SupportedFunding fundingAccount : response.wallets) {
        if (fundingAccount.wallets != null && fundingAccount.wallets.size() > 0)
          return true;
      }
    }
    return false;
  }
}
