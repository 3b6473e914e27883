package javafx.animation.transition;

/**
 * How a PathTransition turns its node: NONE leaves rotate alone, ORTHOGONAL_TO_TANGENT sets it to
 * the direction of the path at the node's position.
 */
public enum OrientationType {
    NONE,
    ORTHOGONAL_TO_TANGENT
}
