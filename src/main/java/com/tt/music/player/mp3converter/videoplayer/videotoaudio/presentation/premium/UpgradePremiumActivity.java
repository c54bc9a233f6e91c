/*
 * Runs the premium upgrade screen. onCreate builds a three-entry plan list and attaches a listener
 * to the SubscriptionManager. When that listener receives product details, it stores them in
 * skuMap and writes the weekly and yearly prices into both the plan items and the layout. The
 * chosen plan lives in selectedPlanIndex; the two plan layouts and onPlanSelected change it, and
 * onSubscribeClicked reads it to pick the product to buy. binding, planList, skuMap and recAdapter
 * are shared by onCreate, the listener and the static handlers, so onCreate must assign binding
 * and recAdapter before anything reads them.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium;

import com.android.billingclient.api.ProductDetails;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ScreenItemBinding;

import listener.FormatSelectListener;

import app.audio.AppState;
import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.SubscriptionManager;

import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import adapter.PlanAdapter;

import model.PlanItem;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpgradePremiumActivity extends BasePremiumActivity implements View.OnClickListener, FormatSelectListener{
    /**
     * Maps product ids to billing ProductDetails. It stays null until onSkuDetails stores the map,
     * and getFormattedPrice2 and onSubscribeClicked both check for null before reading it.
     */
    public Map skuMap;
    public final View.OnClickListener onPrivacyClickListener;
    public final View.OnTouchListener onDragTouchListener;
    /**
     * Index into planList of the chosen plan: 0 is weekly and 1 is yearly. It starts at 1 to match
     * the plan onCreate builds with true. onSubscribeClicked also logs a purchase event when the
     * value is 2.
     */
    public int selectedPlanIndex = 1;
    public SubscriptionManager productsPurchaseHelper;
    public PlanAdapter recAdapter;
    public boolean isFromSplash;
    /**
     * Difference between the view's position and the raw touch point, saved on ACTION_DOWN. The
     * view then keeps the same distance from the finger while it is dragged.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * Set to 0 when the finger goes down and to 2 on any move. The release branch acts only in
     * state 2.
     */
    public int dragState;
    /**
     * A coordinate difference on release must exceed this value, in the same pixel units
     * MotionEvent reports, to trigger a query.
     */
    public final int dragThreshold = 150;
    public ScreenItemBinding binding;
    /**
     * Rows shown by recAdapter. onCreate fills indices 0 to 2, and both the price updates and the
     * selection changes address entries by position.
     */
    public ArrayList planList;

    public UpgradePremiumActivity() {
        this.planList = new ArrayList();
        this.onPrivacyClickListener = (view) -> onSubscribeClicked(this, view);
        this.onDragTouchListener = (view, event) -> onDragTouch(this, view, event);
    }

    // Accessors used by the purchase listener.
    public static final String access$getFormattedPrice2(UpgradePremiumActivity activity, String sku, String period) {
        return activity.getFormattedPrice2(sku, period);
    }

    public static final ArrayList access$getPlanList$p(UpgradePremiumActivity activity) {
        return activity.planList;
    }

    public static final Map access$getSkuMap$p(UpgradePremiumActivity activity) {
        return activity.skuMap;
    }

    public static final PlanAdapter access$getRecAdapter$p(UpgradePremiumActivity activity) {
        return activity.recAdapter;
    }

    public static final int access$getSelectedPlanIndex$p(UpgradePremiumActivity activity) {
        return activity.selectedPlanIndex;
    }

    public static final void access$setSkuMap$p(UpgradePremiumActivity activity, Map skuMap) {
        activity.skuMap = skuMap;
    }

    /**
     * Returns the formatted price of the product id's first subscription offer. Example: with
     * phases [P1W trial, P1Y regular] and period "P1Y", the filter below keeps only the P1Y phase
     * and returns its price. It returns an empty string when skuMap, the product or its offer list
     * is null.
     */
    public final String getFormattedPrice2(String sku, String period) {
        Map skuMap = this.skuMap;
        if (skuMap != null) {
            ProductDetails productDetails = (ProductDetails) skuMap.get(sku);
            if (productDetails != null) {
                List offerDetails = productDetails.getSubscriptionOfferDetails();
                if (offerDetails != null) {
                    // Only the first offer is read, so the offer list must not be empty or get(0)
                    // throws.
                    List pricingPhaseList = ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).getPricingPhases().getPricingPhaseList();
                    // A single pricing phase is returned whatever period was requested.
                    if (pricingPhaseList.size() == 1) {
                        String price = ((ProductDetails.PricingPhase) pricingPhaseList.get(0)).getFormattedPrice();
                        Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                        return price;
                    }
                    List pricingPhaseList2 = ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).getPricingPhases().getPricingPhaseList();
                    Intrinsics.checkNotNullExpressionValue(pricingPhaseList2, "getPricingPhaseList(...)");
                    Iterable phases = (Iterable) pricingPhaseList2;
                    ArrayList matchingPhases = new ArrayList();
                    // Keeps the phases whose ISO 8601 billing period string equals the argument.
                    // If none match, matchingPhases.get(0) throws IndexOutOfBoundsException.
                    for (Object phase : phases) {
                        if (Intrinsics.areEqual(((ProductDetails.PricingPhase) phase).getBillingPeriod(), period)) {
                            matchingPhases.add(phase);
                        }
                    }
                    String price = ((ProductDetails.PricingPhase) matchingPhases.get(0)).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                    return price;
                }
            }
        }
        return "";
    }

    /**
     * Lateinit-style read: Intrinsics throws UninitializedPropertyAccessException while binding is
     * null, so the return null is never reached.
     */
    public final ScreenItemBinding getBinding() {
        ScreenItemBinding binding=this.binding;
        if (binding!=null){
            return binding;
        }
        else{
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Throws in the same way while productsPurchaseHelper is unset. onSubscribeClicked null-checks
     * the field directly to avoid this.
     */
    public final SubscriptionManager getPurchaseHelper() {
        SubscriptionManager purchaseHelper=productsPurchaseHelper;
        if (purchaseHelper!=null){
            return purchaseHelper;
        }
        else{
            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
            return  null;
        }
    }


    public final void setBinding(ScreenItemBinding binding){
        Intrinsics.checkNotNullParameter(binding,"<set-?>");
        this.binding=binding;
    }

    /**
     * Called only to make the getBinding check fire early; the local value is unused.
     */
    public final void checkBinding() {
        ScreenItemBinding binding=getBinding();
    }

    @Override
    public void onAdClosed() {
        // Callers read the stored premium flag back as "isForPurchase".
        setResult(RESULT_OK, new Intent().putExtra("isForPurchase", getSharedPref().isPremium()));
        logScreenEvent(getActivity(), "iap_screen_close");
        // From the splash flow the main navigation screen is started before finishing. Otherwise
        // the screen just finishes and goes back to its caller.
        if(isFromSplash){
            Intent intent=new Intent(getActivity(), MainBottomNavigationActivity.class);
            startActivity(intent);
            finish();
        }else{
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id and is ignored. Only the close button is handled here.
        Integer viewId=view!=null? view.getId(): null;
        if (viewId!=null&&viewId== R.id.ibCross){
            // -1 is RESULT_OK. onAdClosed then sets RESULT_OK again together with the premium
            // extra, so its later call decides the final result.
            setResult(-1);
            onAdClosed();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before any getBinding call below, and setContentView uses its
        // root view.
        setBinding(ScreenItemBinding.inflateDefault(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        storeLanguage("Main_premium");
        logScreenEvent(getActivity(), "iap_screen_launch");
        Intent intent=getIntent();
        if (intent!=null){
            Bundle extras=intent.getExtras();
            if (extras!=null){
                // Defaults to false, so a launch without this extra just finishes on close instead
                // of opening the main screen.
                isFromSplash=extras.getBoolean("isFromSplash",false);

            }

        }
        if(isFromSplash){
            NativeAds.loadNativeAd("HomeScreenNative",this,"HomePageNativeEnable");

        }
        ScreenItemBinding binding = getBinding();
        TextView weeklyPrice=binding.weeklyPriceText;
        getSharedPref().setTabIndex(1);
        ArrayList plans = this.planList;
        String title = getString(2131951627);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String subtitle = getString(2131951908);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        // Three plans in a fixed order: index 0 weekly, 1 yearly, 2 a third plan. Each price
        // starts null until onSkuDetails fills it. Only the second entry is built with true, the
        // same index selectedPlanIndex starts at.
        PlanItem planItem = (new PlanItem(title, subtitle, (String)null, 0, false, 12, (DefaultConstructorMarker)null));
        plans.add(planItem);
        title = getString(2131951628);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        subtitle = getString(2131951909);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        planItem = new PlanItem(title, subtitle, (String)null, 0, true, 12, (DefaultConstructorMarker)null);
        plans.add(planItem);
        title = getString(2131951626);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        subtitle = getString(2131951910);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        planItem = new PlanItem(title, subtitle, (String)null, 0, false, 12, (DefaultConstructorMarker)null);
        plans.add(planItem);
        // The listener reads recAdapter, which is assigned only near the end of onCreate. Product
        // details must therefore arrive after that point, or the uninitialized-property exception
        // is thrown.
        getPurchaseHelper().attachListener(this, new SubscriptionManager.SubscriptionListener() {

            @Override
            public void onActive(){}

            @Override
            public void onSubscriptionStateChanged(boolean active){
                try {
                    // Copies the subscription state into shared preferences. Any exception is
                    // swallowed so it does not escape the callback.
                    getSharedPref().setPremium(active);
                }
                catch (Exception ignored){}
            }


            @Override
            public void onPurchase(Purchase purchase) {
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                try {
                    // An acknowledged purchase goes to handlePurchase, followed by the empty
                    // onActive. An unacknowledged one is only acknowledged here, without a
                    // handlePurchase call in this callback.
                    if (purchase.isAcknowledged()) {
                        getPurchaseHelper().handlePurchase(purchase);
                        onActive();
                    } else {
                        getPurchaseHelper().acknowledgePurchase(purchase);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onConnected(){
                    // Each connection report triggers a product-details query on the helper.
                    getPurchaseHelper().querySkuDetails();
            }

            @Override
            public void onNoSubscription() {}

            // Fills in the weekly and yearly prices once the product details arrive.
            @Override
            public void onSkuDetails(Map skuList){
                Intrinsics.checkNotNullParameter(skuList, "skuList");
                // The map is stored first because getFormattedPrice2 reads skuMap rather than the
                // argument.
                UpgradePremiumActivity.access$setSkuMap$p(UpgradePremiumActivity.this, skuList);
                Map skuDetails = UpgradePremiumActivity.access$getSkuMap$p(UpgradePremiumActivity.this);
                if (skuDetails != null) {
                    UpgradePremiumActivity activity = UpgradePremiumActivity.this;
                    if (!skuDetails.isEmpty()) {
                        ScreenItemBinding screenBinding = activity.getBinding();
                        Log.d("isclick", "CheckListIfNotEmpty:yes");
                        int index = 0;
                        // Walks planList with a manual index: entry 0 gets the weekly price, entry
                        // 1 the yearly price, and any other entry keeps its price. The
                        // negative-index check guards against int overflow of the counter.
                        Iterator iterator = UpgradePremiumActivity.access$getPlanList$p(activity).iterator();

                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0){
                                CollectionsKt.throwIndexOverflow();
                            }

                            PlanItem plan = (PlanItem)next;
                            PlanAdapter adapter = null;
                            String price;

                            // The yearly price comes from the P1Y phase of yearly_subscription.
                            // Only adapter row 1 is redrawn, not the whole list.
                            if (index == 1) {
                                price= UpgradePremiumActivity.access$getFormattedPrice2(activity, "yearly_subscription","P1Y");
                                plan.setPrice(price);
                                Log.d("isprize", "CheckListIfNotEmpty: " + plan.getPrice());
                                screenBinding.yearlyPriceText.setText(plan.getPrice());
                                PlanAdapter currentAdapter = UpgradePremiumActivity.access$getRecAdapter$p(activity);
                                if (currentAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recAdapter");
                                } else {
                                    adapter = currentAdapter;
                                }
                                adapter.notifyItemChanged(1);
                            } else if (index == 0) {

                                // The weekly price comes from the P1W phase of
                                // weekly_subscription, and adapter row 0 is redrawn afterwards.
                                price= UpgradePremiumActivity.access$getFormattedPrice2(activity, "weekly_subscription","P1W");
                                plan.setPrice(price);
                                Log.d("isprize", "CheckListIfNotEmpty: " + plan.getPrice());
                                screenBinding.weeklyPriceText.setText(plan.getPrice());
                                switch(UpgradePremiumActivity.access$getSelectedPlanIndex$p(activity)) {
                                    case 0:
                                        screenBinding.weeklyPriceText.setText(plan.getPrice());
                                        break;
                                    case 1:
                                        screenBinding.yearlyPriceText.setText(plan.getPrice());
                                        break;
                                }
                                PlanAdapter currentAdapter = UpgradePremiumActivity.access$getRecAdapter$p(activity);
                                if (currentAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recAdapter");
                                } else {
                                    adapter = currentAdapter;
                                }
                                adapter.notifyItemChanged(0);
                            }
                            index = nextIndex;
                        }
                        // Active purchases are queried once for each delivery of a non-empty
                        // product map, after all prices are set.
                        activity.getPurchaseHelper().queryActivePurchases();

                    }
                }
            }
        });
        // Tapping a plan layout changes selectedPlanIndex and the backgrounds but not the selected
        // flags in planList; onPlanSelected is the path that updates those flags.
        binding.weeklyPlanLayout.setOnClickListener(view -> onWeeklyPlanClicked(binding, this, view));
        binding.yearlyPlanLayout.setOnClickListener(view -> onYearlyPlanClicked(this, binding, view));

        checkBinding();
        binding.ibCross.setOnClickListener(this);
        binding.btnSubscribe.setOnClickListener(this.onPrivacyClickListener);
        AppCompatActivity adapterContext = getActivity();
        ArrayList adapterPlans = this.planList;
        // The adapter gets the same planList instance, so the price and selection changes made
        // elsewhere show up when it is notified. This activity is passed as its listener.
        this.recAdapter = new PlanAdapter(adapterContext, adapterPlans, this);
        binding.privacyPolicyText.setOnClickListener(view -> onPrivacyPolicyClicked(this, view));
        binding.privacyPolicyLink.setOnClickListener(view -> onPrivacyPolicyLinkClicked(this, view));


    }

    /**
     * The first background id goes on the tapped layout and the second on the other one.
     * onYearlyPlanClicked applies the same pair the other way round.
     */
    public static final void onWeeklyPlanClicked(ScreenItemBinding binding, UpgradePremiumActivity activity, View view) {
        binding.weeklyPlanLayout.setBackgroundResource(2131231482);
        binding.yearlyPlanLayout.setBackgroundResource(2131231586);
        activity.selectedPlanIndex = 0;
        activity.getPurchaseHelper().queryActivePurchases();
    }

    public static final void onYearlyPlanClicked(UpgradePremiumActivity activity, ScreenItemBinding binding, View view) {
        activity.getPurchaseHelper().queryActivePurchases();
        activity.selectedPlanIndex = 1;
        binding.yearlyPlanLayout.setBackgroundResource(2131231482);
        binding.weeklyPlanLayout.setBackgroundResource(2131231586);
    }

    /**
     * When connected, logs an analytics event and opens the privacy policy screen. Otherwise it
     * shows a string-resource message. onPrivacyPolicyLinkClicked does the same for the second
     * view.
     */
    public static final void onPrivacyPolicyClicked(UpgradePremiumActivity activity, View view) {
        if (activity.getInternetController().isConnected()){
            AudioUtils.INSTANCE.logAnalyticsEvent(activity.getFragContext(),"premium_privacy");
            activity.startActivity(new Intent(activity.getFragContext(), PrivacyPolicyActivity.class));
            return;
        }
        AppUtils appUtils = AppUtils.MergeHelper;
        AppCompatActivity context = activity.getFragContext();
        String message = activity.getString(2131951931);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        appUtils.showMessage(context, message);
    }

    public static final void onPrivacyPolicyLinkClicked(UpgradePremiumActivity activity, View view) {
        if (activity.getInternetController().isConnected()){
            AudioUtils.INSTANCE.logAnalyticsEvent(activity.getFragContext(),"premium_privacy");
            activity.startActivity(new Intent(activity.getFragContext(), PrivacyPolicyActivity.class));
            return;
        }
        AppUtils appUtils = AppUtils.MergeHelper;
        AppCompatActivity context = activity.getFragContext();
        String message = activity.getString(2131951931);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        appUtils.showMessage(context, message);
    }

    // Starts a purchase, or opens the store's subscription page when the plan needs reactivation.
    public static final void onSubscribeClicked(UpgradePremiumActivity activity, View view) {
        // The field is null-checked before getPurchaseHelper is called, so an unset helper makes
        // the click do nothing instead of throwing. A client that is not ready, or an absent or
        // empty skuMap, also ends the click silently.
        if (activity.productsPurchaseHelper != null && activity.getPurchaseHelper().isClientReady()) {
            Map skuMap = activity.skuMap;
            if (skuMap != null) {
                Log.d("isCalled", "CheckListIfNotEmpty: " + skuMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) skuMap.entrySet()) {
                    Log.d("isCalled", "CheckListIfNotEmpty: " + skuMap);
                }
                if (!skuMap.isEmpty()) {
                    ScreenItemBinding binding = activity.getBinding();
                    if (view.getId() == R.id.btnSubscribe) {
                        // getSubscriptionId turns selectedPlanIndex into the product id used as
                        // the skuMap key. A missing entry shows a message and stops.
                        ProductDetails skuDetail = (ProductDetails) skuMap.get(activity.getPurchaseHelper().getSubscriptionId(activity.selectedPlanIndex));
                        if (skuDetail == null) {
                            AppCompatActivity context = activity.getActivity();
                            String message = activity.getString(2131952373);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            activity.showToast(context, message);
                            return;
                        }
                        // When the button text matches a particular string resource, the
                        // management page for this product and package opens, and no billing flow
                        // starts.
                        if (Intrinsics.areEqual(binding.subscribeButtonText.getText().toString(), activity.getString(2131952220))) {
                            AppState.instance.openUrl(activity,
                                    "https://play.google.com/store/account/subscriptions?sku=" + skuDetail.getProductId() + "&package="
                                    + activity.getPackageName());
                            return;
                        }
                        // When getLastTag returns an empty string, a new purchase is launched and
                        // one event is logged for plan 0, 1 or 2. Any other tag goes to the
                        // subscription-update flow, or to a message if the helper reports updates
                        // unsupported.
                        if (Intrinsics.areEqual(AppState.instance.getLastTag(), "")) {
                            activity.getPurchaseHelper().launchPurchaseFlow(skuDetail);
                            int planIndex = activity.selectedPlanIndex;
                            if (planIndex == 0) {
                                activity.logScreenEvent(activity.getActivity(), "iap_screen_buy_1_week");
                                return;
                            }
                            if (planIndex == 1) {
                                activity.logScreenEvent(activity.getActivity(), "iap_screen_buy_1_year");
                                return;
                            }
                            if (planIndex == 2) {
                                activity.logScreenEvent(activity.getActivity(), "iap_screen_buy_1_month");
                                return;
                            }
                        } else {
                            if (activity.getPurchaseHelper().isSubscriptionUpdateSupported()) {
                                activity.getPurchaseHelper().launchSubscriptionFlow(skuDetail);
                                return;
                            }
                            AppCompatActivity context = activity.getActivity();
                            String message = activity.getString(2131951671);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            activity.showToast(context, message);
                        }
                    }
                }
            }
        }
    }

    /**
     * Drags the touched view with the finger. On release after a move, it queries active purchases
     * when any of four coordinate differences exceeds dragThreshold. Example: view x 100 and raw x
     * 300 on press give an offset of -200, so a move to raw x 350 places the view at x 150. It
     * returns true for every action so the view keeps receiving the gesture.
     */
    public static final boolean onDragTouch(UpgradePremiumActivity activity, View v, MotionEvent event) {
        ScreenItemBinding binding = activity.getBinding();
        // Manejar el evento de arrastre según la acción
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Guardar la posición inicial del toque.
                activity.touchOffsetX = v.getX() - event.getRawX();
                activity.touchOffsetY = v.getY() - event.getRawY();
                activity.dragState = 0;
                Log.d("cvv", "event x" + event.getRawX() + ": ");
                Log.d("cvv", "dx: " + activity.touchOffsetX);
                break;
            case MotionEvent.ACTION_MOVE:
                // A zero duration moves the view at once on each move event rather than animating
                // it.
                v.animate()
                    .x(event.getRawX() + activity.touchOffsetX)
                    .y(event.getRawY() + activity.touchOffsetY)
                    .setDuration(0)
                    .start();

                activity.dragState = 2;
                break;
            case MotionEvent.ACTION_UP:
                // Determinar la dirección del gesto de arrastre y realizar la acción correspondiente.
                if (activity.dragState == 2) {
                    if ((event.getX() - event.getRawX()) > activity.dragThreshold) {
                        activity.getPurchaseHelper().queryActivePurchases();
                    } else if(event.getRawX() - event.getX() > activity.dragThreshold){
                        activity.getPurchaseHelper().queryActivePurchases();
                    } else if (event.getY() - event.getRawY() > activity.dragThreshold) {
                        activity.getPurchaseHelper().queryActivePurchases();
                    } else if (event.getRawY() - event.getY() > activity.dragThreshold) {
                        activity.getPurchaseHelper().queryActivePurchases();
                    }
                }
                break;
        }

        // Devolver true para indicar que se ha manejado el evento de toque.
        return true;
    }

    @Override
    public void onPlanSelected(int position) {
        if(selectedPlanIndex !=position){
            getPurchaseHelper().queryActivePurchases();
            ((PlanItem)this.planList.get(selectedPlanIndex)).setSelected(false);
            this.selectedPlanIndex = position;
            ((PlanItem)this.planList.get(position)).setSelected(true);
            PlanAdapter adapter = this.recAdapter;
            if (adapter==null) {
                Intrinsics.throwUninitializedPropertyAccessException("recAdapter");
                adapter = null;
            }
            adapter.notifyDataSetChanged();
        }

    }

}
