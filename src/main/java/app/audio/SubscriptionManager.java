/*
 * Manages subscriptions through the Play Billing client: it connects the client, looks up three
 * subscription products, launches purchase or replacement flows, and restores or acknowledges
 * existing purchases. Billing results arrive asynchronously, and each is forwarded to
 * SubscriptionListener by posting onto the attached activity's UI thread, so nothing reaches the
 * listener before attachListener supplies an activity. Shared state is the client, the connected
 * flag and purchaseToken, which handlePurchase sets, resetPurchaseState clears and
 * launchSubscriptionFlow sends as the purchase being replaced. querySkuDetails does nothing until
 * the client is ready, so it belongs after onConnected.
 */
package app.audio;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SubscriptionManager implements PurchasesUpdatedListener {
    /**
     * Supplied by attachListener; every listener callback is posted through its runOnUiThread and
     * both launch flows require it, so while it is null those results and flows are dropped
     * silently.
     */
    public Activity activity;
    public final Context context;
    /**
     * Built by connectClient only while null, so one client is reused across reconnects; stays
     * null if building throws.
     */
    public BillingClient subscriptionClient;
    /**
     * Token of the last handled purchase; an empty string means none, and launchSubscriptionFlow
     * sends it as the token of the purchase being replaced.
     */
    public String purchaseToken = "";
    /**
     * True only between a successful setup callback and a disconnect callback; attachListener uses
     * it to choose between reporting onConnected at once and reconnecting.
     */
    public boolean connected;
    public SubscriptionListener listener;

    /**
     * All callbacks are posted to the attached activity's UI thread, except the immediate
     * onConnected from attachListener, which runs on the caller's thread. onActive marks the end
     * of a purchase check and is also sent when nothing was found, so whether a subscription is
     * active comes from onSubscriptionStateChanged.
     */
    public interface SubscriptionListener {
        void onSubscriptionStateChanged(boolean p0);

        void onPurchase(Purchase p0);

        void onConnected();

        void onActive();

        void onNoSubscription();

        /**
         * Receives product id mapped to ProductDetails, as built by mapSkuDetailsById.
         */
        void onSkuDetails(Map map);
    }

    public SubscriptionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Connection starts before any activity is attached; if setup finishes after
        // attachListener, onConnected is still posted because the activity is read when the
        // callback runs.
        connectClient();
    }

    public final void attachListener(Activity activity, SubscriptionListener subscriptionListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = subscriptionListener;
        // When already connected, onConnected runs right away on the calling thread; otherwise
        // connectClient retries and onConnected follows only if setup succeeds. A null listener is
        // accepted because every notifier checks for it.
        if (this.connected) {
            if (subscriptionListener != null) {
                subscriptionListener.onConnected();
            }
        } else {
            connectClient();
        }
    }

    public final void launchSubscriptionFlow(ProductDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        try {
            if (!isClientMissing() && this.activity != null) {
                List offers = skuDetails.getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails offerDetails = null;
                if (offers != null) {
                    // Only the first offer is used; an empty offer list throws here and a null one
                    // fails the check below, and both are caught so the flow is silently skipped.
                    offerDetails = (ProductDetails.SubscriptionOfferDetails) offers.get(0);
                }
                Intrinsics.checkNotNull(offerDetails);
                String offerToken = offerDetails.getOfferToken();
                Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                List productList = new ArrayList();
                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerToken).build();
                Intrinsics.checkNotNullExpressionValue(productParams, "build(...)");
                productList.add(productParams);
                // The replaced purchase is identified by purchaseToken, which is empty until
                // handlePurchase has run; the replacement mode is fixed at 1.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(this.purchaseToken).setSubscriptionReplacementMode(1).build()).setProductDetailsParamsList(productList).build();
                Intrinsics.checkNotNullExpressionValue(flowParams, "build(...)");
                BillingClient billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                    billingClient = null;
                }
                Activity activity = this.activity;
                Intrinsics.checkNotNull(activity);
                // The launch result code is discarded; the purchase outcome is reported through
                // onPurchasesUpdated.
                billingClient.launchBillingFlow(activity, flowParams).getResponseCode();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Records the purchase as the current one and posts onSubscriptionStateChanged(true). Callers
     * that post onActive right after rely on runOnUiThread keeping order, whether it runs the
     * tasks at once on the UI thread or queues them, so the listener sees the state change first.
     */
    public final void handlePurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        AppState appState = AppState.instance;
        List products = purchase.getProducts();
        Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
        // Only the first product id is recorded, or "" when the product list is empty.
        appState.setLastTag(getFirstProductId(products));
        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
        this.purchaseToken = purchaseToken;
        Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    SubscriptionManager.notifySubscriptionActive(SubscriptionManager.this);
                }
            });
        }
    }

    /**
     * Restores subscription state from purchases the billing service already holds; if the
     * subscriptions feature check does not return 0, the state is reset at once with no query.
     */
    public final void queryActivePurchases() {
        if (isClientMissing()) {
            return;
        }
        BillingClient billingClient = this.subscriptionClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        if (billingClient.isFeatureSupported("subscriptions").getResponseCode() == 0) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchasesResponseListener() {
                // Both helpers forward to onActive; they differ only in which outcome posts them.
                public final void notifyActiveAfterQuery(SubscriptionManager subscriptionManager) {
                    SubscriptionListener subscriptionListener = subscriptionManager.listener;
                    if (subscriptionListener != null) {
                        subscriptionListener.onActive();
                    }
                }

                public final void notifyActiveAfterEmpty(SubscriptionManager subscriptionManager) {
                    SubscriptionListener subscriptionListener = subscriptionManager.listener;
                    if (subscriptionListener != null) {
                        subscriptionListener.onActive();
                    }
                }

                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
                    Intrinsics.checkNotNullParameter(billingResult, "p0");
                    Intrinsics.checkNotNullParameter(purchases, "p1");
                    // Only the first purchase with state 1 whose first product is one of the three
                    // subscription ids is used; the loop returns on it, and all other purchases
                    // are skipped.
                    if (billingResult.getResponseCode() == 0 && !((Collection) purchases).isEmpty()) {
                        Iterator it = purchases.iterator();
                        while (it.hasNext()) {
                            Purchase purchase = (Purchase) it.next();
                            if (purchase.getPurchaseState() == 1) {
                                SubscriptionManager subscriptionManager = SubscriptionManager.this;
                                List products = purchase.getProducts();
                                Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
                                if (subscriptionManager.isSubscriptionId(subscriptionManager.getFirstProductId(products))) {
                                    // An unacknowledged purchase goes to acknowledgePurchase,
                                    // whose success callback does the same handling and posts
                                    // onActive; if acknowledgement fails, no callback follows.
                                    if (purchase.isAcknowledged()) {
                                        SubscriptionManager.this.handlePurchase(purchase);
                                        Activity activity = SubscriptionManager.this.activity;
                                        if (activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    notifyActiveAfterQuery(SubscriptionManager.this);
                                                }
                                            });
                                            return;
                                        }
                                        return;
                                    }
                                    SubscriptionManager.this.acknowledgePurchase(purchase);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached on an error code, an empty list or no matching purchase: state is
                    // cleared and onActive is still posted, so listeners read the outcome from
                    // onSubscriptionStateChanged(false).
                    SubscriptionManager.this.resetPurchaseState();
                    Activity activity2 = SubscriptionManager.this.activity;
                    if (activity2 != null) {
                        activity2.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                notifyActiveAfterEmpty(SubscriptionManager.this);
                            }
                        });
                    }
                }
            });
        } else {
            resetPurchaseState();
        }
    }

    /**
     * Builds the client once, with pending purchases enabled for one-time products and this object
     * as the purchase listener, and starts a connection only when neither the connected flag nor
     * the client reports it is ready. Any exception is swallowed, leaving subscriptionClient null
     * if building failed.
     */
    public final void connectClient() {
        try {
            if (this.subscriptionClient == null) {
                this.subscriptionClient = BillingClient.newBuilder(this.context).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).setListener(this).build();
            }
            if (!this.connected) {
                BillingClient billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                    billingClient = null;
                }
                if (!billingClient.isReady()) {
                    billingClient.startConnection(new BillingClientStateListener() {
                        public final void notifyConnectedOnUi(SubscriptionManager subscriptionManager) {
                            SubscriptionListener subscriptionListener = subscriptionManager.listener;
                            if (subscriptionListener != null) {
                                subscriptionListener.onConnected();
                            }
                        }

                        @Override
                        public void onBillingSetupFinished(BillingResult billingResult) {
                            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                            // Any non-zero setup code leaves connected false and sends no
                            // callback; a later attachListener tries again.
                            if (billingResult.getResponseCode() == 0) {
                                SubscriptionManager.this.connected = true;
                                Activity activity = SubscriptionManager.this.activity;
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            notifyConnectedOnUi(SubscriptionManager.this);
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onBillingServiceDisconnected() {
                            // No reconnection is attempted here; the next attachListener call
                            // reconnects because the flag is now false.
                            SubscriptionManager.this.connected = false;
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Receives the results of launched flows; error codes and null lists are ignored. The first
     * purchase with state 1 and a subscription id is posted to onPurchase and the loop stops,
     * while purchases in other states or for other products are skipped. Nothing is acknowledged
     * or recorded here: the listener gets the Purchase as it is, and with no activity attached it
     * is dropped.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, final List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Collection collection = (Collection) list;
        if (!collection.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                final Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1) {
                    List products = purchase.getProducts();
                    Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
                    if (isSubscriptionId(getFirstProductId(products))) {
                        Activity activity = this.activity;
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    SubscriptionManager.notifyPurchase(SubscriptionManager.this, purchase);
                                }
                            });
                            break;
                        }
                        return;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Acknowledges by purchase token asynchronously, and the result goes to onPurchaseAcknowledged
     * with this manager and the same purchase; does nothing if no client was built.
     */
    public final void acknowledgePurchase(final Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        if (isClientMissing()) {
            return;
        }
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Intrinsics.checkNotNullExpressionValue(acknowledgeParams, "build(...)");
        BillingClient billingClient = this.subscriptionClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        billingClient.acknowledgePurchase(acknowledgeParams, billingResult -> SubscriptionManager.onPurchaseAcknowledged(this, purchase, billingResult));
    }

    /**
     * Requests details for the three subscription products as type "subs". It returns without
     * effect unless the client exists, is ready and supports subscriptions; the response goes to
     * handleSkuDetailsResponse.
     */
    public final void querySkuDetails() {
        if (isClientMissing() || !isSubscriptionsSupported()) {
            return;
        }
        List productList = new ArrayList();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("weekly_subscription").setProductType("subs").build());
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("monthly_subscription").setProductType("subs").build());
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("yearly_subscription").setProductType("subs").build());
        QueryProductDetailsParams productQuery = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        Intrinsics.checkNotNullExpressionValue(productQuery, "build(...)");
        if (isClientMissing()) {
            return;
        }
        BillingClient billingClient = this.subscriptionClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        billingClient.queryProductDetailsAsync(productQuery, (billingResult, list) -> SubscriptionManager.handleSkuDetailsResponse(this, billingResult, list));
    }

    /**
     * True only for exact, case-sensitive matches of the three product ids; the hash switch
     * narrows the candidate before equals, so null, "" or "Weekly_subscription" all give false.
     */
    public final boolean isSubscriptionId(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case -2078745573:
                    if (str.equals("weekly_subscription")) {
                        return true;
                    }
                    break;
                case -1257410545:
                    if (str.equals("monthly_subscription")) {
                        return true;
                    }
                    break;
                case 130234546:
                    if (str.equals("yearly_subscription")) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Checks that the client exists and is ready before asking about the "subscriptionsUpdate"
     * feature; true only when that check returns 0.
     */
    public final boolean isSubscriptionUpdateSupported() {
        if (isClientMissing()) {
            return false;
        }
        BillingClient billingClient = this.subscriptionClient;
        BillingClient billingClient2 = null;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        if (!billingClient.isReady()) {
            return false;
        }
        BillingClient billingClient3 = this.subscriptionClient;
        if (billingClient3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
        } else {
            billingClient2 = billingClient3;
        }
        return billingClient2.isFeatureSupported("subscriptionsUpdate").getResponseCode() == 0;
    }

    /**
     * Clears the stored token and the AppState tag, then posts onSubscriptionStateChanged(false);
     * after this, launchSubscriptionFlow sends an empty old token.
     */
    public final void resetPurchaseState() {
        this.purchaseToken = "";
        AppState.instance.setLastTag("");
        Activity activity = this.activity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    SubscriptionManager.notifySubscriptionInactive(SubscriptionManager.this);
                }
            });
        }
    }

    /**
     * Starts a plain purchase of the product's first offer with no replacement parameters, unlike
     * launchSubscriptionFlow. The same missing-offer cases throw and are caught, here with a
     * printed stack trace, and the outcome is reported through onPurchasesUpdated.
     */
    public final void launchPurchaseFlow(ProductDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        try {
            if (!isClientMissing() && this.activity != null) {
                List offers = skuDetails.getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails offerDetails = null;
                if (offers != null) {
                    offerDetails = (ProductDetails.SubscriptionOfferDetails) offers.get(0);
                }
                Intrinsics.checkNotNull(offerDetails);
                String offerToken = offerDetails.getOfferToken();
                Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                BillingClient billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                    billingClient = null;
                }
                Activity activity = this.activity;
                Intrinsics.checkNotNull(activity);
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerToken).build())).build()).getResponseCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" for an empty list, which isSubscriptionId rejects.
     */
    public final String getFirstProductId(List list) {
        return list.size() > 0 ? (String) list.get(0) : "";
    }

    /**
     * True until connectClient has built the client; it says nothing about the connection, which
     * isClientReady asks the client about.
     */
    public final boolean isClientMissing() {
        return this.subscriptionClient == null;
    }

    public final boolean isClientReady() {
        if (isClientMissing()) {
            return false;
        }
        BillingClient billingClient = this.subscriptionClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        return billingClient.isReady();
    }

    /**
     * Same pattern as isSubscriptionUpdateSupported, for the "subscriptions" feature;
     * querySkuDetails uses it as a gate.
     */
    public final boolean isSubscriptionsSupported() {
        if (isClientMissing()) {
            return false;
        }
        BillingClient billingClient = this.subscriptionClient;
        BillingClient billingClient2 = null;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            billingClient = null;
        }
        if (!billingClient.isReady()) {
            return false;
        }
        BillingClient billingClient3 = this.subscriptionClient;
        if (billingClient3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
        } else {
            billingClient2 = billingClient3;
        }
        return billingClient2.isFeatureSupported("subscriptions").getResponseCode() == 0;
    }

    /**
     * Index 0 gives weekly and 1 gives yearly; every other value, such as 2 or -1, gives monthly.
     */
    public final String getSubscriptionId(int index) {
        if (index == 0) {
            return "weekly_subscription";
        }
        if (index != 1) {
            return "monthly_subscription";
        }
        return "yearly_subscription";
    }

    /**
     * Keys products by id, skipping null or empty ids; a repeated id keeps the last entry, and an
     * empty list gives an empty map.
     */
    public final Map mapSkuDetailsById(List list) {
        Map hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProductDetails productDetails = (ProductDetails) it.next();
            String productId = productDetails.getProductId();
            if (!TextUtils.isEmpty(productId)) {
                hashMap.put(productId, productDetails);
            }
        }
        return hashMap;
    }

    /**
     * On response code 0 the purchase is recorded through handlePurchase, which posts the state
     * change, and onActive is posted after it; any other code does nothing.
     */
    public static final void onPurchaseAcknowledged(SubscriptionManager subscriptionManager, final Purchase purchase, BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            subscriptionManager.handlePurchase(purchase);
            Activity activity = subscriptionManager.activity;
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        SubscriptionManager.notifyActive(subscriptionManager);
                    }
                });
            }
        }
    }

    /**
     * This and the other static notifiers run from runOnUiThread and do nothing while no listener
     * is attached.
     */
    public static final void notifyActive(SubscriptionManager subscriptionManager) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onActive();
        }
    }

    /**
     * A non-zero code posts onNoSubscription, and success posts dispatchSkuDetails with the list;
     * either way nothing is sent while no activity is attached.
     */
    public static final void handleSkuDetailsResponse(SubscriptionManager subscriptionManager, BillingResult billingResult, final List details) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(details, "p1");
        if (billingResult.getResponseCode() != 0) {
            Activity activity = subscriptionManager.activity;
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        SubscriptionManager.notifyNoSubscription(subscriptionManager);
                    }
                });
                return;
            }
            return;
        }
        Activity activity2 = subscriptionManager.activity;
        if (activity2 != null) {
            activity2.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    SubscriptionManager.dispatchSkuDetails(details, subscriptionManager);
                }
            });
        }
    }

    /**
     * A non-empty list becomes an id-to-details map for onSkuDetails, even when every id was empty
     * and the map ends up empty; an empty list produces onNoSubscription.
     */
    public static final void dispatchSkuDetails(List list, SubscriptionManager subscriptionManager) {
        Intrinsics.checkNotNull(list);
        if (!((Collection) list).isEmpty()) {
            SubscriptionListener subscriptionListener = subscriptionManager.listener;
            if (subscriptionListener != null) {
                subscriptionListener.onSkuDetails(subscriptionManager.mapSkuDetailsById(list));
                return;
            }
            return;
        }
        SubscriptionListener subscriptionListener2 = subscriptionManager.listener;
        if (subscriptionListener2 != null) {
            subscriptionListener2.onNoSubscription();
        }
    }

    public static final void notifyNoSubscription(SubscriptionManager subscriptionManager) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onNoSubscription();
        }
    }

    public static final void notifySubscriptionInactive(SubscriptionManager subscriptionManager) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onSubscriptionStateChanged(false);
        }
    }

    public static final void notifySubscriptionActive(SubscriptionManager subscriptionManager) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onSubscriptionStateChanged(true);
        }
    }

    public static final void notifyPurchase(SubscriptionManager subscriptionManager, Purchase purchase) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onPurchase(purchase);
        }
    }
}
