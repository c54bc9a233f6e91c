/*
 * Static setter that writes a SubscriptionManager into OutputFragment's productsPurchaseHelper.
 */
package app.home;

import app.audio.SubscriptionManager;

public abstract class ItemFragmentFieldSetter {
  public static void setItemState(OutputFragment instance, SubscriptionManager itemState) {
    instance.productsPurchaseHelper = itemState;
  }
}
