/*
 * Holds the process-wide ads configuration and wires it into the ad managers.
 * onRemoteConfigsFetched is the entry point: it stores the model in configModel and appends the
 * remote controllers after the local ones. It then registers each controller with the manager for
 * its ad type and rebuilds the unit, placement group and banner maps that the get methods read.
 * Because updateMaps and buildBannerMap read configModel rather than a parameter, configModel must
 * be assigned before either runs. parseJsonModel turns raw JSON text into the model this flow
 * uses, and returns null instead of throwing on bad input.
 */
package ads.config;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import adcallback.AdCallback;

import admodel.AdController;
import admodel.BannerUnit;
import admodel.ControllerAdUnit;
import admodel.PlacementGroup;

import adparse.JsonParsers;

import ads.json.AdsJsonModel;
import ads.json.CountersEntryModel;
import ads.json.RegisteredPlacement;
import ads.json.UiAdsModel;

import ads2.BannerAdConfig;
import ads2.BannerSpec;
import ads2.TestNativeAd;

import adtype.AdType;

import adutil.Logger;

import app.ads.placements.RemoteAdConfig;

import app.appopen.AppOpenAdConfig;
import app.appopen.AppOpenAdManager;

import capping.CapDuration;
import capping.FrequencyCap;
import capping.FrequencyCapStore;

import interstitial.InterstitialAdConfig;
import interstitial.InterstitialAdManager;

import nativead.NativeAdConfig;
import nativead.NativeAdManager;

import rewarded.AdSlot;
import rewarded.RewardedAdManager;

import rewardedinterstitial.RewardedInterstitialAdConfig;
import rewardedinterstitial.RewardedInterstitialAdManager;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonKt;

public final class RemoteConfigManager2 {
    public static final RemoteConfigManager2 instance = new RemoteConfigManager2();

    /**
     * The parser is lenient, skips unknown keys, and coerces null or unknown enum values to the
     * declared defaults, so extra or malformed fields in the remote JSON do not fail the whole
     * decode.
     */
    public static final Json jsonParser = JsonKt.Json(Json.Default, builder -> configureJson((JsonBuilder) builder));
    /**
     * Last model passed to onRemoteConfigsFetched; updateMaps and buildBannerMap read it.
     */
    public static AdsJsonModel configModel;
    /**
     * Each config fetch replaces these lookup maps as a whole, and the get methods read whichever
     * map is current.
     */
    public static HashMap bannersByKey = new HashMap<>();
    public static HashMap groupsByKey = new HashMap<>();
    public static HashMap unitsByKey = new HashMap<>();

    public static final int DEFAULT_DEPTH;

    static {
        DEFAULT_DEPTH = 8;
    }

    public static final Unit configureJson(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setEncodeDefaults(true);
        Json.setCoerceInputValues(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Registers every controller with the manager that matches its type, building a config from
     * its name and ad unit id, with one callback shared by all. A banner controller without a
     * banner type throws IllegalArgumentException and stops the loop, so controllers earlier in
     * the list stay registered and later ones are not registered.
     */
    public final void loadAdControllers(List controllers, AdCallback adCallback) {
        Iterator it = controllers.iterator();
        while (it.hasNext()) {
            AdController adController = (AdController) it.next();
            AdType adTypeC = adController.getType();
            switch (adTypeC) {
                case NATIVE:
                    NativeAdManager.INSTANCE.register(new NativeAdConfig(adController.getName(), adController.getAdUnitId(), adCallback, null, null, 24, null), true);
                    break;
                case INTERSTITIAL:
                    InterstitialAdManager.INSTANCE.register(new InterstitialAdConfig(adController.getName(), adController.getAdUnitId(), adCallback, null, 8, null), true);
                    break;
                case REWARDED:
                    RewardedAdManager.INSTANCE.register(new AdSlot(adController.getName(), adController.getAdUnitId(), adCallback, null, 8, null), true);
                    break;
                case REWARDED_INTERSTITIAL:
                    RewardedInterstitialAdManager.INSTANCE.register(new RewardedInterstitialAdConfig(adController.getName(), adController.getAdUnitId(), adCallback, null, 8, null), true);
                    break;
                case BANNER:
                    BannerSpec bannerTypeD = adController.getBannerType();
                    if (bannerTypeD != null) {
                        TestNativeAd.INSTANCE.addNewController(new BannerAdConfig(adController.getName(), adController.getAdUnitId(), bannerTypeD, adCallback, null, 16, null), true);
                        break;
                    } else {
                        throw new IllegalArgumentException("Banner Ad Type Cannot Be Null For Key " + adController.getName());
                    }
                case AppOpen:
                    AppOpenAdManager.INSTANCE.addNewController(new AppOpenAdConfig(adController.getName(), adController.getAdUnitId(), adCallback, null, 8, null), true);
                    break;
                // Any type outside the six handled cases throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Stores a frequency cap for each entry that is enabled and has a non-blank name; both point
     * values are parsed through JsonParsers.toIntOrDefault.
     */
    public final void saveFrequencyCaps(List configs) {
        Iterator it = configs.iterator();
        while (it.hasNext()) {
            CountersEntryModel countersEntryModel = (CountersEntryModel) it.next();
            if (!StringsKt.isBlank(countersEntryModel.getName()) && Logger.isTrue(countersEntryModel.getEnabled())) {
                FrequencyCapStore frequencyCapStore = FrequencyCapStore.INSTANCE;
                String name = countersEntryModel.getName();
                int maxPoint = JsonParsers.toIntOrDefault(countersEntryModel.getMaxPoint(), 0, 1, null);
                int currentPoint = JsonParsers.toIntOrDefault(countersEntryModel.getCurrentPoint(), 0, 1, null);
                CapDuration adShownStrategy = JsonParsers.toCapDuration(countersEntryModel.getAdShownStrategy());
                CapDuration notShownStrategy = JsonParsers.toCapDuration(countersEntryModel.getNotShownStrategy());
                // FrequencyCap takes the not-shown strategy before the ad-shown strategy, the
                // reverse of the order in which they are read above.
                frequencyCapStore.put(name, new FrequencyCap(maxPoint, currentPoint, notShownStrategy, adShownStrategy));
            }
        }
    }

    /**
     * Each getter returns null for a key that is not in the current map, including before the
     * first config has been processed.
     */
    public final ControllerAdUnit getAdUnit(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (ControllerAdUnit) unitsByKey.get(key);
    }

    public final PlacementGroup getPlacementGroup(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (PlacementGroup) groupsByKey.get(key);
    }

    public final BannerUnit getBannerUnit(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (BannerUnit) bannersByKey.get(key);
    }

    public final void onRemoteConfigsFetched(AdsJsonModel jsonModel, List localControllers, AdCallback adCallback, Function0 onInitialized) {
        Intrinsics.checkNotNullParameter(jsonModel, "jsonModel");
        Intrinsics.checkNotNullParameter(localControllers, "localControllers");
        Intrinsics.checkNotNullParameter(onInitialized, "onInitialized");
        Logger.log("remoteConfigsFetched: " + jsonModel, false, 2, null);
        configModel = jsonModel;
        // A model with no controllers section adds nothing, so only the local controllers are
        // used.
        List listD = jsonModel != null ? AdsConfigMapper.extractControllerList(jsonModel) : null;
        if (listD == null) {
            listD = CollectionsKt.emptyList();
        }
        // Local controllers come first, so when names clash, the lookups in AdsConfigMapper, which
        // take the first match, resolve to the local controller.
        List listT = CollectionsKt.plus(localControllers, listD);
        loadAdControllers(listT, adCallback);
        updateMaps(listT);
        bannersByKey = buildBannerMap();
        // The callback runs only after registration and the rebuild of all three maps, and it is
        // not reached if registration throws.
        onInitialized.invoke();
    }

    /**
     * Both maps are fully built before they are assigned, so lookups keep using the previous maps
     * until the new ones are ready; frequency caps are saved in between.
     */
    public final void updateMaps(List controllers) {
        List listExtractConfigList = AdsConfigMapper.extractConfigList(configModel);
        HashMap hashMapBuildPlacementGroups = AdsConfigMapper.buildPlacementGroups(configModel, controllers);
        HashMap hashMapBuildUnitsMap = AdsConfigMapper.buildUnitsMap(configModel, controllers);
        saveFrequencyCaps(listExtractConfigList);
        unitsByKey = hashMapBuildUnitsMap;
        groupsByKey = hashMapBuildPlacementGroups;
    }

    /**
     * For each registered placement that is enabled and has a non-blank placement key and ad name,
     * finds the first ui ad config with that name and maps the key to a banner unit; placements
     * that name no config are skipped. The type is NATIVE when the config has a non-blank native
     * template and BANNER otherwise, so a null or all-space template gives BANNER.
     */
    public final HashMap buildBannerMap() {
        UiAdsModel uiAds;
        HashMap map = new HashMap();
        AdsJsonModel adsJsonModel = configModel;
        if (adsJsonModel != null && (uiAds = adsJsonModel.getUiAds()) != null) {
            List listJ = uiAds.getAds();
            if (listJ == null) {
                listJ = CollectionsKt.emptyList();
            }
            List registered = uiAds.getRegistered();
            if (registered != null) {
                for (RegisteredPlacement registeredPlacement : (List<RegisteredPlacement>) registered) {
                    if (!StringsKt.isBlank(registeredPlacement.getPlacementKey()) && Logger.isTrue(registeredPlacement.getEnabled()) && !StringsKt.isBlank(registeredPlacement.getAdName())) {
                        // First ad config whose name matches the placement's ad name
                        Iterator it = listJ.iterator();
                        Object obj;
                        do {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                        } while (!Intrinsics.areEqual(((RemoteAdConfig) obj).getName(), registeredPlacement.getAdName()));
                        RemoteAdConfig remoteAdConfig = (RemoteAdConfig) obj;
                        if (remoteAdConfig != null) {
                            String strD = remoteAdConfig.getNativeTemplate();
                            map.put(registeredPlacement.getPlacementKey(), new BannerUnit(remoteAdConfig, (strD == null || StringsKt.isBlank(strD)) ? AdType.BANNER : AdType.NATIVE, remoteAdConfig.getSettings()));
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * The nullable serializer lets the literal JSON null decode to null. Any parse or mapping
     * exception is logged with its message and also gives null, so callers cannot tell the two
     * cases apart.
     */
    public final AdsJsonModel parseJsonModel(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            Json json = jsonParser;
            json.getSerializersModule();
            return (AdsJsonModel) json.decodeFromString(BuiltinSerializersKt.getNullable(AdsJsonModel.Companion.serializer()), str);
        } catch (Exception e) {
            Logger.log("Exception toAdsJsonModel=" + e.getMessage(), false, 2, null);
            return null;
        }
    }
}
