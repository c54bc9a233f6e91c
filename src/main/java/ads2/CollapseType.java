package ads2;

/**
 * Edge a collapsible banner is anchored to and collapses towards.
 */
public enum CollapseType {
    Top,
    Bottom
}
