/*
 * Collects typed references to a ConstraintLayout screen's 63 required child views: cards, panels,
 * text labels and captions, 17 image views, 11 row layouts, a switch, a scroll view and a
 * RecyclerView. inflate produces the hierarchy from a layout resource and passes its root to bind.
 * bind checks the children one at a time in ascending id order and throws as soon as one is
 * absent. Only when every lookup succeeds does bind call the constructor, which stores each
 * reference in a public final field; the views themselves stay part of the inflated hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Acts as a holder: every field is public final and is set only in the constructor.
 */
public final class SettingsScreenBinding {
  /**
   * Root returned by getRoot; bind also stores this same object in rootLayout.
   */
  public final ConstraintLayout rootView;

  public final ShapeableImageView avatarImage;

  /**
   * Like every view field here, the captions are non-null when the binding comes from bind, which
   * constructs only after all lookups succeed. A direct constructor call can still pass null.
   */
  public final MaterialTextView captionEight;

  public final MaterialTextView captionEleven;

  public final MaterialTextView captionFive;

  public final MaterialTextView captionFour;

  public final MaterialTextView captionNine;

  public final MaterialTextView captionOne;

  public final MaterialTextView captionSeven;

  public final MaterialTextView captionSix;

  public final MaterialTextView captionTen;

  public final MaterialTextView captionThirteen;

  public final MaterialTextView captionThree;

  public final MaterialTextView captionTwelve;

  public final MaterialTextView captionTwo;

  public final CardView bottomCard;

  public final ConstraintLayout bottomRow;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout itemRowNine;

  public final ConstraintLayout itemRowOne;
  /**
   * Alias of itemRowOne: both fields are set from one constructor argument, so they always name
   * the same row.
   */
  public final ConstraintLayout removeAdsRow;

  public final ConstraintLayout itemRowSix;

  public final ConstraintLayout leftPanel;

  public final MaterialTextView detailText;

  public final MaterialTextView footerText;

  /**
   * The seven labels and thirteen captions are declared in a different order from the constructor
   * parameters. Only the parameter order matters when building the binding.
   */
  public final MaterialTextView labelFive;

  public final MaterialTextView labelFour;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelSeven;

  public final MaterialTextView labelSix;

  public final MaterialTextView labelThree;

  public final MaterialTextView labelTwo;

  public final ConstraintLayout rightPanel;

  /**
   * Second reference to the root: for a binding made by bind, rootLayout == rootView.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  /**
   * The seventeen image fields are named by ordinal. First through seventeenth match the ascending
   * order of their ids in bind, not the order of these declarations.
   */
  public final ShapeableImageView eleventhThumb;

  public final ShapeableImageView fifteenthThumb;

  public final ShapeableImageView fifthThumb;

  /**
   * The eleven row layouts come from consecutive ids in bind, one through eleven in id order.
   */
  public final ConstraintLayout itemRowEight;

  public final ConstraintLayout itemRowEleven;

  public final ConstraintLayout itemRowFive;

  public final ConstraintLayout itemRowFour;

  public final ConstraintLayout itemRowTen;

  public final ConstraintLayout itemRowThree;

  public final ConstraintLayout itemRowTwo;

  public final ShapeableImageView firstThumb;

  public final ShapeableImageView fourteenthThumb;

  public final ShapeableImageView fourthThumb;

  public final ShapeableImageView ninthThumb;

  public final ShapeableImageView secondThumb;

  public final ShapeableImageView seventeenthThumb;

  public final ShapeableImageView seventhThumb;

  public final ShapeableImageView sixteenthThumb;

  public final ShapeableImageView sixthThumb;

  public final ShapeableImageView tenthThumb;

  public final ShapeableImageView thirdThumb;

  public final ShapeableImageView thirteenthThumb;

  public final ShapeableImageView twelfthThumb;

  public final CardView middleCard;

  public final SwitchMaterial enableSwitch;

  public final CardView topCard;

  public final ConstraintLayout itemRowSeven;

  public final ShapeableImageView eighthThumb;

  public final NestedScrollView scrollContainer;

  /**
   * Stored without an adapter or layout manager; whatever uses the binding has to supply both
   * before the list shows items.
   */
  public final RecyclerView recyclerList;

  /**
   * Takes 65 arguments: the root twice plus the 63 looked-up children, stored by position. Many
   * neighbouring parameters share a type, so swapping two MaterialTextView or ShapeableImageView
   * arguments still compiles but wires a field to the wrong view. Keep the argument list in bind
   * in step with this parameter order.
   */
  public SettingsScreenBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      CardView topCard, CardView middleCard, CardView bottomCard, ConstraintLayout leftPanel,
      ConstraintLayout rightPanel, MaterialTextView titleText, ShapeableImageView avatarImage,
      SwitchMaterial enableSwitch, MaterialTextView subtitleText, MaterialTextView detailText,
      MaterialTextView footerText, ShapeableImageView firstThumb, ShapeableImageView secondThumb,
      ShapeableImageView thirdThumb, ShapeableImageView fourthThumb,
      ShapeableImageView fifthThumb, ShapeableImageView sixthThumb,
      ShapeableImageView seventhThumb, ShapeableImageView eighthThumb,
      ShapeableImageView ninthThumb, ShapeableImageView tenthThumb,
      ShapeableImageView eleventhThumb, ShapeableImageView twelfthThumb,
      ShapeableImageView thirteenthThumb, ShapeableImageView fourteenthThumb,
      ShapeableImageView fifteenthThumb, ShapeableImageView sixteenthThumb,
      ShapeableImageView seventeenthThumb, ConstraintLayout rootLayout2,
      ConstraintLayout itemRowOne, ConstraintLayout itemRowTwo, ConstraintLayout itemRowThree,
      ConstraintLayout itemRowFour, ConstraintLayout itemRowFive, ConstraintLayout itemRowSix,
      ConstraintLayout itemRowSeven, ConstraintLayout itemRowEight, ConstraintLayout itemRowNine,
      ConstraintLayout itemRowTen, ConstraintLayout itemRowEleven,
      NestedScrollView scrollContainer, ConstraintLayout bottomRow, RecyclerView recyclerList,
      MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree,
      MaterialTextView labelFour, MaterialTextView labelFive, MaterialTextView labelSix,
      MaterialTextView labelSeven, MaterialTextView captionOne, MaterialTextView captionTwo,
      MaterialTextView captionThree, MaterialTextView captionFour, MaterialTextView captionFive,
      MaterialTextView captionSix, MaterialTextView captionSeven, MaterialTextView captionEight,
      MaterialTextView captionNine, MaterialTextView captionTen, MaterialTextView captionEleven,
      MaterialTextView captionTwelve, MaterialTextView captionThirteen) {
    // Assignments follow parameter order, not field order, and no argument is checked for null.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topCard = topCard;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.enableSwitch = enableSwitch;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.firstThumb = firstThumb;
    this.secondThumb = secondThumb;
    this.thirdThumb = thirdThumb;
    this.fourthThumb = fourthThumb;
    this.fifthThumb = fifthThumb;
    this.sixthThumb = sixthThumb;
    this.seventhThumb = seventhThumb;
    this.eighthThumb = eighthThumb;
    this.ninthThumb = ninthThumb;
    this.tenthThumb = tenthThumb;
    this.eleventhThumb = eleventhThumb;
    this.twelfthThumb = twelfthThumb;
    this.thirteenthThumb = thirteenthThumb;
    this.fourteenthThumb = fourteenthThumb;
    this.fifteenthThumb = fifteenthThumb;
    this.sixteenthThumb = sixteenthThumb;
    this.seventeenthThumb = seventeenthThumb;
    this.rootLayout = rootLayout2;
    this.itemRowOne = itemRowOne;
    this.removeAdsRow = itemRowOne;
    this.itemRowTwo = itemRowTwo;
    this.itemRowThree = itemRowThree;
    this.itemRowFour = itemRowFour;
    this.itemRowFive = itemRowFive;
    this.itemRowSix = itemRowSix;
    this.itemRowSeven = itemRowSeven;
    this.itemRowEight = itemRowEight;
    this.itemRowNine = itemRowNine;
    this.itemRowTen = itemRowTen;
    this.itemRowEleven = itemRowEleven;
    this.scrollContainer = scrollContainer;
    this.bottomRow = bottomRow;
    this.recyclerList = recyclerList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.captionSeven = captionSeven;
    this.captionEight = captionEight;
    this.captionNine = captionNine;
    this.captionTen = captionTen;
    this.captionEleven = captionEleven;
    this.captionTwelve = captionTwelve;
    // Once built, the fields cannot change, so a binding always refers to the views it was made
    // with; working with another hierarchy means calling bind again.
    this.captionThirteen = captionThirteen;
  }

  /**
   * Finds all 63 children of rootView through ViewBindings.findChildViewById, which searches below
   * the root and returns null when nothing matches. Each step first writes its id into the shared
   * local id, then breaks out of the labeled block on null. The code after the block therefore
   * sees the id of the first view that failed. On success the method returns from inside the
   * block, so the throw after it runs only on a miss.
   */
  public static SettingsScreenBinding bind(View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // resource name.
    int id;
    missingId: {
      // The lookups go in ascending id order, so when several views are missing the one checked
      // first is reported. For example, if both topCard and footerText were absent, bind stops at
      // topCard and the message names only topCard's id.
      id = 2131362000;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A found view lives only in a local until the constructor call, so a failure further down
      // discards every earlier result and nothing is partly bound.
      id = 2131362006;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = 2131362007;
      CardView middleCard = ViewBindings.findChildViewById(rootView, id);
      if (middleCard == null) {
        break missingId;
      }

      id = 2131362008;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = 2131362036;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362041;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362074;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362093;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this assignment. A view with
      // this id but of another class fails here with ClassCastException rather than with the
      // missing-view message.
      id = 2131362115;
      SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = 2131362128;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362252;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362296;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The thumbnail lookups start here. Some of their ids are not consecutive, so an id cannot
      // be worked out from a field's ordinal.
      id = 2131362317;
      ShapeableImageView firstThumb = ViewBindings.findChildViewById(rootView, id);
      if (firstThumb == null) {
        break missingId;
      }

      id = 2131362318;
      ShapeableImageView secondThumb = ViewBindings.findChildViewById(rootView, id);
      if (secondThumb == null) {
        break missingId;
      }

      id = 2131362372;
      ShapeableImageView thirdThumb = ViewBindings.findChildViewById(rootView, id);
      if (thirdThumb == null) {
        break missingId;
      }

      id = 2131362373;
      ShapeableImageView fourthThumb = ViewBindings.findChildViewById(rootView, id);
      if (fourthThumb == null) {
        break missingId;
      }

      id = 2131362374;
      ShapeableImageView fifthThumb = ViewBindings.findChildViewById(rootView, id);
      if (fifthThumb == null) {
        break missingId;
      }

      id = 2131362375;
      ShapeableImageView sixthThumb = ViewBindings.findChildViewById(rootView, id);
      if (sixthThumb == null) {
        break missingId;
      }

      id = 2131362378;
      ShapeableImageView seventhThumb = ViewBindings.findChildViewById(rootView, id);
      if (seventhThumb == null) {
        break missingId;
      }

      id = 2131362379;
      ShapeableImageView eighthThumb = ViewBindings.findChildViewById(rootView, id);
      if (eighthThumb == null) {
        break missingId;
      }

      id = 2131362381;
      ShapeableImageView ninthThumb = ViewBindings.findChildViewById(rootView, id);
      if (ninthThumb == null) {
        break missingId;
      }

      id = 2131362382;
      ShapeableImageView tenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (tenthThumb == null) {
        break missingId;
      }

      id = 2131362384;
      ShapeableImageView eleventhThumb = ViewBindings.findChildViewById(rootView, id);
      if (eleventhThumb == null) {
        break missingId;
      }

      id = 2131362385;
      ShapeableImageView twelfthThumb = ViewBindings.findChildViewById(rootView, id);
      if (twelfthThumb == null) {
        break missingId;
      }

      id = 2131362389;
      ShapeableImageView thirteenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthThumb == null) {
        break missingId;
      }

      id = 2131362390;
      ShapeableImageView fourteenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthThumb == null) {
        break missingId;
      }

      id = 2131362391;
      ShapeableImageView fifteenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (fifteenthThumb == null) {
        break missingId;
      }

      id = 2131362396;
      ShapeableImageView sixteenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (sixteenthThumb == null) {
        break missingId;
      }

      id = 2131362401;
      ShapeableImageView seventeenthThumb = ViewBindings.findChildViewById(rootView, id);
      if (seventeenthThumb == null) {
        break missingId;
      }

      // The cast sits between the image and row lookups. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here after 29 successful lookups, and the remaining 34
      // children are never checked.
      ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;

      // Eleven row lookups at consecutive ids. The first, itemRowOne, also fills removeAdsRow
      // through the constructor.
      id = 2131362448;
      ConstraintLayout itemRowOne = ViewBindings.findChildViewById(rootView, id);
      if (itemRowOne == null) {
        break missingId;
      }

      id = 2131362449;
      ConstraintLayout itemRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemRowTwo == null) {
        break missingId;
      }

      id = 2131362450;
      ConstraintLayout itemRowThree = ViewBindings.findChildViewById(rootView, id);
      if (itemRowThree == null) {
        break missingId;
      }

      id = 2131362451;
      ConstraintLayout itemRowFour = ViewBindings.findChildViewById(rootView, id);
      if (itemRowFour == null) {
        break missingId;
      }

      id = 2131362452;
      ConstraintLayout itemRowFive = ViewBindings.findChildViewById(rootView, id);
      if (itemRowFive == null) {
        break missingId;
      }

      id = 2131362453;
      ConstraintLayout itemRowSix = ViewBindings.findChildViewById(rootView, id);
      if (itemRowSix == null) {
        break missingId;
      }

      id = 2131362454;
      ConstraintLayout itemRowSeven = ViewBindings.findChildViewById(rootView, id);
      if (itemRowSeven == null) {
        break missingId;
      }

      id = 2131362455;
      ConstraintLayout itemRowEight = ViewBindings.findChildViewById(rootView, id);
      if (itemRowEight == null) {
        break missingId;
      }

      id = 2131362456;
      ConstraintLayout itemRowNine = ViewBindings.findChildViewById(rootView, id);
      if (itemRowNine == null) {
        break missingId;
      }

      id = 2131362457;
      ConstraintLayout itemRowTen = ViewBindings.findChildViewById(rootView, id);
      if (itemRowTen == null) {
        break missingId;
      }

      id = 2131362458;
      ConstraintLayout itemRowEleven = ViewBindings.findChildViewById(rootView, id);
      if (itemRowEleven == null) {
        break missingId;
      }

      // Like every lookup, this searches below the root and does not match the root itself, so the
      // scroll view has to be a descendant of the ConstraintLayout.
      id = 2131362739;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131362815;
      ConstraintLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = 2131362870;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Labels and captions continue the ascending order; each field name follows its position in
      // this run rather than anything in its id.
      id = 2131363036;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131363038;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131363065;
      MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131363083;
      MaterialTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = 2131363084;
      MaterialTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = 2131363089;
      MaterialTextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = 2131363090;
      MaterialTextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = 2131363091;
      MaterialTextView captionOne = ViewBindings.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = 2131363094;
      MaterialTextView captionTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      id = 2131363095;
      MaterialTextView captionThree = ViewBindings.findChildViewById(rootView, id);
      if (captionThree == null) {
        break missingId;
      }

      id = 2131363098;
      MaterialTextView captionFour = ViewBindings.findChildViewById(rootView, id);
      if (captionFour == null) {
        break missingId;
      }

      id = 2131363101;
      MaterialTextView captionFive = ViewBindings.findChildViewById(rootView, id);
      if (captionFive == null) {
        break missingId;
      }

      id = 2131363104;
      MaterialTextView captionSix = ViewBindings.findChildViewById(rootView, id);
      if (captionSix == null) {
        break missingId;
      }

      id = 2131363105;
      MaterialTextView captionSeven = ViewBindings.findChildViewById(rootView, id);
      if (captionSeven == null) {
        break missingId;
      }

      id = 2131363106;
      MaterialTextView captionEight = ViewBindings.findChildViewById(rootView, id);
      if (captionEight == null) {
        break missingId;
      }

      id = 2131363109;
      MaterialTextView captionNine = ViewBindings.findChildViewById(rootView, id);
      if (captionNine == null) {
        break missingId;
      }

      id = 2131363112;
      MaterialTextView captionTen = ViewBindings.findChildViewById(rootView, id);
      if (captionTen == null) {
        break missingId;
      }

      id = 2131363114;
      MaterialTextView captionEleven = ViewBindings.findChildViewById(rootView, id);
      if (captionEleven == null) {
        break missingId;
      }

      id = 2131363115;
      MaterialTextView captionTwelve = ViewBindings.findChildViewById(rootView, id);
      if (captionTwelve == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 63 children were found.
      id = 2131363149;
      MaterialTextView captionThirteen = ViewBindings.findChildViewById(rootView, id);
      if (captionThirteen == null) {
        break missingId;
      }

      // The root layout is passed both as the root view and as its own field.
      return new SettingsScreenBinding(rootLayout2, contentLayout, topCard, middleCard,
          bottomCard, leftPanel, rightPanel, titleText, avatarImage, enableSwitch, subtitleText,
          detailText, footerText, firstThumb, secondThumb, thirdThumb, fourthThumb, fifthThumb,
          sixthThumb, seventhThumb, eighthThumb, ninthThumb, tenthThumb, eleventhThumb,
          twelfthThumb, thirteenthThumb, fourteenthThumb, fifteenthThumb, sixteenthThumb,
          seventeenthThumb, rootLayout2, itemRowOne, itemRowTwo, itemRowThree, itemRowFour,
          itemRowFive, itemRowSix, itemRowSeven, itemRowEight, itemRowNine, itemRowTen,
          itemRowEleven, scrollContainer, bottomRow, recyclerList, labelOne, labelTwo,
          labelThree, labelFour, labelFive, labelSix, labelSeven, captionOne, captionTwo,
          captionThree, captionFour, captionFive, captionSix, captionSeven, captionEight,
          captionNine, captionTen, captionEleven, captionTwelve, captionThirteen);
    }
    // Reached only by a break. getResourceName turns the failing id into its full resource name;
    // if the id has no resource entry, that call throws Resources.NotFoundException in place of
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing captionThirteen gives the fixed prefix followed by that id's resource
    // name, and it surfaces as a NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the resource have no container
   * to resolve against; attaching is left to the caller.
   */
  public static SettingsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater, but attaching is done by addView so that bind
   * receives the new root. Inflating with attach set to true would return the parent instead.
   */
  public static SettingsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558522, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Returns the rootView field; rootLayout holds the same object.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
