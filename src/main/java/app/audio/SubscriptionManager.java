package app.audio;

import G1.a_2;
import G1.c_2;
import G1.e_2;
import G1.f_2;
import G1.h_2;
import G1.i_2;
import G1.k_2;
import G1.l_2;
import G1.m_2;
import G1.n_2;

import L8.s_2;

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

import x8.o_2;

/**
 * Wraps one subscription client for the whole app. It connects the client, looks up the three
 * subscription products, launches purchase flows and reports state to a single listener. Callbacks
 * are posted through the attached activity's UI thread, so none arrive while no activity is
 * attached. The only exception is attachListener's immediate onConnected, which runs on the
 * caller's thread.
 */
public final class SubscriptionManager implements l_2 {
    public Activity activity;
    public final Context context;
    public c_2 subscriptionClient;
    /**
     * Token of the last handled purchase. It is empty until handlePurchase runs and empty again
     * after resetPurchaseState. launchSubscriptionFlow passes it into the flow parameters.
     */
    public String purchaseToken = "";
    /**
     * Set only by the connection callbacks: true on a 0 setup result, false on disconnect.
     */
    public boolean connected;
    public SubscriptionListener listener;

    public interface SubscriptionListener {
        void onSubscriptionStateChanged(boolean p0);

        void onPurchase(Purchase p0);

        void onConnected();

        void onActive();

        void onNoSubscription();

        void onSkuDetails(Map map);
    }

    public SubscriptionManager(Context context) {
        s_2.e(context, "context");
        this.context = context;
        // The connection starts before any activity is attached, so its connected callback cannot
        // reach a listener. attachListener covers that by notifying directly once connected is
        // true.
        connectClient();
    }

    /**
     * Replaces the activity and listener; a null listener is allowed. If already connected,
     * onConnected fires at once on the calling thread. Otherwise a reconnect is attempted, and
     * onConnected follows on the UI thread only if it succeeds.
     */
    public final void attachListener(Activity activity, SubscriptionListener subscriptionListener) {
        s_2.e(activity, "activity");
        this.activity = activity;
        this.listener = subscriptionListener;
        if (this.connected) {
            if (subscriptionListener != null) {
                subscriptionListener.onConnected();
            }
        } else {
            connectClient();
        }
    }

    /**
     * Starts a flow for the first offer of skuDetails, together with the stored purchaseToken.
     * Does nothing without a client or an activity. Any exception, such as from an empty offer
     * list, is swallowed, so a failed launch produces no callback.
     */
    public final void launchSubscriptionFlow(i_2 skuDetails) {
        s_2.e(skuDetails, "skuDetails");
        try {
            if (!isClientMissing() && this.activity != null) {
                List offers = skuDetails.d();
                i_2.e_2 offerDetails = null;
                if (offers != null) {
                    // Only the first offer is ever used.
                    offerDetails = (i_2.e_2) offers.get(0);
                }
                s_2.b(offerDetails);
                String offerToken = offerDetails.a();
                s_2.d(offerToken, "getOfferToken(...)");
                List productList = new ArrayList();
                f_2.b_2 productParams = f_2.b_2.a().c(skuDetails).b(offerToken).a();
                s_2.d(productParams, "build(...)");
                productList.add(productParams);
                f_2 flowParams = f_2.a().c(f_2.c_2.a().b(this.purchaseToken).d(1).a()).b(productList).a();
                s_2.d(flowParams, "build(...)");
                c_2 billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    s_2.w("subscriptionClient");
                    billingClient = null;
                }
                Activity activity = this.activity;
                s_2.b(activity);
                billingClient.d(activity, flowParams).b();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Records the first product id as the last tag and keeps the token for later flows, then posts
     * onSubscriptionStateChanged(true). The purchase itself is not checked here, so callers filter
     * it first.
     */
    public final void handlePurchase(Purchase purchase) {
        s_2.e(purchase, "purchase");
        AppState appState = AppState.instance;
        List products = purchase.b();
        s_2.d(products, "getProducts(...)");
        appState.setLastTag(getFirstProductId(products));
        String purchaseToken = purchase.d();
        s_2.d(purchaseToken, "getPurchaseToken(...)");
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
     * Re-reads owned subscriptions. The first purchase whose c() is 1 and whose first product id
     * is a subscription id decides the outcome, and others are skipped. If none qualifies, or the
     * result is non-zero or the list empty, state is cleared and onActive follows. If the
     * "subscriptions" check is non-zero, state is cleared without onActive.
     */
    public final void queryActivePurchases() {
        if (isClientMissing()) {
            return;
        }
        c_2 billingClient = this.subscriptionClient;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        if (billingClient.b("subscriptions").b() == 0) {
            billingClient.g(n_2.a().b("subs").a(), new k_2() {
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
                public void a(BillingResult billingResult, List purchases) {
                    s_2.e(billingResult, "p0");
                    s_2.e(purchases, "p1");
                    if (billingResult.b() == 0 && !((Collection) purchases).isEmpty()) {
                        Iterator it = purchases.iterator();
                        while (it.hasNext()) {
                            Purchase purchase = (Purchase) it.next();
                            if (purchase.c() == 1) {
                                SubscriptionManager subscriptionManager = SubscriptionManager.this;
                                List products = purchase.b();
                                s_2.d(products, "getProducts(...)");
                                if (subscriptionManager.isSubscriptionId(subscriptionManager.getFirstProductId(products))) {
                                    // Such a purchase is handled straight away. Otherwise it goes
                                    // through acknowledgePurchase, which handles it only on a 0
                                    // result.
                                    if (purchase.f()) {
                                        SubscriptionManager.this.handlePurchase(purchase);
                                        Activity activity = SubscriptionManager.this.activity;
                                        if (activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    notifyActiveAfterQuery(SubscriptionManager.this);
                                                }
                                            });
                                            // Only the first qualifying purchase is processed, and
                                            // returning also skips the reset below.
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
                    // Reached only when no purchase qualified. The reset posts
                    // onSubscriptionStateChanged(false) before onActive is posted, so the listener
                    // sees them in that order.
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
     * Builds the client once and reuses it afterwards. A connection starts only when neither the
     * flag nor the client reports one. Exceptions are swallowed, so a failed build leaves
     * subscriptionClient null and every query a no-op.
     */
    public final void connectClient() {
        try {
            if (this.subscriptionClient == null) {
                this.subscriptionClient = c_2.e(this.context).b(h_2.c().b().a()).c(this).a();
            }
            if (!this.connected) {
                c_2 billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    s_2.w("subscriptionClient");
                    billingClient = null;
                }
                if (!billingClient.c()) {
                    billingClient.h(new e_2() {
                        public final void notifyConnectedOnUi(SubscriptionManager subscriptionManager) {
                            SubscriptionListener subscriptionListener = subscriptionManager.listener;
                            if (subscriptionListener != null) {
                                subscriptionListener.onConnected();
                            }
                        }

                        @Override
                        public void a(BillingResult billingResult) {
                            s_2.e(billingResult, "billingResult");
                            // A non-zero setup result leaves connected false and sends no
                            // callback; the next attachListener retries.
                            if (billingResult.b() == 0) {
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
                        public void b() {
                            // Clearing the flag lets attachListener or connectClient reconnect
                            // later.
                            SubscriptionManager.this.connected = false;
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void a(BillingResult billingResult, final List list) {
        s_2.e(billingResult, "billingResult");
        if (billingResult.b() != 0 || list == null) {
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
                if (purchase.c() == 1) {
                    List products = purchase.b();
                    s_2.d(products, "getProducts(...)");
                    if (isSubscriptionId(getFirstProductId(products))) {
                        Activity activity = this.activity;
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    SubscriptionManager.notifyPurchase(SubscriptionManager.this, purchase);
                                }
                            });
                            // Break and return both end the scan after the first matching
                            // purchase.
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
     * Acknowledges by purchase token. The purchase is handled and onActive posted only on a 0
     * result; a failure reports nothing.
     */
    public final void acknowledgePurchase(final Purchase purchase) {
        s_2.e(purchase, "purchase");
        if (isClientMissing()) {
            return;
        }
        a_2 acknowledgeParams = a_2.b().b(purchase.d()).a();
        s_2.d(acknowledgeParams, "build(...)");
        c_2 billingClient = this.subscriptionClient;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        billingClient.a(acknowledgeParams, billingResult -> SubscriptionManager.onPurchaseAcknowledged(this, purchase, billingResult));
    }

    /**
     * Looks up the three fixed subscription products. Returns silently, with no listener callback,
     * when the client is missing or not ready, or when the "subscriptions" check fails. These ids
     * must match those in isSubscriptionId and getSubscriptionId.
     */
    public final void querySkuDetails() {
        if (isClientMissing() || !isSubscriptionsSupported()) {
            return;
        }
        List productList = new ArrayList();
        productList.add(m_2.b_2.a().b("weekly_subscription").c("subs").a());
        productList.add(m_2.b_2.a().b("monthly_subscription").c("subs").a());
        productList.add(m_2.b_2.a().b("yearly_subscription").c("subs").a());
        m_2 productQuery = m_2.a().b(productList).a();
        s_2.d(productQuery, "build(...)");
        if (isClientMissing()) {
            return;
        }
        c_2 billingClient = this.subscriptionClient;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        billingClient.f(productQuery, (billingResult, list) -> SubscriptionManager.handleSkuDetailsResponse(this, billingResult, list));
    }

    /**
     * Exact match against the three product ids; null or anything else gives false. Cases switch
     * on String.hashCode, so a new id needs a case holding its hash, and equals guards against
     * collisions.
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
     * False when the client is missing or not ready. Otherwise it is true only if the
     * "subscriptionsUpdate" check returns 0.
     */
    public final boolean isSubscriptionUpdateSupported() {
        if (isClientMissing()) {
            return false;
        }
        c_2 billingClient = this.subscriptionClient;
        c_2 billingClient2 = null;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        if (!billingClient.c()) {
            return false;
        }
        c_2 billingClient3 = this.subscriptionClient;
        if (billingClient3 == null) {
            s_2.w("subscriptionClient");
        } else {
            billingClient2 = billingClient3;
        }
        return billingClient2.b("subscriptionsUpdate").b() == 0;
    }

    /**
     * Clears the token and last tag, so the next launchSubscriptionFlow carries an empty token.
     * Then posts onSubscriptionStateChanged(false) if an activity is attached.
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
     * Same as launchSubscriptionFlow, but without the stored purchase token. Exceptions are
     * printed rather than dropped silently.
     */
    public final void launchPurchaseFlow(i_2 skuDetails) {
        s_2.e(skuDetails, "skuDetails");
        try {
            if (!isClientMissing() && this.activity != null) {
                List offers = skuDetails.d();
                i_2.e_2 offerDetails = null;
                if (offers != null) {
                    offerDetails = (i_2.e_2) offers.get(0);
                }
                s_2.b(offerDetails);
                String offerToken = offerDetails.a();
                s_2.d(offerToken, "getOfferToken(...)");
                c_2 billingClient = this.subscriptionClient;
                if (billingClient == null) {
                    s_2.w("subscriptionClient");
                    billingClient = null;
                }
                Activity activity = this.activity;
                s_2.b(activity);
                billingClient.d(activity, f_2.a().b(o_2.d(f_2.b_2.a().c(skuDetails).b(offerToken).a())).a()).b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list gives "", which isSubscriptionId rejects.
     */
    public final String getFirstProductId(List list) {
        return list.size() > 0 ? (String) list.get(0) : "";
    }

    public final boolean isClientMissing() {
        return this.subscriptionClient == null;
    }

    public final boolean isClientReady() {
        if (isClientMissing()) {
            return false;
        }
        c_2 billingClient = this.subscriptionClient;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        return billingClient.c();
    }

    public final boolean isSubscriptionsSupported() {
        if (isClientMissing()) {
            return false;
        }
        c_2 billingClient = this.subscriptionClient;
        c_2 billingClient2 = null;
        if (billingClient == null) {
            s_2.w("subscriptionClient");
            billingClient = null;
        }
        if (!billingClient.c()) {
            return false;
        }
        c_2 billingClient3 = this.subscriptionClient;
        if (billingClient3 == null) {
            s_2.w("subscriptionClient");
        } else {
            billingClient2 = billingClient3;
        }
        return billingClient2.b("subscriptions").b() == 0;
    }

    /**
     * Index 0 gives weekly and 1 gives yearly. Every other value, including 2 and negatives, gives
     * monthly.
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
     * Keys entries by productId. Entries with a null or empty id are dropped, and a repeated id
     * keeps the last entry.
     */
    public final Map mapSkuDetailsById(List list) {
        Map hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            i_2 productDetails = (i_2) it.next();
            String productId = productDetails.b();
            if (!TextUtils.isEmpty(productId)) {
                hashMap.put(productId, productDetails);
            }
        }
        return hashMap;
    }

    /**
     * Non-zero results are dropped without any callback.
     */
    public static final void onPurchaseAcknowledged(SubscriptionManager subscriptionManager, final Purchase purchase, BillingResult billingResult) {
        s_2.e(billingResult, "billingResult");
        if (billingResult.b() == 0) {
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

    public static final void notifyActive(SubscriptionManager subscriptionManager) {
        SubscriptionListener subscriptionListener = subscriptionManager.listener;
        if (subscriptionListener != null) {
            subscriptionListener.onActive();
        }
    }

    /**
     * A non-zero result is reported as onNoSubscription; otherwise the list goes to
     * dispatchSkuDetails. Both run on the UI thread, so nothing arrives without an attached
     * activity.
     */
    public static final void handleSkuDetailsResponse(SubscriptionManager subscriptionManager, BillingResult billingResult, final List details) {
        s_2.e(billingResult, "p0");
        s_2.e(details, "p1");
        if (billingResult.b() != 0) {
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
     * An empty list also counts as no subscription. A non-empty one arrives as a map from product
     * id to details.
     */
    public static final void dispatchSkuDetails(List list, SubscriptionManager subscriptionManager) {
        s_2.b(list);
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
