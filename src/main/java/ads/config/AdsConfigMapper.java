/*
 * Turns a parsed ads JSON model into lookup structures: enabled controller entries become
 * AdController objects, enabled ad units become ControllerAdUnit values keyed by their key, and
 * enabled preload requests become PlacementGroup values keyed by placement key. The list from
 * extractControllerList is the table that buildUnitsMap, buildAdUnit and buildPlacementGroups
 * resolve names against, so it must be built first and passed in. Every name lookup takes the
 * first controller whose name matches exactly, and names with no match are dropped without error.
 * A null model or a missing section gives an empty map or list rather than an exception.
 */
package ads.config;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import adutil.Logger;

import ads.json.AdTypeMapper;
import ads.json.AdsJsonModel;
import ads.json.ControllerEntryModel;
import ads.json.ControllersModel;
import ads.json.CountersModel;
import ads.json.PlacementItem;
import ads.json.PreloadRequest;
import ads.json.PreloadRequestsMain;
import ads.json.TemplatesModel;

import adaction.AdUnitJson;
import adaction.PlacementRef;

import admodel.AdController;
import admodel.ControllerAdUnit;
import admodel.ControllerRef;
import admodel.PlacementEntry;
import admodel.PlacementGroup;

import adtype.AdType;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AdsConfigMapper {
    /**
     * Maps each ad unit key to its built unit and leaves out units that buildAdUnit rejects; when
     * two actions share a key, the later one replaces the earlier in the HashMap.
     */
    public static final HashMap buildUnitsMap(AdsJsonModel adsJsonModel, List controllers) {
        ControllerAdUnit controllerAdUnitBuildAdUnit;
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        HashMap map = new HashMap();
        if (adsJsonModel != null) {
            List actions = adsJsonModel.getActions();
            if (actions != null) {
                for (AdUnitJson adUnitJson : (List<AdUnitJson>) actions) {
                    controllerAdUnitBuildAdUnit = buildAdUnit(adUnitJson, controllers, adsJsonModel);
                    if (controllerAdUnitBuildAdUnit != null) {
                        String strB = adUnitJson.getKey();
                        // buildAdUnit returns null for a null or blank key, so any unit that
                        // reaches here has a usable key.
                        Intrinsics.checkNotNull(strB);
                        map.put(strB, controllerAdUnitBuildAdUnit);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Keeps the JSON order of the controller entries, but only those that are enabled and whose
     * type string AdTypeMapper maps to a non-null AdType; an entry with an unrecognised type is
     * skipped rather than failing.
     */
    public static final List extractControllerList(AdsJsonModel adsJsonModel) {
        if (adsJsonModel != null) {
            ControllersModel controllers = adsJsonModel.getControllers();
            List controllers2 = controllers != null ? controllers.getControllers() : null;
            if (controllers2 == null) {
                controllers2 = CollectionsKt.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = controllers2.iterator();
            while (it.hasNext()) {
                ControllerEntryModel controllerEntryModel = (ControllerEntryModel) it.next();
                AdController adControllerB = null;
                if (Logger.isTrue(controllerEntryModel.getEnabled())) {
                    AdType adType = AdTypeMapper.toAdType(controllerEntryModel.getType());
                    if (adType != null) {
                        adControllerB = new AdController(controllerEntryModel.getKey(), adType, controllerEntryModel.getAdIds(), AdTypeMapper.toBannerType(controllerEntryModel.getBannerAdType()));
                    }
                }
                if (adControllerB != null) {
                    arrayList.add(adControllerB);
                }
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the counters section's entries as they are, or an empty list when the model, the
     * counters section or its list is missing.
     */
    public static final List extractConfigList(AdsJsonModel adsJsonModel) {
        if (adsJsonModel != null) {
            CountersModel countersModel = adsJsonModel.getCounters();
            List controllers = countersModel != null ? countersModel.getControllers() : null;
            if (controllers == null) {
                controllers = CollectionsKt.emptyList();
            }
            if (controllers != null) {
                return controllers;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Builds one unit from an action, or returns null when the action is disabled, has a null or
     * blank key, or ends up with neither a resolved controller nor a placement. Controller names
     * resolve in the order listed, so names [a, x, b] against controllers a and b give refs for a
     * and b only.
     */
    public static final ControllerAdUnit buildAdUnit(AdUnitJson adUnitJson, List controllers, AdsJsonModel adsJsonModel) {
        Intrinsics.checkNotNullParameter(adUnitJson, "<this>");
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        Intrinsics.checkNotNullParameter(adsJsonModel, "adsJsonModel");
        if (!Logger.isTrue(adUnitJson.getEnabled())) {
            return null;
        }
        String strB = adUnitJson.getKey();
        if (strB == null || StringsKt.isBlank(strB)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ControllerAdUnit controllerAdUnit = new ControllerAdUnit(null, null, null, false, 15, null);
        List listE = adUnitJson.getControllers();
        // Controllers are set only when the action lists at least one name; if none of the names
        // resolve, the list that is set is empty.
        if (listE != null && !listE.isEmpty()) {
            List listE2 = adUnitJson.getControllers();
            if (listE2 != null) {
                for (String str : (List<String>) listE2) {
                    // First controller with this name
                    Iterator it = controllers.iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!Intrinsics.areEqual(((AdController) obj).getName(), str));
                    AdController adController = (AdController) obj;
                    if (adController != null) {
                        arrayList.add(new ControllerRef(adController.getName(), adController.getType()));
                    }
                }
            }
            controllerAdUnit.setControllers(arrayList);
        }
        PlacementRef placementRefF = adUnitJson.getPlacement();
        if (placementRefF != null) {
            TemplatesModel templates = adsJsonModel.getTemplates();
            List listJ;
            if (templates == null || (listJ = templates.getList()) == null) {
                listJ = CollectionsKt.emptyList();
            }
            Iterator it2 = listJ.iterator();
            // i ends as the index of the first template whose name equals the placement's template
            // name, or -1 when none matches; for templates [A, B] and template name B, i is 1.
            int i = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(((PlacementItem) it2.next()).getName(), placementRefF.getTemplateName())) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // A placement whose template is not found is ignored entirely, and its placement flag
            // is not set.
            if (i != -1) {
                String strA = placementRefF.getControllerName();
                Iterator it3 = controllers.iterator();
                Object obj3;
                do {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                } while (!Intrinsics.areEqual(((AdController) obj3).getName(), placementRefF.getControllerName()));
                AdController adController2 = (AdController) obj3;
                AdType adType;
                // Unknown controllers fall back to interstitial
                if (adController2 == null || (adType = adController2.getType()) == null) {
                    adType = AdType.INTERSTITIAL;
                }
                // The placement keeps the controller name from its reference even when no
                // controller matched it; only the type falls back.
                controllerAdUnit.setPlacement(new PlacementEntry(strA, adType, (PlacementItem) listJ.get(i)));
                controllerAdUnit.setPlacementFlag(Logger.isTrue(adUnitJson.getPlacementFlag()));
            }
        }
        // A unit is returned only if it has something to serve: at least one controller ref or a
        // placement.
        if (!((Collection) controllerAdUnit.getControllers()).isEmpty() || controllerAdUnit.getPlacement() != null) {
            return controllerAdUnit;
        }
        return null;
    }

    /**
     * Maps each enabled preload request's placement key to a group of the controllers named in its
     * load list, in that order, skipping unknown names. A request whose names all fail still gets
     * a group with an empty list, and a repeated placement key keeps the last request.
     */
    public static final HashMap buildPlacementGroups(AdsJsonModel adsJsonModel, List controllers) {
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        HashMap map = new HashMap();
        PreloadRequestsMain preloadRequests = adsJsonModel != null ? adsJsonModel.getPreloadRequests() : null;
        if (preloadRequests != null) {
            List requests = preloadRequests.getRequests();
            if (requests != null) {
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    PreloadRequest preloadRequest = (PreloadRequest) it.next();
                    if (Logger.isTrue(preloadRequest.getEnabled())) {
                        ArrayList arrayList = new ArrayList();
                        for (String str : (List<String>) preloadRequest.getLoadAds()) {
                            Iterator it2 = controllers.iterator();
                            Object obj;
                            do {
                                if (!it2.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it2.next();
                            } while (!Intrinsics.areEqual(((AdController) obj).getName(), str));
                            AdController adController = (AdController) obj;
                            if (adController != null) {
                                arrayList.add(new ControllerRef(adController.getName(), adController.getType()));
                            }
                        }
                        map.put(preloadRequest.getPlacementKey(), new PlacementGroup(preloadRequest.getPlacementKey(), arrayList));
                    }
                }
            }
        }
        return map;
    }
}
