package y4;

/**
 * Stand-in: kotlin.Function, the common supertype the files give the function types (a cart card
 * holds either kind of action under it). It is a marker here: the function interfaces reach the real
 * Function through their FunctionN supertypes.
 */
public interface e_2 {
}
