/*
 * Screen with five output-category buttons (mp3, cutter, merge, shorts, video cutter). A tap
 * records the tool name and opens the output list activity with it as the "from" extra. Without
 * permissions, it launches the permissions activity through an activity-result launcher, and the
 * output list opens only on RESULT_OK. When MediaFileUtils reports position 2, a premium upsell
 * dialog comes first. Subscription product details arrive through a SubscriptionManager listener
 * and become the price text shown in that dialog.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.android.billingclient.api.Purchase;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations.OutputAllActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ads.NativeAds;
import app.ui.binding.LinearSectionsBinding;
import app.ui.binding.LottieCardBinding;
import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.MediaFileUtils;
import app.audio.SubscriptionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class OutputFragment extends ItemFragmentBase {

    /**
     * Upsell dialog title, empty until onSkuDetails builds it from the yearly and monthly prices.
     */
    public String priceText;
    /**
     * Null until onCreateView assigns it, so getBinding returns null before then.
     */
    public LinearSectionsBinding binding;
    /**
     * Product details keyed by product id, replaced on each onSkuDetails call; findFormattedPrice
     * returns an empty string while this is null.
     */
    public Map<String, ProductDetails> skuDetails;
    /**
     * Not assigned in this class, yet onViewCreated dereferences it through getPurchaseHelper, so
     * it must be set before the view is created.
     */
    public SubscriptionManager productsPurchaseHelper;

    /**
     * False until the first onResume; later resumes only log.
     */
    public boolean resumedOnce;
    /**
     * Holds the last tapped button's tool name; both openOutput and the permission-result callback
     * read it when navigating.
     */
    public String toolName = "";

    public OutputFragment() {

        this.priceText = "";

        // Activity-result launchers must be registered before the fragment is created, which is
        // why this happens in the constructor.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new StartActivityForResult(),
                result -> {
                    // Any other result code leaves the user on this screen without opening the
                    // output list.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        startActivity(new Intent(getHostActivity(), OutputAllActivity.class).putExtra("from", this.toolName));
                    }
                });

        this.outputLauncher = registerForActivityResult;
    }

    public ActivityResultLauncher<Intent> outputLauncher;

    /**
     * Formats the price of productId's first subscription offer. With exactly one pricing phase,
     * that phase's price is returned whatever wantedPeriod is. Otherwise, the first phase whose
     * billing period equals wantedPeriod is used. An empty string is returned when no details map
     * exists, the product is unknown, or its offer list is null.
     */
    private final String findFormattedPrice(String productId, String wantedPeriod) {

        ProductDetails productInfo;
        String empty = "";

        Map<String,ProductDetails> map = this.skuDetails;
        if (map == null || (productInfo = map.get(productId)) == null) {
            return empty;
        }
        List list = productInfo.getSubscriptionOfferDetails();
        if (list == null) {
            return empty;
        }

        // Only the first offer's phases are considered.
        List pricingPhases = ((ProductDetails.SubscriptionOfferDetails) list.get(0)).getPricingPhases().getPricingPhaseList();

        String formattedPrice = "";
        // For phases with periods P1W and P1M and wantedPeriod P1M, the filter below keeps only
        // the second phase, and its price is returned.
        if (pricingPhases.size() == 1) {
            formattedPrice = ((ProductDetails.PricingPhase) pricingPhases.get(0)).getFormattedPrice();
        } else {
            List pricePhaseList = ((ProductDetails.SubscriptionOfferDetails) list.get(0)).getPricingPhases().getPricingPhaseList();
            Iterable paymentCyclesPrices = pricePhaseList;
            Collection destination = new ArrayList();

            for (Object element : paymentCyclesPrices) {
                ProductDetails.PricingPhase it = (ProductDetails.PricingPhase) element;
                // billing period such as "P1M"
                String billingPeriod = it.getBillingPeriod();
                if (Objects.equals(billingPeriod, wantedPeriod)) {
                    destination.add(element);
                }
            }
            List pricingPhaseWithDesiredPeriod = (List) destination;
             formattedPrice = ((ProductDetails.PricingPhase) (pricingPhaseWithDesiredPeriod).get(0)).getFormattedPrice();
        }

        return formattedPrice;
    }

    public final LinearSectionsBinding getBinding() {
        LinearSectionsBinding sectionsBinding = this.binding;
        if (sectionsBinding != null) {
            return sectionsBinding;
        }
       return null;
    }

    public final SubscriptionManager getPurchaseHelper() {
        SubscriptionManager purchaseHelper = this.productsPurchaseHelper;
        if (purchaseHelper != null) {
            return purchaseHelper;
        }

        return null;
    }

    public final void openOutput() {
        Intent intent;

        // With permissions, this navigates directly; otherwise the result callback registered in
        // the constructor opens the output list after the permissions screen.
        if (AppUtils.MergeHelper.hasPermissions(getHostActivity())) {
            intent = new Intent(getHostActivity(), OutputAllActivity.class);
            // CLEAR_TOP finishes any activities above an existing OutputAllActivity in the task
            // instead of stacking another copy on them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from", this.toolName);
            startActivity(intent);
        } else {
            intent = new Intent(getContext(), PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.outputLauncher.launch(intent);
        }
    }

    /**
     * Only selected position 2 routes through the upsell dialog; every other position opens the
     * output list at once.
     */
    public final void openWithAd() {

        int selectedTabPosition = MediaFileUtils.INSTANCE.getSelectedPosition();
        if(selectedTabPosition == 2){

            Function0 openOutputAction = () -> {
                openOutput();
                return Unit.INSTANCE;
            };
            showProDialog(openOutputAction);
            // The position is reset as soon as the dialog appears, before the user picks anything,
            // so the next tap skips the dialog.
            MediaFileUtils.INSTANCE.setSelectedPosition(0);
            return;
        }else {
            openOutput();
        }


    }

    /**
     * Runs action at once when offline or premium. Otherwise action runs only through the dialog's
     * left icon. The buy button dismisses the dialog and opens the upgrade screen without running
     * action, as does cancelling by touching outside.
     */
    public final void showProDialog(final Function0 action) {

        if (!getNetworkState().isConnected() || getPrefs().isPremium()) {
            action.invoke();
            return;
        }

        LottieCardBinding inflate = LottieCardBinding.inflate(getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
        builder.setView(inflate.getRoot());
        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // the two dialog layouts alternate from one showing to the next
        int showCrossOrAnimation = getPrefs().getProDialogStyle();

        // A stored value other than 1 or 2 changes neither the icon visibility nor the stored
        // style.
        if (showCrossOrAnimation == 1) {
            inflate.animationView.setVisibility(View.GONE);
            inflate.rightIcon.setVisibility(View.VISIBLE);
            getPrefs().setProDialogStyle(2);
        } else if (showCrossOrAnimation == 2) {
            inflate.animationView.setVisibility(View.VISIBLE);
            inflate.rightIcon.setVisibility(View.GONE);
            getPrefs().setProDialogStyle(1);
        }

        // Stays empty if onSkuDetails has not yet delivered prices.
        inflate.titleText.setText(this.priceText);

        inflate.infoText.setOnClickListener(view -> {

            // Connectivity is checked again at click time, since the dialog can stay open after
            // the connection drops.
            if (getNetworkState().isConnected()) {
                AudioUtils.INSTANCE.logAnalyticsEvent(getHostActivity(), "pro_popup_buyNow_click");

                startActivity(new Intent(getHostActivity(), UpgradePremiumActivity.class).putExtra("from_screen", "main"));
                alertDialog.dismiss();
            } else AppUtils.MergeHelper.showToast(getHostActivity(), R.string.please_wait_for_internet_connection);
        });

        // The left icon is the only dialog path that continues to the output list.
        inflate.leftIcon.setOnClickListener(view -> {

            alertDialog.dismiss();
            action.invoke();
        });

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Window window;
        if ((window = alertDialog.getWindow()) != null) {
            // Colour 0 makes the window background transparent, leaving only the inflated layout
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        if ((window = alertDialog.getWindow()) != null) {
            // Window size is set before show, making the dialog fill the screen.
            window.setLayout(layoutParams.width, layoutParams.height);
        }
        alertDialog.show();
    }

    public final void setBinding(LinearSectionsBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setBinding(LinearSectionsBinding.inflate(getLayoutInflater()));
        ConstraintLayout root = getBinding().getRoot();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume only sets the flag; every later resume just logs.
        if (this.resumedOnce) {
            Log.d("cvv", "onResume Output: " + "recall ad");

        } else this.resumedOnce = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdsUiWidget adsUiWidget = getBinding().adWidget;
        Lifecycle lifecycle = getLifecycle();
        // The native ad is bound with this fragment's lifecycle, which governs the ad widget.
        NativeAds.bindNativeWidget(adsUiWidget,getHostActivity(), lifecycle, "OutputScreenPageNativeEnable", "HomeScreenNative", "native_small_bottom_cta", false, false);

        AudioUtils.INSTANCE.logAnalyticsEvent(getHostActivity(), "Output_Screen_launch");

        LinearSectionsBinding sectionsBinding = getBinding();
        // Each button stores its tool name before calling openWithAd, so the extra carries the
        // button just tapped.
        sectionsBinding.btnMp3.setOnClickListener(view1 -> {
            this.toolName = "mp3";
            OutputFragment.this.openWithAd();
        });

        sectionsBinding.btnCutter.setOnClickListener(view1 -> {
            this.toolName = "cutter";
            OutputFragment.this.openWithAd();
        });
        sectionsBinding.btnMerge.setOnClickListener(view1 -> {
            this.toolName = "merge";
            OutputFragment.this.openWithAd();
        });

        sectionsBinding.btnShorts.setOnClickListener(view1 -> {
            this.toolName = "shorts";
            OutputFragment.this.openWithAd();
        });
        sectionsBinding.btnVideoCutter.setOnClickListener(view1 -> {
            this.toolName = "videoCutter";
            OutputFragment.this.openWithAd();
        });


        // Connection triggers a product query, and its result arrives in onSkuDetails to build
        // priceText. Purchases are either handled or acknowledged, and the premium state is
        // written to preferences for showProDialog.
        getPurchaseHelper().attachListener(getHostActivity(), new SubscriptionManager.SubscriptionListener() {
            @Override
            public void onSkuDetails(Map skuList) {

                skuDetails = skuList;

                String p1Y = findFormattedPrice("yearly_subscription", "P1Y") ;
                String p1M = findFormattedPrice("monthly_subscription", "P1M") ;

                // With yearly "$29.99" and monthly "$4.99", this gives "$29.99/year($4.99/moth)";
                // missing prices leave "/year(/moth)".
                priceText= p1Y +"/year(" + p1M + "/moth)";

            }

            @Override
            public void onActive() {
            }

            @Override
            public void onPurchase(Purchase purchase) {

                try {
                    // An already acknowledged purchase is handed to handlePurchase; otherwise it
                    // is acknowledged first, and any exception is swallowed.
                    if (purchase.isAcknowledged()) {
                        getPurchaseHelper().handlePurchase(purchase);
                        // onActive is empty here, so this call has no effect in this listener.
                        onActive();
                        return;
                    }
                    getPurchaseHelper().acknowledgePurchase(purchase);
                } catch (Exception unused) {
                }
            }

            @Override
            public void onSubscriptionStateChanged(boolean isTrue) {
                try {
                    // Storing premium true makes showProDialog skip the dialog and run its action
                    // directly.
                    getPrefs().setPremium(isTrue);
                } catch (Exception unused) {
                }
            }

            @Override
            public void onConnected() {
                // Product details come back asynchronously through onSkuDetails.
                getPurchaseHelper().querySkuDetails();
            }

            @Override
            public void onNoSubscription() {
            }

        });
    }
}
