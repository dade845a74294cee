/*
 * Gathers static helpers that share no state. Hash steps add a primitive's hash to a running value
 * and then multiply. Other helpers build strings, insert a node through a Composer, check
 * arguments, copy maps and name layout states. A FIPS check probes Conscrypt by reflection.
 */
package app.compat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import fips.FipsState;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import format.TimeFormat;

import motion.MotionState;

import binding.Binding;

import app.shop.screens.Preconditions;

public abstract class CompatUtils {
    /**
     * Adds the boolean's hash before multiplying; Boolean.hashCode(true) is 1231, so hash 0 with
     * multiplier 31 gives 38161.
     */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Delegates unchanged, so it always matches combineBooleanHash for the same arguments.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return combineBooleanHash(hash, multiplier, value);
    }

    /**
     * Same add-then-multiply step, but the float comes first in the parameter list, unlike the
     * boolean and long versions.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low halves; value 1, hash 2 and multiplier 31 give (1 + 2) *
     * 31 = 93.
     */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFormattedLong(long value, StringBuilder builder, String suffix) {
        builder.append((Object) TimeFormat.format(value));
        builder.append(suffix);
    }

    /**
     * The float and char stay appended to the caller's builder, and the returned string is the
     * builder's whole content, not just the two added parts.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Sets the composer's index first and then inserts modifierNode at position; the two helpers
     * below forward here unchanged.
     */
    public static void configurePlaceable(int index, Composer composer, int position, Function2 modifierNode) {
        composer.setIndex(index);
        composer.insertNode(position, modifierNode);
    }

    public static void updateKeyHash(int index, Composer composer, int position, Function2 modifierNode) {
        configurePlaceable(index, composer, position, modifierNode);
    }

    public static void applyCompositeKeyHash(int index, Composer composer, int position, Function2 modifierNode) {
        configurePlaceable(index, composer, position, modifierNode);
    }

    /**
     * Passes first through fifth to Preconditions.checkNonNegative, one at a time, in argument
     * order.
     */
    public static void requireNonNegative(int first, int second, int third, int fourth, int fifth) {
        Preconditions.checkNonNegative(first);
        Preconditions.checkNonNegative(second);
        Preconditions.checkNonNegative(third);
        Preconditions.checkNonNegative(fourth);
        Preconditions.checkNonNegative(fifth);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The animator is reset before the new position is set.
     */
    public static void resetTo(MotionState motionState, long position) {
        motionState.getAnimator().reset();
        motionState.setPosition(position);
    }

    /**
     * Codes 1 to 5 map to names; any other code, 0 included, returns the text "null", not a null
     * reference.
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state == 5) {
            return "Idle";
        }
        return "null";
    }

    public static StringBuilder newStringBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static ClassCastException newClassCastException(Object obj) {
        // On a null argument, getClass throws NullPointerException before the exception is built.
        // Otherwise the ClassCastException is returned to the caller, not thrown.
        obj.getClass();
        return new ClassCastException();
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies into a new HashMap before wrapping, so later changes to the argument do not show
        // through the returned view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static HashMap singletonMap(Class cls, Binding binding) {
        // Unlike Collections.singletonMap, the result is an ordinary mutable HashMap.
        HashMap map = new HashMap();
        map.put(cls, binding);
        return map;
    }

    // With FIPS mode on, only a Conscrypt build reporting BoringSSL FIPS counts as compliant.
    public static boolean isFipsCompliant(int mode) {
        // When FipsState.enabled is false, this returns true without touching Conscrypt.
        if (FipsState.enabled.get()) {
            Boolean fipsBuild;
            try {
                // Resolving Conscrypt by name avoids a compile-time dependency.
                // isBoringSslFIPSBuild is invoked as a static method with no arguments. Any
                // exception, such as an absent class or method, is logged and treated as false.
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null).invoke(null, null);
            } catch (Exception e) {
                FipsState.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFipsDisabled(int mode) {
        return !FipsState.enabled.get();
    }
}
